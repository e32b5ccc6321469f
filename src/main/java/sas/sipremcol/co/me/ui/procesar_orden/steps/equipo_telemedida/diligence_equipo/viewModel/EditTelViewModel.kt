/*
 * Declares the contract for a view model that edits one Dato7EquipoTel belonging to a DatoActa. It
 * exposes a loading message, a telemetry-state stream and four spinner option lists, and offers
 * init, save and update operations on the equipment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.viewModel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.utils.spinner.SpinnerItem

interface EditTelViewModel {

    val loadMsg: MutableLiveData<String>

    /**
     * This is a MutableSharedFlow of Int rather than LiveData, so the view collects it from a
     * coroutine instead of observing it.
     */
    val estadoTelemedida: MutableSharedFlow<Int>

    val spnMarca: MutableLiveData<List<SpinnerItem>>
    val spnSerie: MutableLiveData<List<SpinnerItem>>
    val spnTipoCliente: MutableLiveData<List<SpinnerItem>>
    val spnTipoNovedad: MutableLiveData<List<SpinnerItem>>

    fun init(dato7EquipoTel: Dato7EquipoTel, datoActa: DatoActa)
    /**
     * The saved equipment is handed back through callBack rather than returned.
     */
    fun saveInfo(
        dato7EquipoTel: Dato7EquipoTel, datoActa: DatoActa, callBack: (Dato7EquipoTel) -> Unit
    )
    fun updateEquipoTel(dato7EquipoTel: Dato7EquipoTel)

}
