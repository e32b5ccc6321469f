/*
 * Declares the contract for the view model of the telemetry-equipment step. It exposes spinner
 * options, two NovedadOrden observables and the equipment list. It offers operations to init from
 * a DatoPaso and DatoActa, save, and create, update or delete a NovedadOrden.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.viewModel

import androidx.lifecycle.MutableLiveData
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.NovedadOrden
import sas.sipremcol.co.utils.spinner.SpinnerItem

interface EquiposTelemedidaViewModel {

    val spnTipoNovedad: MutableLiveData<List<SpinnerItem>>
    val spnTipoCliente: MutableLiveData<List<SpinnerItem>>

    /**
     * This field and loadNovedadOrden carry the same type, but each is a separate LiveData.
     */
    val loadEstado: MutableLiveData<NovedadOrden>
    val loadNovedadOrden: MutableLiveData<NovedadOrden>
    val loadEquipos: MutableLiveData<List<Dato7EquipoTel>>

    fun saveInfo(datoPaso: DatoPaso, callBack: () -> Unit)
    fun updateNovedadOrder(novedadOrden: NovedadOrden)
    fun init(datoPaso: DatoPaso, datoActa: DatoActa)
    fun deleteNovedadOrder(datoActa: DatoActa, selectedRadio: String)
    /**
     * The created NovedadOrden reaches the caller only through callBack.
     */
    fun createNovedadOrder(datoActa: DatoActa, callBack: (NovedadOrden) -> Unit)

}
