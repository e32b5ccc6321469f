package sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog.viewModel

import kotlinx.coroutines.flow.SharedFlow
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.adapters.inspect_element_adapter.ItemInspect

interface InspectElemPresenter {

    /**
     * Stream the dialog collects for UiEvent values, such as ShowList sent after the inspected
     * items change.
     */
    val uiEvent: SharedFlow<UiEvent>

    /**
     * Parameters tipo and acta are plain ints; no range is checked in this interface.
     */
    fun onCreate(
        datoActa: DatoActa,
        tipo: Int,
        acta: Int,
        action: () -> Unit
    )

    /**
     * descrip.: Función que carga en una lista los elementos
     *           que luego se mostrarán.
     */
    fun loadData()

    /**
     * Descrip: Función para actualizar los datos pruebas
     */
    fun updateDatoPruebas(dato3Pruebas: Dato3Pruebas)

    /**
     * Descrip: Función que elimina los datos de un elemento.
     */
    fun deleteData(itemInspect: ItemInspect, action: () -> Unit)

}
