/*
 * ViewModel for a tests step that has an initial and a final entry. onCreate must run first: it
 * marks the step as in execution, then observes the tests record for the act and emits ShowData
 * with both entries. updateDatoPruebas saves the record, while deletePruebas saves it and then
 * removes the dependent rows of one process type. accionContinue marks the step executed and emits
 * Continue. All events go out through one shared flow.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaCargabilidadRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaMedidorRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaPotTeoPracRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaRegistroRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso

@HiltViewModel
class PruebasIniFinPresenterImpl @Inject constructor(
    private val updateDatoPasoUseC: UpdateDatoPasoUseC,
    private val dato3PruebasMedidorRepo: Dato3PruebaMedidorRepo,
    private val dato3PruebasTrafoCRepo: Dato3PruebaTrafoCRepo,
    private val dato3PruebasTrafoTRepo: Dato3PruebaTrafoTRepo,
    private val dato3PruebasRepo: Dato3PruebasRepo,
    private val dato3PruebaPotTeoPracRepo: Dato3PruebaPotTeoPracRepo,
    private val dato3PruebaCargabilidadRepo: Dato3PruebaCargabilidadRepo,
    private val dato3PruebaRegistroRepo: Dato3PruebaRegistroRepo,
) : ViewModel(), PruebasIniFinPresenter {

    private var datoActa: DatoActa? = null
    /**
     * Set only in onCreate, so accionContinue throws if it is called before onCreate.
     */
    private lateinit var datoPaso: DatoPaso
    /**
     * Throws UninitializedPropertyAccessException if read before updateDatoPruebas.
     */
    override lateinit var datoPruebas: Dato3Pruebas
        private set

    /**
     * With the default settings there is no replay and no buffer. emit suspends until every
     * current subscriber takes the event, and an event emitted with no subscriber is dropped.
     */
    private val _uiEventsFlow: MutableSharedFlow<UiEvent> by lazy {
        MutableSharedFlow()
    }
    override val uiEvents: SharedFlow<UiEvent> = _uiEventsFlow.asSharedFlow()

    /**
     * Index 0 is the INICIAL entry and index 1 the FINAL one. Both are changed in place, and the
     * same list instance is emitted on every update.
     */
    private val itemPruebaIniFin = mutableListOf(
        ItemPruebaIniFin(null, TiposProceso.INICIAL), ItemPruebaIniFin(null, TiposProceso.FINAL)
    )
    override fun onCreate(datoActa: DatoActa, datoPaso: DatoPaso) {
        this.datoActa = datoActa
        this.datoPaso = datoPaso

        // The step state is saved before collection starts, so the step is marked in execution
        // even if no record ever arrives. The uid!! throws when the act has no uid.
        viewModelScope.launch(Dispatchers.IO) {
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            updateDatoPasoUseC(datoPaso)
            // collectLatest cancels the previous block when a newer record arrives while an emit
            // is still suspended.
            dato3PruebasRepo.getByOnFlow(
                datoActa.numOs, datoActa.uid!!
            ).collectLatest {
                // A null record is skipped; data is shown once the record exists.
                if (it == null) return@collectLatest
                // Both entries hold the same record and differ only by their process type.
                itemPruebaIniFin[0].dato3Pruebas = it
                itemPruebaIniFin[1].dato3Pruebas = it
                _uiEventsFlow.emit(PruebasIniFinEvents.ShowData(itemPruebaIniFin))
            }
        }

    }

    override fun updateDatoPruebas(datoPruebas: Dato3Pruebas) {
        // Assigned before the save is launched, so a read right after this call sees the new value
        // even while the save is still running.
        this.datoPruebas = datoPruebas
        viewModelScope.launch {
            dato3PruebasRepo.update(this@PruebasIniFinPresenterImpl.datoPruebas)
        }
    }

    /**
     * Saves the given record first, then deletes related rows matching numOs, uid and tipoProceso,
     * in this order: trafo C, trafo T, medidor, cargabilidad, registro and pot teo prac. A null
     * uid throws at the first lookup.
     */
    override fun deletePruebas(datoPruebas: Dato3Pruebas, tipoProceso: Int) {
        viewModelScope.launch {
            dato3PruebasRepo.update(datoPruebas)
            val listDatoTrafoC = dato3PruebasTrafoCRepo.getAllBy(
                datoPruebas.numOs,
                datoPruebas.uid!!,
                tipoProceso
            )
            // This is the only list read through a safe call, because this repository's result may
            // be null.
            listDatoTrafoC?.forEach {
                dato3PruebasTrafoCRepo.delete(it)
            }

            val listDatoTrafoT = dato3PruebasTrafoTRepo.getAllBy(
                datoPruebas.numOs,
                datoPruebas.uid!!,
                tipoProceso
            )
            listDatoTrafoT.forEach {
                dato3PruebasTrafoTRepo.delete(it)
            }

            val listDatoMedidor = dato3PruebasMedidorRepo.getAll(
                datoPruebas.numOs,
                datoPruebas.uid!!,
                tipoProceso
            )
            listDatoMedidor.forEach {
                dato3PruebasMedidorRepo.delete(it)
            }

            val cargabilidad =
                dato3PruebaCargabilidadRepo.getBy(
                    datoPruebas.numOs,
                    datoPruebas.uid!!,
                    tipoProceso
                )
            // Cargabilidad, registro and pot teo prac are single-row lookups, so a delete happens
            // only when a row is found.
            if (cargabilidad != null) {
                dato3PruebaCargabilidadRepo.delete(cargabilidad)
            }

            val registro =
                dato3PruebaRegistroRepo.getBy(datoPruebas.numOs, datoPruebas.uid!!, tipoProceso)
            if (registro != null) {
                dato3PruebaRegistroRepo.delete(registro)
            }

            val prac =
                dato3PruebaPotTeoPracRepo.getBy(datoPruebas.numOs, datoPruebas.uid!!, tipoProceso)
            if (prac != null) {
                dato3PruebaPotTeoPracRepo.delete(prac)
            }
        }
    }

    /**
     * The step is saved as executed with sync set before Continue is emitted, so the state is
     * stored before a listener moves on.
     */
    override fun accionContinue() {
        viewModelScope.launch {
            datoPaso.apply {
                estado = DatoPaso.Estados.EJECUTADO
                sync = true
            }
            updateDatoPasoUseC(datoPaso)
            _uiEventsFlow.emit(PruebasIniFinEvents.Continue)
        }
    }

}
