/*
 * Hilt ViewModel behind the TC test screen. init stores the acta, the Dato3Pruebas and the
 * Dato3PruebaTrafoC record, sets the record to estado 1, and loads the matching
 * Dato3TipoInstMedida and Dato3PruebaTrafoT before calling back. The image methods forward to the
 * image use cases, and loadImages turns stored images into LoadImages events on uiEvent.
 * validateMatrizTC picks a calculation from tipoProceso and the formula code, reads two cards of
 * text inputs, and derives per-phase ratios, percentage errors and averages, which it hands to a
 * callback as strings. btnSaveAction sets estado 2 and saves. init must run first, because the
 * other methods read lateinit fields that it assigns.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc.presenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.DecimalFormat
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.LayoutCardPruebaTcBinding
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc.PTCEvents
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso

/**
 * Every database write and calculation is launched in viewModelScope, which runs on the main
 * dispatcher. Callbacks passed in therefore run on the main thread, after the suspending work
 * before them has returned. Pending work is cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class PTCPresenterImpl @Inject constructor(
    private val dato3TipoInstMedidaRepo: Dato3TipoInstMedidaRepo,
    private val dato3PruebaTrafoTRepo: Dato3PruebaTrafoTRepo,
    private val dato3PruebaTrafoCRepo: Dato3PruebaTrafoCRepo,
    private val insertImagenUseC: InsertImagenUseC,
    private val deleteByImagenUseC: DeleteByImagenUseC,
    private val getAllByOnFlowImagenUseC: GetAllByOnFlowImagenUseC,
) : ViewModel(), PTCPresenter {

    /**
     * The record being edited. init sets it, and updatePruebasTC replaces it. It is lateinit, so
     * pruebasTC, loadImages, btnSaveAction and validateMatrizTC throw
     * UninitializedPropertyAccessException if neither init nor updatePruebasTC has run.
     */
    private lateinit var dato3PruebaTrafoC: Dato3PruebaTrafoC
     /**
      * Null until the lookup in init finishes; after that it holds whatever getBy returned for
      * numOs, the Dato3Pruebas uid and the record's tipoProceso.
      */
     var dato3PruebaTrafoT: Dato3PruebaTrafoT? = null
     /**
      * Set by init before its coroutine starts. Its codFormulaIni and codFormulaFin choose both
      * the calculation in validateMatrizTC and the display rule through formulaActiva.
      */
     lateinit var dato3Pruebas: Dato3Pruebas
     /**
      * Assigned only when the lookup in init returns a row. When the lookup finds nothing, it
      * stays uninitialized and any read of it throws.
      */
     lateinit var dato3TipoInstMedida: Dato3TipoInstMedida
    private var datoActa: DatoActa? = null

    /**
     * Uses MutableSharedFlow's defaults: no replay and no extra buffer. emit suspends until every
     * current collector has taken the event, and an event emitted while nobody collects uiEvent is
     * lost.
     */
    private val _uiEventFlow: MutableSharedFlow<UiEvent> by lazy { MutableSharedFlow() }

    override val pruebasTC: Dato3PruebaTrafoC
        get() = dato3PruebaTrafoC

    /**
     * Read-only view handed to the screen. Initializing it here forces the lazy flow above to be
     * created during construction.
     */
    override val uiEvent: SharedFlow<UiEvent> = _uiEventFlow.asSharedFlow()

    override fun init(
        datoActa: DatoActa,
        dato3Pruebas: Dato3Pruebas,
        dato3PruebaTrafoC: Dato3PruebaTrafoC,
        callback: (Dato3PruebaTrafoC) -> Unit
    ) {
        // These assignments happen before the coroutine is launched, so dato3Pruebas and
        // dato3PruebaTrafoC are usable as soon as init returns. The repository lookups below
        // finish later.
        this.datoActa = datoActa
        this.dato3Pruebas = dato3Pruebas
        this.dato3PruebaTrafoC = dato3PruebaTrafoC

        // Inside the coroutine, a null datoActa.uid or dato3Pruebas.uid throws
        // NullPointerException at its !!. That ends the coroutine without calling callback, but
        // after the estado update has already been written.
        viewModelScope.launch {
            // init sets estado 1 and btnSaveAction sets estado 2. The estado 1 change is written
            // before the lookups, so it is stored even when a later step fails.
            dato3PruebaTrafoC.estado = 1
            dato3PruebaTrafoCRepo.update(dato3PruebaTrafoC)

            //? Get TipoInstMedida -----------------------------------------------------
            dato3TipoInstMedidaRepo.getBy(
                datoActa.numOs,
                datoActa.uid!!,
                datoActa.numActa
            )?.let { dato3TipoInstMedida = it } ?: run {
                // Emitting End does not stop this coroutine. The PruebaTrafoT lookup and the
                // callback below still run, while dato3TipoInstMedida stays uninitialized. The
                // emit waits for collectors and is dropped if none are collecting.
                _uiEventFlow.emit(PTCEvents.End)
            }

            //? Get PruebaTrafoT -------------------------------------------------------
            dato3PruebaTrafoT = dato3PruebaTrafoTRepo.getBy(
                numOs = datoActa.numOs,
                uidDato3Pruebas = dato3Pruebas.uid!!,
                tipoProceso = dato3PruebaTrafoC.tipoProceso
            )
            // Runs only after both lookups have returned, so when the screen gets the record back,
            // dato3PruebaTrafoT already holds its lookup result.
            callback(dato3PruebaTrafoC)
        }
    }

    override fun loadImages(pruebas: Dato3PruebaTrafoC) {
        // Each call launches its own collector, which lives until the ViewModel is cleared. The
        // query uses the stored record's uid (a null uid throws), its numOs and the
        // ACTA_3_PASO_10_P_TRAFO_C type.
        viewModelScope.launch {
            getAllByOnFlowImagenUseC.invoke(
                dato3PruebaTrafoC.uid!!,
                dato3PruebaTrafoC.numOs,
                ImagenEntity.Tipos.ACTA_3_PASO_10_P_TRAFO_C
            ).collectLatest {
                // Each list the flow emits becomes one LoadImages event holding all its images as
                // media files. collectLatest cancels the handling of an older list if a newer one
                // arrives before that emit finishes.
                _uiEventFlow.emit(PTCEvents.LoadImages(it.map { imagen -> imagen.toMediaFile() }))
            }
        }
    }

    override fun updatePruebasTC(pruebas: Dato3PruebaTrafoC) {
        // The reference is swapped at once, so calculations and btnSaveAction use the new object
        // even before the write below completes.
        this.dato3PruebaTrafoC = pruebas
        // The save is fire-and-forget: callers get no signal when it ends, and no signal if it
        // fails.
        viewModelScope.launch { dato3PruebaTrafoCRepo.update(this@PTCPresenterImpl.dato3PruebaTrafoC) }
    }



    override fun insertImg(imagen: ImagenEntity) {
        // Launched without waiting; nothing reports back when the insert completes.
        viewModelScope.launch { insertImagenUseC.invoke(imagen) }
    }

    override fun deleteImg(uid: Long) {
        // Deletes by image uid in the background, with no result returned to the caller.
        viewModelScope.launch { deleteByImagenUseC.invoke(uid) }
    }

    //? Marca la prueba con estado 2, la guarda y notifica ---------------------------
    override fun btnSaveAction(callback: () -> Unit) {
        // The callback is called only after update returns, so the screen moves on once the estado
        // 2 write is done. If update throws, callback is never called.
        viewModelScope.launch {
            dato3PruebaTrafoC.estado = 2
            dato3PruebaTrafoCRepo.update(dato3PruebaTrafoC)
            callback()
        }
    }

    //? Función para realizar el calculo de la matriz de las pruebas TC ----------------------------------------
    override fun validateMatrizTC(
        prueba1: LayoutCardPruebaTcBinding,
        prueba2: LayoutCardPruebaTcBinding,
        callback: (TestCalculateResult) -> Unit
    ) {
        //? switch for bring different type case ----------------------------------
        dato3PruebaTrafoC.apply {
            // Chooses between calculateSD3 (IN3E3L, SD3E3L) and calculateMoreSelection (IN2E2L,
            // SD2E2L, IN2E3L, IN2E3L-a), reading the formula code that matches the record's
            // tipoProceso. Any other code, or a tipoProceso matching neither branch, computes
            // nothing, and callback is never called.
            when (tipoProceso) {
                TiposProceso.INICIAL -> {
                    // Matching is exact and case-sensitive. For example, "in3e3l", or "IN3E3L"
                    // with a trailing space, falls to else and produces no result.
                    when (dato3Pruebas.codFormulaIni) {
                        in listOf("IN3E3L", "SD3E3L") -> {
                            //? Calculo de Matriz para formula IN3E3L o SD3E3L -------------------
                            calculateSD3(prueba1, prueba2, callback)
                        }
                        in listOf("IN2E2L", "SD2E2L", "IN2E3L", "IN2E3L-a") -> {
                            //? Calculo de Matriz para formula IN2E2L, SD2E2L, IN2E3L o IN2E3L-a --
                            calculateMoreSelection(prueba1, prueba2, callback)
                        }
                        else -> {}
                    }
                }
                TiposProceso.FINAL -> {
                    // Same table as the INICIAL branch, keyed on codFormulaFin instead of
                    // codFormulaIni.
                    when (dato3Pruebas.codFormulaFin) {
                        in listOf("IN3E3L", "SD3E3L") -> {
                            //? Calculo de Matriz para formula IN3E3L o SD3E3L -------------------
                            calculateSD3(prueba1, prueba2, callback)
                        }
                        in listOf("IN2E2L", "SD2E2L", "IN2E3L", "IN2E3L-a") -> {
                            //? Calculo de Matriz para formula IN2E2L, SD2E2L, IN2E3L o IN2E3L-a --
                            calculateMoreSelection(prueba1, prueba2, callback)
                        }
                        else -> {}
                    }
                }
            }
        }

    }

    //? Funciones para calcular la matriz TC ---------------------------------
    //? Función para calculo la matriz para formula IN3E3L o SD3E3L ----------------------------------------
    private fun calculateSD3(
        prueba1: LayoutCardPruebaTcBinding,
        prueba2: LayoutCardPruebaTcBinding,
        callback: (TestCalculateResult) -> Unit
    ) {
        // Works on three phases, A, B and C (inputs La, Lb, Lc), for each of the two cards. A
        // phase gets a ratio when both its Pri and Sec parse, and an error when Rtct parses as
        // well. Whatever was derived is then averaged. Card 1 fills the fields ending in 1 plus
        // promRTC, and card 2 fills those ending in 2. Both cards write into one shared
        // TestCalculateResult, and callback may run once after each card, so up to twice per call.
        try {
            viewModelScope.launch {
                var iPRI = prueba1.inputLaPri.text.toString().toDoubleOrNull()
                var iSEC = prueba1.inputLaSec.text.toString().toDoubleOrNull()
                var currentRTCA: Double? = null
                var currentErrorA: Double? = null
                var iPRIS = prueba1.inputLbPri.text.toString().toDoubleOrNull()
                var iSECS = prueba1.inputLbSec.text.toString().toDoubleOrNull()
                var currentRTCB: Double? = null
                var currentErrorB: Double? = null
                var iPRIT = prueba1.inputLcPri.text.toString().toDoubleOrNull()
                var iSECT = prueba1.inputLcSec.text.toString().toDoubleOrNull()
                var currentRTCC: Double? = null
                var currentErrorC: Double? = null
                var rtct = prueba1.inputRtct.text.toString().toDoubleOrNull()
                var currentProm: Double? = null
                var currentPromRTC: Double? = null
                val testCalculateResult = TestCalculateResult()
                if (iPRI != null && iSEC != null) {
                    // Example: Pri 100 and Sec 5 give a ratio of 20.0.
                    currentRTCA = calculateRTC(iPRI!!, iSEC!!)
                }
                if (iPRIS != null && iSECS != null) {
                    currentRTCB = calculateRTC(iPRIS!!, iSECS!!)
                }
                if (iPRIT != null && iSECT != null) {
                    currentRTCC = calculateRTC(iPRIT!!, iSECT!!)
                }
                if (rtct != null && iPRI != null && iSEC != null) {
                    // The error needs Rtct and both currents of the phase, but not the ratio. For
                    // example, Rtct 21, Pri 80 and Sec 4 give (21*4-80)/80*100, about 5.
                    currentErrorA = calculateError(rtct!!, iPRI!!, iSEC!!)
                }
                if (rtct != null && iPRIS != null && iSECS != null) {
                    currentErrorB = calculateError(rtct!!, iPRIS!!, iSECS!!)
                }
                if (rtct != null && iPRIT != null && iSECT != null) {
                    currentErrorC = calculateError(rtct!!, iPRIT!!, iSECT!!)
                }
                // Only phases that produced an error count. Errors 2, missing and 4 average to 3.
                // With no errors at all the result is null, and prom1 comes out empty.
                currentProm = calculateProm(currentErrorA, currentErrorB, currentErrorC)
                // Averages the phase ratios that exist. Ratios 20, 20 and 21 give about 20.33.
                currentPromRTC = calculatePromRTC(currentRTCA, currentRTCB, currentRTCC)
                // The display rule reads the formula code that chose this method: codFormulaFin
                // for tipoProceso 5, codFormulaIni otherwise. For IN2E3L and IN3E3L a result is
                // sent as soon as one phase has both currents parsed. For other codes every field
                // of the card must be non-empty.
                if (listOf("IN2E3L", "IN3E3L").contains(formulaActiva())
                ) {
                    // Partial rule: one phase with both currents parsed is enough, and Rtct is not
                    // required. Phases without values format as empty strings. Since dispatch
                    // sends only IN3E3L and SD3E3L here, this branch applies to IN3E3L.
                    if ((iPRI != null && iSEC != null) || (iPRIS != null && iSECS != null)
                        || (iPRIT != null && iSECT != null)
                    ) {
                        // The pattern prints up to ten decimals, drops trailing zeros, and uses
                        // the default locale's symbols. So 20.0 prints as 20, one third as
                        // 0.3333333333, and the separator is a comma in Spanish locales. An
                        // infinite ratio from a zero Sec prints as the infinity sign.
                        testCalculateResult.rtcA1 =
                            if (currentRTCA != null) DecimalFormat("#.##########").format(currentRTCA) else ""
                        testCalculateResult.rtcB1 =
                            if (currentRTCB != null) DecimalFormat("#.##########").format(currentRTCB) else ""
                        testCalculateResult.rtcC1 =
                            if (currentRTCC != null) DecimalFormat("#.##########").format(currentRTCC) else ""

                        testCalculateResult.errorA1 =
                            if (currentErrorA != null) DecimalFormat("#.##########").format(currentErrorA) else ""
                        testCalculateResult.errorB1 =
                            if (currentErrorB != null) DecimalFormat("#.##########").format(currentErrorB) else ""
                        testCalculateResult.errorC1 =
                            if (currentErrorC != null) DecimalFormat("#.##########").format(currentErrorC) else ""

                        testCalculateResult.prom1 =
                            if (currentProm != null) DecimalFormat("#.##########").format(currentProm) else ""

                        testCalculateResult.promRTC =
                            if (currentPromRTC != null) DecimalFormat("#.##########").format(currentPromRTC) else ""

                        // First callback of the call, carrying the card-1 fields. The same object
                        // is reused below, so a holder of this reference later sees the card-2
                        // fields appear in it.
                        callback(testCalculateResult)
                    }
                } else {
                    // Checks raw text, not whether it parses. All seven fields must be non-empty,
                    // and a non-numeric entry still passes, leaving its phase's values as empty
                    // strings.
                    if (prueba1.inputLaPri.text.toString().isNotEmpty() &&
                        prueba1.inputLbPri.text.toString().isNotEmpty() &&
                        prueba1.inputLcPri.text.toString().isNotEmpty() &&
                        prueba1.inputLaSec.text.toString().isNotEmpty() &&
                        prueba1.inputLbSec.text.toString().isNotEmpty() &&
                        prueba1.inputLcSec.text.toString().isNotEmpty() &&
                        prueba1.inputRtct.text.toString().isNotEmpty()
                    ) {
                        testCalculateResult.rtcA1 =
                            if (currentRTCA != null) DecimalFormat("#.##########").format(currentRTCA) else ""
                        testCalculateResult.rtcB1 =
                            if (currentRTCB != null) DecimalFormat("#.##########").format(currentRTCB) else ""
                        testCalculateResult.rtcC1 =
                            if (currentRTCC != null) DecimalFormat("#.##########").format(currentRTCC) else ""
                        testCalculateResult.errorA1 =
                            if (currentErrorA != null) DecimalFormat("#.##########").format(currentErrorA) else ""
                        testCalculateResult.errorB1 =
                            if (currentErrorB != null) DecimalFormat("#.##########").format(currentErrorB) else ""
                        testCalculateResult.errorC1 =
                            if (currentErrorC != null) DecimalFormat("#.##########").format(currentErrorC) else ""
                        testCalculateResult.prom1 =
                            if (currentProm != null) DecimalFormat("#.##########").format(currentProm) else ""
                        testCalculateResult.promRTC =
                            if (currentPromRTC != null) DecimalFormat("#.##########").format(currentPromRTC) else ""
                        // A callback here does not stop card 2 from calling again below, and card
                        // 2 can still call back even if this one was skipped.
                        callback(testCalculateResult)
                    }
                }

                //? TABLA 2 ---------------------------------------------
                iPRI = prueba2.inputLaPri.text.toString().toDoubleOrNull()
                // Card 2 reuses card 1's variables. Each derived value is reset to null first, so
                // a phase missing on card 2 shows empty instead of card 1's number.
                iSEC = prueba2.inputLaSec.text.toString().toDoubleOrNull()
                currentRTCA = null
                currentErrorA = null
                iPRIS = prueba2.inputLbPri.text.toString().toDoubleOrNull()
                iSECS = prueba2.inputLbSec.text.toString().toDoubleOrNull()
                currentRTCB = null
                currentErrorB = null
                iPRIT = prueba2.inputLcPri.text.toString().toDoubleOrNull()
                iSECT = prueba2.inputLcSec.text.toString().toDoubleOrNull()
                currentRTCC = null
                currentErrorC = null

                //? Sin RTCT válido no se calculan errores
                rtct = prueba2.inputRtct.text.toString().toDoubleOrNull()
                // currentPromRTC is not reset or recomputed for card 2. Only card 1 writes
                // promRTC.
                currentProm = null
                if (iPRI != null && iSEC != null) {
                    currentRTCA = calculateRTC(iPRI, iSEC)
                }

                if (iPRIS != null && iSECS != null) {
                    currentRTCB = calculateRTC(iPRIS, iSECS)
                }

                if (iPRIT != null && iSECT != null) {
                    currentRTCC = calculateRTC(iPRIT, iSECT)
                }

                if (rtct != null && iPRI != null && iSEC != null) {
                    currentErrorA = calculateError(rtct, iPRI, iSEC)
                }

                if (rtct != null && currentRTCB != null && iPRIS != null && iSECS != null) {
                    // The extra ratio check changes nothing: the B ratio is non-null whenever both
                    // B currents parsed, so this matches card 1's rule.
                    currentErrorB = calculateError(rtct, iPRIS, iSECS)
                }

                if (rtct != null && currentRTCC != null && iPRIT != null && iSECT != null) {
                    currentErrorC = calculateError(rtct, iPRIT, iSECT)
                }
                currentProm = calculateProm(currentErrorA, currentErrorB, currentErrorC)

                // Same partial rule and all-fields rule as card 1, applied to card 2's inputs.
                if (listOf("IN2E3L", "IN3E3L").contains(formulaActiva())) {
                    if ((iPRI != null && iSEC != null)
                        || (iPRIS != null && iSECS != null)
                        || (iPRIT != null && iSECT != null)
                    ) {
                        testCalculateResult.rtcA2 = if (currentRTCA != null) {
                            DecimalFormat("#.##########").format(currentRTCA)
                        } else {
                            ""
                        }
                        testCalculateResult.rtcB2 = if (currentRTCB != null) {
                            DecimalFormat("#.##########").format(currentRTCB)
                        } else {
                            ""
                        }
                        testCalculateResult.rtcC2 = if (currentRTCC != null) {
                            DecimalFormat("#.##########").format(currentRTCC)
                        } else {
                            ""
                        }


                        testCalculateResult.errorA2 = if (currentErrorA != null) {
                            DecimalFormat("#.##########").format(currentErrorA)
                        } else {
                            ""
                        }
                        testCalculateResult.errorB2 = if (currentErrorB != null) {
                            DecimalFormat("#.##########").format(currentErrorB)
                        } else {
                            ""
                        }
                        testCalculateResult.errorC2 = if (currentErrorC != null) {
                            DecimalFormat("#.##########").format(currentErrorC)
                        } else {
                            ""
                        }

                        testCalculateResult.prom2 = if (currentProm != null) {
                            DecimalFormat("#.##########").format(currentProm)
                        } else {
                            ""
                        }
                        // Second callback with the same object. Card-1 fields set earlier are
                        // still present; if card 1 was skipped, they hold TestCalculateResult's
                        // initial values.
                        callback(testCalculateResult)
                    }
                } else {
                    if (prueba2.inputLaPri.text.toString().isNotEmpty()
                        && prueba2.inputLbPri.text.toString().isNotEmpty()
                        && prueba2.inputLcPri.text.toString().isNotEmpty()
                        && prueba2.inputLaSec.text.toString().isNotEmpty()
                        && prueba2.inputLbSec.text.toString().isNotEmpty()
                        && prueba2.inputLcSec.text.toString().isNotEmpty()
                        && prueba2.inputRtct.text.toString().isNotEmpty()
                    ) {
                        testCalculateResult.rtcA2 = if (currentRTCA != null) {
                            DecimalFormat("#.##########").format(currentRTCA)
                        } else {
                            ""
                        }
                        testCalculateResult.rtcB2 = if (currentRTCB != null) {
                            DecimalFormat("#.##########").format(currentRTCB)
                        } else {
                            ""
                        }
                        testCalculateResult.rtcC2 = if (currentRTCC != null) {
                            DecimalFormat("#.##########").format(currentRTCC)
                        } else {
                            ""
                        }

                        testCalculateResult.errorA2 =
                            if (currentErrorA != null) DecimalFormat("#.##########").format(currentErrorA) else ""
                        testCalculateResult.errorB2 =
                            if (currentErrorB != null) DecimalFormat("#.##########").format(currentErrorB) else ""
                        testCalculateResult.errorC2 =
                            if (currentErrorC != null) DecimalFormat("#.##########").format(currentErrorC) else ""
                        testCalculateResult.prom2 =
                            if (currentProm != null) DecimalFormat("#.##########").format(currentProm) else ""
                        // Card-2 result under the all-fields rule, delivered in the same shared
                        // object as any card-1 result.
                        callback(testCalculateResult)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //? Función para calcular la matriz para la formula IN2E2L, SD2E2L, IN2E3L o IN2E3L-a -------------------------
    private fun calculateMoreSelection(
        prueba1: LayoutCardPruebaTcBinding,
        prueba2: LayoutCardPruebaTcBinding,
        callback: (TestCalculateResult) -> Unit
    ) {
        // Same two-card flow as calculateSD3, but for phases A and C only. The Lb inputs are never
        // read and no B fields are set. Under the partial rule, a phase counts only when Rtct also
        // parses, whereas calculateSD3 accepts a phase without Rtct.
        try {
            viewModelScope.launch {
                //? TABLA 1 -----------------------------------------------
                var iPRI = prueba1.inputLaPri.text.toString().toDoubleOrNull()
                var iSEC = prueba1.inputLaSec.text.toString().toDoubleOrNull()
                var currentRTCA: Double? = null
                var currentErrorA: Double? = null
                var iPRIT = prueba1.inputLcPri.text.toString().toDoubleOrNull()
                var iSECT = prueba1.inputLcSec.text.toString().toDoubleOrNull()
                var currentRTCC: Double? = null
                var currentErrorC: Double? = null
                var rtct = prueba1.inputRtct.text.toString().toDoubleOrNull()
                var currentProm: Double? = null
                var currentPromRTC: Double? = null
                val testCalculateResult = TestCalculateResult()

                if (iPRI != null && iSEC != null) {
                    currentRTCA = calculateRTC(iPRI, iSEC)
                }

                if (iPRIT != null && iSECT != null) {
                    currentRTCC = calculateRTC(iPRIT, iSECT)
                }

                if (iPRI != null && iSEC != null && rtct != null) {
                    currentErrorA = calculateError(rtct, iPRI, iSEC)
                }

                if (iPRIT != null && iSECT != null && rtct != null) {
                    currentErrorC = calculateError(rtct, iPRIT, iSECT)
                }

                // Two-phase average: errors 2 and 4 give 3. If one error is missing, the other
                // alone becomes the average.
                currentProm = calculateProm(currentErrorA, currentErrorC)
                currentPromRTC = calculatePromRTC(currentRTCA, currentRTCC)

                // IN2E3L reaches this method by dispatch, so it uses the partial rule here.
                // IN2E2L, SD2E2L and IN2E3L-a go through the all-fields rule below.
                if (listOf("IN2E3L", "IN3E3L").contains(formulaActiva())) {
                    // Example: with the La currents filled in but Rtct empty, nothing is sent for
                    // this card, even though a ratio could be formed.
                    if ((iPRI != null && iSEC != null && rtct != null)
                        || (iPRIT != null && iSECT != null && rtct != null)
                    ) {
                        testCalculateResult.rtcA1 =
                            if (currentRTCA != null) DecimalFormat("#.##########").format(currentRTCA) else ""
                        testCalculateResult.rtcC1 =
                            if (currentRTCC != null) DecimalFormat("#.##########").format(currentRTCC) else ""

                        testCalculateResult.errorA1 =
                            if (currentErrorA != null) DecimalFormat("#.##########").format(currentErrorA) else ""
                        testCalculateResult.errorC1 =
                            if (currentErrorC != null) DecimalFormat("#.##########").format(currentErrorC) else ""

                        testCalculateResult.prom1 =
                            if (currentProm != null) DecimalFormat("#.##########").format(currentProm) else ""
                        testCalculateResult.promRTC =
                            if (currentPromRTC != null) DecimalFormat("#.##########").format(currentPromRTC) else ""

                        callback(testCalculateResult)
                    }
                } else {
                    // Only five fields are required, because Lb plays no part in this calculation.
                    if (prueba1.inputLaPri.text.toString().isNotEmpty() &&
                        prueba1.inputLcPri.text.toString().isNotEmpty() &&
                        prueba1.inputLaSec.text.toString().isNotEmpty() &&
                        prueba1.inputLcSec.text.toString().isNotEmpty() &&
                        prueba1.inputRtct.text.toString().isNotEmpty()
                    ) {
                        testCalculateResult.rtcA1 = if (currentRTCA != null) {
                            DecimalFormat("#.##########").format(currentRTCA)
                        } else {
                            ""
                        }
                        testCalculateResult.rtcC1 = if (currentRTCC != null) {
                            DecimalFormat("#.##########").format(currentRTCC)
                        } else {
                            ""
                        }

                        testCalculateResult.errorA1 = if (currentErrorA != null) {
                            DecimalFormat("#.##########").format(currentErrorA)
                        } else {
                            ""
                        }
                        testCalculateResult.errorC1 = if (currentErrorC != null) {
                            DecimalFormat("#.##########").format(currentErrorC)
                        } else {
                            ""
                        }

                        testCalculateResult.prom1 = if (currentProm != null) {
                            DecimalFormat("#.##########").format(currentProm)
                        } else {
                            ""
                        }

                        testCalculateResult.promRTC = if (currentPromRTC != null) {
                            DecimalFormat("#.##########").format(currentPromRTC)
                        } else {
                            ""
                        }

                        callback(testCalculateResult)
                    }
                }

                //? TABLA 2 ------------------------------------
                iPRI = prueba2.inputLaPri.text.toString().toDoubleOrNull()

                iSEC = prueba2.inputLaSec.text.toString().toDoubleOrNull()
                currentRTCA = null
                currentErrorA = null

                iPRIT = prueba2.inputLcPri.text.toString().toDoubleOrNull()

                iSECT = prueba2.inputLcSec.text.toString().toDoubleOrNull()
                currentRTCC = null
                currentErrorC = null
                rtct = prueba2.inputRtct.text.toString().toDoubleOrNull()
                currentProm = null

                if (iPRI != null && iSEC != null) {
                    currentRTCA = calculateRTC(iPRI, iSEC)
                }

                if (iPRIT != null && iSECT != null) {
                    currentRTCC = calculateRTC(iPRIT, iSECT)
                }

                if (iPRI != null && iSEC != null && rtct != null) {
                    currentErrorA = calculateError(rtct, iPRI, iSEC)
                }

                if (iPRIT != null && iSECT != null && rtct != null) {
                    currentErrorC = calculateError(rtct, iPRIT, iSECT)
                }

                // The explicit null is dropped by filterNotNull, so this gives the same two-phase
                // average as card 1.
                currentProm = calculateProm(currentErrorA, null, currentErrorC)

                if (listOf("IN2E3L", "IN3E3L").contains(formulaActiva())) {
                    if ((iPRI != null && iSEC != null && rtct != null)
                        || (iPRIT != null && iSECT != null && rtct != null)
                    ) {
                        testCalculateResult.rtcA2 = if (currentRTCA != null) {
                            DecimalFormat("#.##########").format(currentRTCA)
                        } else {
                            ""
                        }
                        testCalculateResult.rtcC2 = if (currentRTCC != null) {
                            DecimalFormat("#.##########").format(currentRTCC)
                        } else {
                            ""
                        }


                        testCalculateResult.errorA2 = if (currentErrorA != null) {
                            DecimalFormat("#.##########").format(currentErrorA)
                        } else {
                            ""
                        }
                        testCalculateResult.errorC2 = if (currentErrorC != null) {
                            DecimalFormat("#.##########").format(currentErrorC)
                        } else {
                            ""
                        }

                        testCalculateResult.prom2 = if (currentProm != null) {
                            DecimalFormat("#.##########").format(currentProm)
                        } else {
                            ""
                        }
                        // Card-2 callback under the partial rule; card-1 fields already in the
                        // object are kept.
                        callback(testCalculateResult)
                    }
                } else {
                    if (prueba2.inputLaPri.text.toString().isNotEmpty()
                        && prueba2.inputLcPri.text.toString().isNotEmpty()
                        && prueba2.inputLaSec.text.toString().isNotEmpty()
                        && prueba2.inputLcSec.text.toString().isNotEmpty()
                        && prueba2.inputRtct.text.toString().isNotEmpty()
                    ) {
                        testCalculateResult.rtcA2 = if (currentRTCA != null) {
                            DecimalFormat("#.##########").format(currentRTCA)
                        } else {
                            ""
                        }
                        testCalculateResult.rtcC2 = if (currentRTCC != null) {
                            DecimalFormat("#.##########").format(currentRTCC)
                        } else {
                            ""
                        }

                        testCalculateResult.errorA2 =
                            if (currentErrorA != null) DecimalFormat("#.##########").format(currentErrorA) else ""
                        testCalculateResult.errorC2 =
                            if (currentErrorC != null) DecimalFormat("#.##########").format(currentErrorC) else ""
                        testCalculateResult.prom2 =
                            if (currentProm != null) DecimalFormat("#.##########").format(currentProm) else ""
                        callback(testCalculateResult)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //? Código de formula que corresponde al tipo de proceso
    private fun formulaActiva() =
        if (dato3PruebaTrafoC.tipoProceso == TiposProceso.FINAL) dato3Pruebas.codFormulaFin else dato3Pruebas.codFormulaIni

    //? Función para calcular el RTC
    private fun calculateRTC(iPrimaria: Double, iSecundaria: Double): Double {
        // Plain quotient, e.g. 100/5 = 20. Only NaN, which comes from 0/0, is replaced by 0.0. A
        // zero Sec with a non-zero Pri yields Infinity, which is kept and later formatted.
        return (iPrimaria / iSecundaria).let {
            if (it.isNaN()) 0.0 else it
        }
    }

    //? Función para calcular el Error
    private fun calculateError(rtct: Double, iPrimaria: Double, iSecundaria: Double): Double {
        // Only reorders the arguments: Rtct comes first here and last in calculateErrorTwoWay.
        return calculateErrorTwoWay(iPrimaria, iSecundaria, rtct)
    }

    /**
     * Returns how far Rtct times iSecundaria deviates from iPrimaria, as a percentage of
     * iPrimaria. With Rtct 20 and iPrimaria 100, an iSecundaria of 5 gives 0, 5.5 gives about 10,
     * and 4.5 gives about -10. An iPrimaria of 0 gives an infinite value; when the product is also
     * 0, the NaN becomes 0.0.
     */
    private fun calculateErrorTwoWay(
        iPrimaria: Double,
        iSecundaria: Double,
        rtct: Double
    ): Double {
        return (((rtct * iSecundaria - iPrimaria) / iPrimaria) * 100).let {
            if (it.isNaN()) 0.0 else it
        }
    }

    //? Función para calcular el Promedio
    private fun calculateProm(vararg errores: Double?): Double? {
        // Averages only the non-null arguments, so a missing phase does not count as zero: (2,
        // null, 4) gives 3, not 2. All nulls give null. An infinite error from a zero iPrimaria
        // makes the mean infinite.
        val validErrores = errores.filterNotNull()
        return if (validErrores.isEmpty()) null else validErrores.sum() / validErrores.size
    }

    //? Función para calcular el Promedio de las RTCA, B y C
    private fun calculatePromRTC(vararg rtcs: Double?): Double? {
        // Same rule for ratios: (20, null, 21) gives 20.5. Only card 1 stores this value, as
        // promRTC.
        val validRtcs = rtcs.filterNotNull()
        return if (validRtcs.isEmpty()) null else validRtcs.sum() / validRtcs.size
    }

}
