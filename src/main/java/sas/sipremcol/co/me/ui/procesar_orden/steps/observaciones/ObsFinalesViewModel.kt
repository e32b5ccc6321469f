/*
 * Drives the final-observations step of an order. onInit loads the step's observations record and
 * marks the step as running. onLoadInformation then checks six element types, builds an
 * observations text, fills the screen binding and stores a visit result code, and the update
 * methods save each edited field into that same record. All work runs in viewModelScope
 * coroutines, and initJob orders them: loading and every update wait for onInit's coroutine before
 * touching the shared record. The screen receives the result choices, errors, and, after
 * btnSaveAction marks this step executed, a Finish event carrying the closing step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3Observaciones
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ResultadoFinalRepo
import sas.sipremcol.co.me.databinding.FragmentObservacionesFinalesBinding
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposElemento
import sas.sipremcol.co.utils.spinner.SpinnerItem

/**
 * Hilt supplies the four repositories; the ViewModel keeps no other dependencies and reaches the
 * database only through them.
 */
@HiltViewModel
class ObsFinalesViewModel @Inject constructor(
    private val datoPasoRepo: DatoPasoRepo,
    private val dato3ObservacionesRepo: Dato3ObservacionesRepo,
    private val dato3ElementoEstadoRepo: Dato3ElementoEstadoRepo,
    private val resultadoFinalRepo: ResultadoFinalRepo
) : ViewModel() {

    // initialized variables
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso
    /**
     * One instance is shared by onLoadInformation and every update method, and each of them
     * mutates and stores it. A field set by one call is therefore carried along by the next update
     * of the others.
     */
    private lateinit var dato3Observaciones: Dato3Observaciones
    /**
     * Holds onInit's coroutine so later calls can join it. A second onInit replaces it, so later
     * calls wait only for the newest load.
     */
    private var initJob: Job? = null

    /** The record onInit loaded, once it has finished; null when it found none. */
    private suspend fun loadedRecord(): Dato3Observaciones? {
        // When onInit was never called the join is skipped and the record is uninitialized, so
        // null is returned.
        initJob?.join()
        return if (::dato3Observaciones.isInitialized) dato3Observaciones else null
    }

    // events
    private val _eventsFlow by lazy { MutableSharedFlow<ObsFinalesEvent>() }
    /**
     * A SharedFlow with no replay and no buffer drops events emitted while nothing collects. The
     * screen must be collecting before onInit or onLoadInformation runs to see their errors or
     * results.
     */
    val events: SharedFlow<ObsFinalesEvent> = _eventsFlow.asSharedFlow()

    fun onInit(
        datoActa: DatoActa,
        datoPaso: DatoPaso
    ) {
        // The record is read inside this coroutine; onLoadInformation waits for it (initJob)
        // before reading it.
        initJob = viewModelScope.launch {
            // These are assigned before runCatching, so datoActa is set even when loading the
            // record fails, and getElement can still use it.
            this@ObsFinalesViewModel.datoActa = datoActa
            this@ObsFinalesViewModel.datoPaso = datoPaso
            // The step is only marked running after the record is found; a null record throws
            // first and skips the datoPaso update.
            runCatching {

                //cargar info paso observaciones
                dato3Observaciones =
                    dato3ObservacionesRepo
                        .getBy(datoActa.numOs, datoActa.uid!!, datoActa.numActa)
                        ?: throw IllegalStateException("No se pudo inicializar el paso")

                // actualizar datoPaso a iniciando...
                datoPaso.let { dp ->
                    dp.estado = DatoPaso.Estados.EN_EJECUCION
                    datoPasoRepo.update(dp)
                }
            }.getOrElse {
                // After a failure dato3Observaciones stays uninitialized, so the update methods
                // find no record and store nothing.
                _eventsFlow.emit(
                    ObsFinalesEvent.Error(
                        msg = it.message ?: "Error al iniciar el paso"
                    )
                )
            }
        }
    }

    /**
     * Looks up the element state of one type for this order, acta and uid; uid!! throws when the
     * acta has no uid. A null result means no such element, and the caller then skips its block so
     * it adds nothing to either result list.
     */
    private suspend fun getElement(type: Int): Dato3ElementoEstado? {
        return dato3ElementoEstadoRepo
            .getBy(
                numOs = datoActa.numOs,
                uidDatoActa = datoActa.uid!!,
                tipo = type,
                acta = datoActa.numActa,
            )
    }

    /**
     * Requires onInit first. Each element found adds one entry to listResultCambio and one to
     * listResultInstalacion, only when seEncontro is 1 or 2. These lists then choose
     * resultadoVisita. Any exception, including a record that onInit could not load, ends the work
     * and is emitted as an Error event.
     */
    fun onLoadInformation(
        binding: FragmentObservacionesFinalesBinding
    ) {
        viewModelScope.launch {
            // Waits so datoActa and the record are assigned before any lookup reads them.
            initJob?.join()
            runCatching {

                // Each observation sentence ends in " / ", so the text is a slash-separated list
                // in element order.
                val strObservaciones = StringBuilder()
                val listResultCambio = mutableListOf<Boolean>()
                val listResultInstalacion = mutableListOf<Boolean>()

                // The first text is used when seEncontro is 1, the second when it is 2; each is
                // followed by the element's motivoNoCambio.
                val strFinalEncontroBueno =
                    "se encuentra, aunque en mal estado y no se pudo realizar el cambio por el motivo: "
                val strFinalEncontroMalo =
                    "no se encontró y no se pudo realizar la instalación por el motivo: "

                // MEDIDOR PRINCIPAL
                getElement(TiposElemento.MEDIDOR_PRINCIPAL)?.let { medidorPrincipal ->
                    when (medidorPrincipal.seEncontro) {
                        // Example: enBuenEstado 2 with seRealizaInstalacion 2 appends a sentence
                        // and gives cambio true, instalacion false; enBuenEstado 2 with
                        // seRealizaInstalacion 1 gives cambio false, instalacion true; any other
                        // enBuenEstado gives false to both.
                        1 -> {
                            if ((medidorPrincipal.enBuenEstado == 2) && (medidorPrincipal.seRealizaInstalacion == 2)) {
                                strObservaciones.append("El Medidor Principal $strFinalEncontroBueno ${medidorPrincipal.motivoNoCambio} / ")
                                listResultCambio.add(true)
                            }else {
                                listResultCambio.add(false)
                            }

                            if ((medidorPrincipal.enBuenEstado == 2) && (medidorPrincipal.seRealizaInstalacion == 1)) {
                                listResultInstalacion.add(true)
                            }else {
                                listResultInstalacion.add(false)
                            }

                        }
                        // When seEncontro is 2, enBuenEstado is not read. seRealizaInstalacion 2
                        // appends a sentence with cambio true and instalacion false; any other
                        // value gives cambio false and instalacion true.
                        2 -> {
                            if (medidorPrincipal.seRealizaInstalacion == 2) {
                                strObservaciones.append("El Medidor Principal $strFinalEncontroMalo ${medidorPrincipal.motivoNoCambio} / ")
                                listResultCambio.add(true)
                                listResultInstalacion.add(false)
                            }else {
                                listResultCambio.add(false)
                                listResultInstalacion.add(true)
                            }
                        }
                    }
                }

                // The placeholder has id "0", so an id of "0" means no result was chosen.
                val listaResultados: MutableList<SpinnerItem> =
                    mutableListOf(
                        SpinnerItem("0", "Seleccione el resultado")
                    )
                // Each result id is idServer turned to text, so updateResultado can parse it back
                // to a Long.
                resultadoFinalRepo.getAll(datoActa.numActa).forEach {
                    listaResultados.add(
                        SpinnerItem(
                            id = it.idServer.toString(),
                            description = it.definicion
                        )
                    )
                }
                // This is emitted after only the main meter has been checked; an exception before
                // this point means the screen gets no result choices.
                _eventsFlow.emit(ObsFinalesEvent.OnResultsLoaded(listaResultados))


                // MEDIDOR RESPALDO
                getElement(TiposElemento.MEDIDOR_RESPALDO)?.let { medidorRespaldo ->
                    when (medidorRespaldo.seEncontro) {
                        // The backup meter and the elements after it follow the same rules as the
                        // main meter; only the label in the sentence differs.
                        1 -> {
                            if ((medidorRespaldo.enBuenEstado == 2) && (medidorRespaldo.seRealizaInstalacion == 2)) {
                                strObservaciones.append("El Medidor de Respaldo $strFinalEncontroBueno ${medidorRespaldo.motivoNoCambio} / ")
                                listResultCambio.add(true)
                            }else {
                                listResultCambio.add(false)
                            }

                            if ((medidorRespaldo.enBuenEstado == 2) && (medidorRespaldo.seRealizaInstalacion == 1)) {
                                listResultInstalacion.add(true)
                            }else {
                                listResultInstalacion.add(false)
                            }
                        }
                        2 -> {
                            if (medidorRespaldo.seRealizaInstalacion == 2) {
                                strObservaciones.append("El Medidor de Respaldo $strFinalEncontroMalo ${medidorRespaldo.motivoNoCambio} / ")
                                listResultCambio.add(true)
                                listResultInstalacion.add(false)
                            }else {
                                listResultCambio.add(false)
                                listResultInstalacion.add(true)
                            }
                        }
                    }
                }

                // Gabinete Medidor
                getElement(TiposElemento.GABINETE_MEDIDOR)?.let { gabineteMedidor ->
                    when (gabineteMedidor.seEncontro) {
                        // The cabinet block uses the same two cases, so with all six elements
                        // present each list ends with up to six entries.
                        1 -> {
                            if ((gabineteMedidor.enBuenEstado == 2) && (gabineteMedidor.seRealizaInstalacion == 2)) {
                                strObservaciones.append("El Gabinete del Medidor $strFinalEncontroBueno ${gabineteMedidor.motivoNoCambio} / ")
                                listResultCambio.add(true)
                            }else {
                                listResultCambio.add(false)
                            }

                            if ((gabineteMedidor.enBuenEstado == 2) && (gabineteMedidor.seRealizaInstalacion == 1)) {
                                listResultInstalacion.add(true)
                            }else {
                                listResultInstalacion.add(false)
                            }
                        }
                        // seRealizaInstalacion is compared only with 2 here, so 1, 0 or any other
                        // value all take the else branch.
                        2 -> {
                            if (gabineteMedidor.seRealizaInstalacion == 2) {
                                strObservaciones.append("El Gabinete del Medidor $strFinalEncontroMalo ${gabineteMedidor.motivoNoCambio} / ")

                                listResultCambio.add(true)
                                listResultInstalacion.add(false)
                            }else {
                                listResultCambio.add(false)
                                listResultInstalacion.add(true)
                            }
                        }
                    }
                }

                // Bloque de Prueba
                getElement(TiposElemento.BLOQUE_PRUEBA)?.let { bloquePrueba ->
                    when (bloquePrueba.seEncontro) {
                        // Test block: same rules; a sentence is only appended in the branches that
                        // also add true to listResultCambio.
                        1 -> {
                            if ((bloquePrueba.enBuenEstado == 2) && (bloquePrueba.seRealizaInstalacion == 2)) {
                                strObservaciones.append("El Bloque de Prueba $strFinalEncontroBueno ${bloquePrueba.motivoNoCambio} / ")
                                listResultCambio.add(true)
                            }else {
                                listResultCambio.add(false)
                            }

                            if ((bloquePrueba.enBuenEstado == 2) && (bloquePrueba.seRealizaInstalacion == 1)) {
                                listResultInstalacion.add(true)
                            }else {
                                listResultInstalacion.add(false)
                            }
                        }
                        // A seEncontro other than 1 or 2 matches no branch, so that element adds
                        // nothing to either list.
                        2 -> {
                            if (bloquePrueba.seRealizaInstalacion == 2) {
                                strObservaciones.append("El Bloque de Prueba $strFinalEncontroMalo ${bloquePrueba.motivoNoCambio} / ")

                                listResultCambio.add(true)
                                listResultInstalacion.add(false)
                            }else {
                                listResultCambio.add(false)
                                listResultInstalacion.add(true)
                            }
                        }
                    }
                }

                // Cable Señal
                getElement(TiposElemento.CABLE_SENAL)?.let { cableSenal ->
                    when (cableSenal.seEncontro) {
                        // Signal cable: same rules as the elements above.
                        1 -> {
                            if ((cableSenal.enBuenEstado == 2) && (cableSenal.seRealizaInstalacion == 2)) {
                                strObservaciones.append("El Cable Señal $strFinalEncontroBueno ${cableSenal.motivoNoCambio} / ")
                                listResultCambio.add(true)
                            }else {
                                listResultCambio.add(false)
                            }

                            if ((cableSenal.enBuenEstado == 2) && (cableSenal.seRealizaInstalacion == 1)) {
                                listResultInstalacion.add(true)
                            }else {
                                listResultInstalacion.add(false)
                            }
                        }
                        // Same not-found rules; the else branch counts as an installation and so
                        // can raise resultadoVisita to 3.
                        2 -> {
                            if (cableSenal.seRealizaInstalacion == 2) {
                                strObservaciones.append("El Cable Señal $strFinalEncontroMalo ${cableSenal.motivoNoCambio} / ")

                                listResultCambio.add(true)
                                listResultInstalacion.add(false)
                            }else {
                                listResultCambio.add(false)
                                listResultInstalacion.add(true)
                            }
                        }
                    }
                }

                // Celda de Medida
                getElement(TiposElemento.CELDA_MEDIDA)?.let { celdaMedida ->
                    when (celdaMedida.seEncontro) {
                        // Measuring cell, the last element checked; its sentence is the last in
                        // the text.
                        1 -> {
                            if ((celdaMedida.enBuenEstado == 2) && (celdaMedida.seRealizaInstalacion == 2)) {
                                strObservaciones.append("La Celda de Medida $strFinalEncontroBueno ${celdaMedida.motivoNoCambio} / ")
                                listResultCambio.add(true)
                            }else {
                                listResultCambio.add(false)
                            }

                            if ((celdaMedida.enBuenEstado == 2) && (celdaMedida.seRealizaInstalacion == 1)) {
                                listResultInstalacion.add(true)
                            }else {
                                listResultInstalacion.add(false)
                            }
                        }
                        // Same not-found rules as every other element.
                        2 -> {
                            if (celdaMedida.seRealizaInstalacion == 2) {
                                strObservaciones.append("La Celda de Medida $strFinalEncontroMalo ${celdaMedida.motivoNoCambio} / ")

                                listResultCambio.add(true)
                                listResultInstalacion.add(false)
                            }else {
                                listResultCambio.add(false)
                                listResultInstalacion.add(true)
                            }
                        }
                    }
                }

                // An empty date leaves the button's own text in place instead of blanking it.
                if (dato3Observaciones.fechaProximaVisita.isNotEmpty()) {
                    binding.buttonProximaVisita.text = dato3Observaciones.fechaProximaVisita
                }

                // The StringBuilder itself is passed as the CharSequence shown; the placeholder is
                // used only when no sentence was appended.
                binding.textViewObservacionesResultado.text =
                    if (strObservaciones.isEmpty()) "No se ha generado ninguna observación." else
                        strObservaciones

                // The edit fields show the stored values, which the update methods keep in the
                // record as the user edits.
                binding.textInputEditTextObservaciones.setText(dato3Observaciones.observaciones)
                binding.textInputEditTextCargarFinales.setText(dato3Observaciones.cargasFinales)

                // Actualizar y persistir resultado visita
                if (listResultCambio.contains(false)) {
                    // Any false cambio entry sets 2. The next check can overwrite it: with cambio
                    // [false] and instalacion [true], resultadoVisita is 2 and then 3. With no
                    // elements both lists are empty and resultadoVisita keeps its stored value.
                    dato3Observaciones.resultadoVisita = 2
                    dato3ObservacionesRepo.update(dato3Observaciones)
                }

                if (listResultInstalacion.contains(true)) {
                    dato3Observaciones.resultadoVisita = 3
                    dato3ObservacionesRepo.update(dato3Observaciones)
                }

                // Always stored, even when empty, so observacionesVisita is rebuilt from scratch
                // on each load rather than added to.
                dato3Observaciones.observacionesVisita = strObservaciones.toString()
                dato3ObservacionesRepo.update(dato3Observaciones)
            }.getOrElse {
                _eventsFlow.emit(
                    ObsFinalesEvent.Error(
                        msg = it.message ?: "Error al cargar la información"
                    )
                )
            }
        }
    }

    /**
     * Waits for onInit through loadedRecord. A null item or a missing record stores nothing. The
     * placeholder item stores idServer 0 and sigla "0"; an id that is not a number makes toLong
     * throw.
     */
    fun updateResultado(numOrden: String, uidDatoActa: Long, acta: Int, itemComplex: SpinnerItem?) {
        viewModelScope.launch {
            loadedRecord()
                ?.let { dato3 ->
                    itemComplex?.let {
                        // definicion, idServer and sigla are all taken from the one chosen item,
                        // so they always describe the same result.
                        dato3.definicion = it.description
                        dato3.idServer = it.id.toLong()
                        dato3.sigla = it.id
                        dato3ObservacionesRepo.update(dato3)
                    }
                }
        }
    }

    /**
     * Each update changes its field in the record onInit loaded and stores that record, so the
     * fields stored before it are kept.
     */
    fun updateFechaProximaVisita(numOrden: String, uidDatoActa: Long, acta: Int, year: Int, month: Int, day: Int) {
        viewModelScope.launch {
            loadedRecord()
                ?.let { dato3 ->
                    val cal: Calendar =
                        Calendar.getInstance()
                    cal.set(Calendar.YEAR, year)
                    // Calendar.MONTH counts from 0, so month must be zero-based: month 0 is
                    // formatted as "01". The time of day is left as now, which the format below
                    // does not show.
                    cal.set(Calendar.MONTH, month)
                    cal.set(Calendar.DAY_OF_MONTH, day)

                    // The stored text is year-month-day; onLoadInformation shows it unchanged on
                    // the date button.
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val selectedDate: String = sdf.format(cal.time)

                    dato3.fechaProximaVisita = selectedDate
                    dato3ObservacionesRepo.update(dato3)
                }
        }
    }

    /**
     * The text is only stored when onInit loaded a record; otherwise it is dropped.
     */
    fun updateCargasFinales(numOrden: String, uidDatoActa: Long, acta: Int, cargas: String) {
        viewModelScope.launch {
            loadedRecord()
                ?.let { dato3 ->
                    dato3.cargasFinales = cargas
                    dato3ObservacionesRepo.update(dato3)
                }
        }
    }

    /**
     * Same as updateCargasFinales, for the free observations text.
     */
    fun updateObservacion(numOrden: String, uidDatoActa: Long, acta: Int, obs: String) {
        viewModelScope.launch {
            loadedRecord()
                ?.let { dato3 ->
                    dato3.observaciones = obs
                    dato3ObservacionesRepo.update(dato3)
                }
        }
    }

    /**
     * Works on the DatoPaso passed in and does not wait for initJob. The step is marked executed
     * and flagged for sync first. Finish is then emitted with the closing step of the same acta,
     * and when that step is not found no event is sent.
     */
    fun btnSaveAction(datoPaso: DatoPaso, uidDatoActa: Long) {
        viewModelScope.launch {
            if (!validate()) return@launch

            datoPaso.let {
                it.estado = DatoPaso.Estados.EJECUTADO
                it.sync = true
                datoPasoRepo.update(it)
            }

            datoPasoRepo.getBy(
                idPasoMaster = DatoPaso.Pasos.PASO_CIERRE.first,
                uidDatoActa = uidDatoActa
            )?.let { d -> _eventsFlow.emit(ObsFinalesEvent.Finish(d)) }
        }
    }

    private fun validate(): Boolean {
        return true
    }
}
