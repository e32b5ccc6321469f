/*
 * Contract for the compensation-loads presenter. One-off events go out through uiEvents. Four
 * observable lists hold the load records, and datoCargas holds the header record that
 * updateDatoCargas replaces. onCreate receives the step and acta records, and save reports success
 * through a callback instead of a return value.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion.viewModel

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.flow.SharedFlow

import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.models.Dato3Cargas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.domain.utils.UiEvent

interface CargasCompPresenter {
    val uiEvents: SharedFlow<UiEvent>
    /**
     * These four lists split the records by current or tension and by found or installed. They are
     * MutableLiveData, so both the implementer and its observers hold a writable handle.
     */
    val cargasCorrienteEncontrado: MutableLiveData<List<Dato3CargaComp>>
    val cargasCorrienteInstalado: MutableLiveData<List<Dato3CargaComp>>
    val cargasTensionEncontrado: MutableLiveData<List<Dato3CargaComp>>
    val cargasTensionInstalado: MutableLiveData<List<Dato3CargaComp>>
    fun loadData()
    val datoCargas: Dato3Cargas
    fun onCreate(
        datoPaso: DatoPaso,
        datoActa: DatoActa,
        saveSuccess: () -> Unit
    )
    fun updateDatoCargas(value: Dato3Cargas)
    fun save(saveSuccess: () -> Unit)
    /**
     * The inserted record is handed back through action rather than returned, so the caller's
     * follow-up work belongs inside that callback.
     */
    fun insertDatoCargaComp(datoCargaComp: Dato3CargaComp, action: (datoCargaComp: Dato3CargaComp) -> Unit)
    fun deleteCargaComp(datoCargaComp: Dato3CargaComp, listReturn: List<Dato3CargaComp>)
}
