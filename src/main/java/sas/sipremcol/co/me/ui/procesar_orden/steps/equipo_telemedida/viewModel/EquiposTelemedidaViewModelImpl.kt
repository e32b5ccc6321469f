/*
 * Drives the telemetry-equipment step of an order. At construction it loads the two spinner option
 * lists. After init(datoPaso, datoActa), it marks the step in progress and streams the act's
 * equipment and its NovedadOrden record into LiveData. The create, delete and update methods read
 * or write the single NovedadOrden found by numOs and numActa, inserting one when none exists, and
 * saveInfo closes the step. Each repository call runs in its own viewModelScope coroutine, so
 * calls made back to back are separate coroutines whose writes are not sequenced by this class.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.NovedadOrden
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.NovedadOrdenRepo
import sas.sipremcol.co.me.domain.use_case.tipo_cliente_novedad.GetAllTipoClienteNovedadUseC
import sas.sipremcol.co.me.domain.use_case.tipo_novedad.GetAllTipoNovedadUseC
import sas.sipremcol.co.utils.spinner.SpinnerItem

@HiltViewModel
class EquiposTelemedidaViewModelImpl @Inject constructor(
    private val datoPasoRepo: DatoPasoRepo,
    private val novedadOrdenRepo: NovedadOrdenRepo,
    private val dato7EquipoTelRepo: Dato7EquipoTelRepo,
    private val getAllTipoNovedadUseC: GetAllTipoNovedadUseC,
    private val getAllTipoClienteNovedadUseC: GetAllTipoClienteNovedadUseC
) : ViewModel(), EquiposTelemedidaViewModel {

    override val loadEquipos = MutableLiveData<List<Dato7EquipoTel>>()

    override val spnTipoNovedad = MutableLiveData<List<SpinnerItem>>()

    override val spnTipoCliente = MutableLiveData<List<SpinnerItem>>()

    override val loadNovedadOrden = MutableLiveData<NovedadOrden>()

    override val loadEstado = MutableLiveData<NovedadOrden>()

    /**
     * Two separate launches let each spinner list arrive on its own. Only the second element of
     * each use case's result pair is published.
     */
    init {
        viewModelScope.launch {
            spnTipoNovedad.value =
                getAllTipoNovedadUseC().second
        }
        viewModelScope.launch {
            spnTipoCliente.value =
                getAllTipoClienteNovedadUseC().second
        }
    }

    /**
     * loadEquipos and loadNovedadOrden receive values only after this runs. Each call starts new
     * collectors alongside any already running.
     */
    override fun init(
        datoPaso: DatoPaso,
        datoActa: DatoActa
    ) {
        viewModelScope.launch {
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            datoPasoRepo.update(datoPaso)
        }
        viewModelScope.launch {
            // The uid!! throws inside this coroutine when the act has no uid, so the equipment
            // list is never posted.
            dato7EquipoTelRepo.getAllByOnFlow(
                datoActa.numOs,
                datoActa.uid!!
            ).collectLatest {
                // collectLatest cancels an unfinished block when a newer list is emitted, so the
                // latest database state is what gets posted.
                loadEquipos.postValue(it)
            }
        }
        viewModelScope.launch {
            novedadOrdenRepo.getByOnFlow(datoActa.numOs, datoActa.numActa).collectLatest {
                loadNovedadOrden.postValue(it)
            }
        }
    }

    /**
     * Sets seEnvioNovedad to "SI" on the existing record, or on a new one when none is stored. The
     * record is posted and passed to callBack only after the write returns.
     */
    override fun createNovedadOrder(
        datoActa: DatoActa,
        callBack: (novedadOrden: NovedadOrden) -> Unit
    ) {
        viewModelScope.launch {
            val novedadOrden = novedadOrdenRepo.getBy(
                datoActa.numOs,
                datoActa.numActa
            )
            if (novedadOrden != null) {
                novedadOrden.seEnvioNovedad = "SI"
                novedadOrdenRepo.update(
                    novedadOrden
                )
                loadNovedadOrden.postValue(novedadOrden)
                callBack(novedadOrden)
            } else {
                val nuevaNovedadOrden = NovedadOrden(
                    numActa = datoActa.numActa,
                    numOs = datoActa.numOs,
                    seEnvioNovedad = "SI"
                )
                novedadOrdenRepo.insert(nuevaNovedadOrden)
                loadNovedadOrden.postValue(nuevaNovedadOrden)
                callBack(nuevaNovedadOrden)
            }
        }
    }

    /**
     * No row is removed. An existing record has tipoNovedad, tipoCliente and estado reset to 0,
     * and a missing one is inserted. Either way, selectedRadio is stored as seEnvioNovedad.
     * Nothing is posted here, so the UI sees the change only through the flow collected in init.
     */
    override fun deleteNovedadOrder(
        datoActa: DatoActa,
        selectedRadio: String
    ) {
        viewModelScope.launch {
            val novedadOrden = novedadOrdenRepo.getBy(
                datoActa.numOs,
                datoActa.numActa
            )
            if (novedadOrden == null) {
                val nuevaNovedadOrden = NovedadOrden(
                    numActa = datoActa.numActa,
                    numOs = datoActa.numOs,
                    seEnvioNovedad = selectedRadio
                )
                novedadOrdenRepo.insert(nuevaNovedadOrden)
            } else {
                novedadOrden.tipoNovedad = 0
                novedadOrden.tipoCliente = 0
                novedadOrden.estado = 0
                novedadOrden.seEnvioNovedad = selectedRadio
                novedadOrdenRepo.update(novedadOrden)
            }
        }
    }

    /**
     * Writes the record exactly as given, with no callback or LiveData update.
     */
    override fun updateNovedadOrder(
        novedadOrden: NovedadOrden
    ) {
        viewModelScope.launch {
            novedadOrdenRepo.update(
                novedadOrden
            )
        }
    }

    /**
     * Marks the step EJECUTADO and flags it for sync. callBack fires only after the update
     * completes.
     */
    override fun saveInfo(
        datoPaso: DatoPaso,
        callBack: () -> Unit
    ) {
        viewModelScope.launch {
            datoPaso.estado = DatoPaso.Estados.EJECUTADO
            datoPaso.sync = true
            datoPasoRepo.update(datoPaso)
            callBack()
        }
    }
}
