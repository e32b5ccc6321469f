/*
 * Backs the transformer voltage test screen. It loads the records for one test and turns the
 * primary and secondary voltages typed into the bound form into per-phase ratios, percent errors
 * and averages. The formatted results go back through a callback. init must run first, since it
 * fills the lateinit records that loadImages, validateMatrizTT and the calculate methods read.
 * validateMatrizTT picks one of three formula paths from the test's formula code for the current
 * process stage, while the image list and the end signal reach the screen as UiEvent values on
 * uiEvent.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.DecimalFormat
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.sqrt
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaMedidorRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.FragmentPruebaTrafoTBinding
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt.TestCalculateResultTT
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso

/**
 * Its coroutines run in viewModelScope, so they are cancelled when the ViewModel is cleared,
 * including any image collector started by loadImages.
 */
@HiltViewModel
class PTTPresenterImpl @Inject constructor(
    private val dato3PruebaTrafoTRepo: Dato3PruebaTrafoTRepo,
    private val dato3TipoInstMedidaRepo: Dato3TipoInstMedidaRepo,
    private val dato3PruebaTrafoCRepo: Dato3PruebaTrafoCRepo,
    private val insertImagenUseC: InsertImagenUseC,
    private val deleteByImagenUseC: DeleteByImagenUseC,
    private val getAllByOnFlowImagenUseC: GetAllByOnFlowImagenUseC,
    private val mDato3PruebasMedidorRepo: Dato3PruebaMedidorRepo,
    private val dato3PruebasRepo: Dato3PruebasRepo
): ViewModel(), PTTPresenter {

    /**
     * Set only by init; reading it before init has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dato3PruebaTrafoT: Dato3PruebaTrafoT

    /**
     * Filled inside init's coroutine, so it is still null until that coroutine reaches the lookup,
     * and stays null when the repository finds no matching row.
     */
    var dato3PruebaTrafoC: Dato3PruebaTrafoC? = null

    lateinit var dato3Pruebas: Dato3Pruebas

    /**
     * Assigned only when the repository returns a row; when none is found it stays uninitialized
     * and PTTEvents.End is emitted instead.
     */
    lateinit var dato3TipoInstMedida: Dato3TipoInstMedida

    private lateinit var datoActa: DatoActa

    /**
     * A MutableSharedFlow built with defaults keeps no replay, so an event emitted while nothing
     * collects uiEvent is lost, and emit waits until every current collector has taken it.
     */
    private val _uiEventFlow by lazy { MutableSharedFlow<UiEvent>() }

    override val uiEvent = _uiEventFlow.asSharedFlow()


    /**
     * The three records are stored synchronously, and the database work follows in a coroutine;
     * callback fires only after that work, so the caller learns through it when dato3PruebaTrafoC
     * has been looked up.
     */
    override fun init(
        datoActa: DatoActa,
        dato3Pruebas: Dato3Pruebas,
        dato3PruebaTrafoT: Dato3PruebaTrafoT,
        callback: (dato3: Dato3PruebaTrafoT) -> Unit
    ) {
        this.datoActa = datoActa
        this.dato3Pruebas = dato3Pruebas
        this.dato3PruebaTrafoT = dato3PruebaTrafoT


        viewModelScope.launch {
            // This changes the passed object itself, so the caller's reference also sees estado 1
            // before it is persisted.
            dato3PruebaTrafoT.estado = 1
            dato3PruebaTrafoTRepo.update(dato3PruebaTrafoT)

            // datoActa.uid must be non-null, or the !! throws inside the coroutine. When no row
            // matches, End is emitted but the coroutine still goes on to look up the C record and
            // invoke the callback.
            dato3TipoInstMedidaRepo.getBy(
                datoActa.numOs,
                datoActa.uid!!,
                datoActa.numActa
            )?.also {
                dato3TipoInstMedida = it
            } ?: run { _uiEventFlow.emit(PTTEvents.End)  }

            // The lookup is keyed by the T record's tipoProceso, so the initial and final stages
            // each find their own C record.
            dato3PruebaTrafoC = dato3PruebaTrafoCRepo.getBy(
                numOs = datoActa.numOs,
                uidDato3Pruebas = dato3Pruebas.uid!!,
                tipoProceso = dato3PruebaTrafoT.tipoProceso
            )

            // Receives the same object that was passed to init, now carrying estado 1.
            callback.invoke(dato3PruebaTrafoT)
        }

    }

    /**
     * Keys the image query on the stored dato3PruebaTrafoT, so init must have run first.
     */
    override fun loadImages(dato3PruebaTrafo:Dato3PruebaTrafoT) {
        viewModelScope.launch {
            // collectLatest keeps this coroutine alive for as long as the flow emits, and each
            // call to loadImages starts one more collector.
            getAllByOnFlowImagenUseC.invoke(
                dato3PruebaTrafoT.uid!!,
                dato3PruebaTrafoT.numOs,
                ImagenEntity.Tipos.ACTA_3_PASO_10_P_TRAFO_T
            ).collectLatest {
                // Every list the flow delivers is converted whole and sent as a single LoadImages
                // event.
                _uiEventFlow.emit(PTTEvents.LoadImages(it.map { it1 -> it1.toMediaFile() }))
            }
        }
    }

    override fun insertImages(imagenEntity: ImagenEntity) {
        viewModelScope.launch {
            // The method returns before the insert finishes and reports nothing back to the
            // caller.
            insertImagenUseC(imagenEntity)
        }
    }

    override fun deleteImage(uid: Long) {
        viewModelScope.launch {
            // Like insertImages, this returns at once and sends no event of its own.
            deleteByImagenUseC(uid)
        }
    }

    /**
     * The formula comes from codFormulaIni on the initial stage and from codFormulaFin on the
     * final stage. A code other than the three listed, or any other stage, matches no branch, and
     * the callback is never invoked.
     */
    override fun validateMatrizTT(prueba: FragmentPruebaTrafoTBinding, callback: (TestCalculateResultTT) -> Unit) {
        val tipoProceso = dato3PruebaTrafoT.tipoProceso

        if(tipoProceso == TiposProceso.INICIAL){

            when(dato3Pruebas.codFormulaIni){
                "IN3E3L" ->{
                    calculateIN3E3L(prueba,callback)
                }
                in listOf("IN2E2L", "IN2E3L-a") -> {
                    // "IN2E3L-a" shares this two-phase plain-ratio path, whereas "IN2E3L" uses the
                    // sqrt(3) variants.
                    calculateIN2E2L(prueba,callback)
                }
                "IN2E3L" -> {
                    calculateIN2E3L(prueba,callback)
                }
            }

        }else if(tipoProceso == TiposProceso.FINAL){

            when(dato3Pruebas.codFormulaFin){
                "IN3E3L" ->{
                    calculateIN3E3L(prueba,callback)
                }
                in listOf("IN2E2L", "IN2E3L-a") -> {
                    calculateIN2E2L(prueba,callback)
                }
                "IN2E3L" -> {
                    calculateIN2E3L(prueba,callback)
                }
            }

        }
    }


    /**
     * FORMULA IN3E3L
     */
    private fun calculateIN3E3L(prueba: FragmentPruebaTrafoTBinding, callback: (TestCalculateResultTT) -> Unit){
        try {

            viewModelScope.launch {

                val data = TestCalculateResultTT()

                //  INICIALIZACIÓN VARIABLES
                val vaPrimaria          = prueba.inputVaPri.text.toString().toDoubleOrNull()
                val vbPrimaria          = prueba.inputVbPri.text.toString().toDoubleOrNull()
                val vcPrimaria          = prueba.inputVcPri.text.toString().toDoubleOrNull()
                val vaSecundaria        = prueba.inputVaSec.text.toString().toDoubleOrNull()
                val vbSecundaria        = prueba.inputVbSec.text.toString().toDoubleOrNull()
                val vcSecundaria        = prueba.inputVcSec.text.toString().toDoubleOrNull()
                val rttt                = prueba.inputRttT.text.toString().toDoubleOrNull()


                // Each phase ratio is primary over secondary; for example, 13200 and 120 give 110.
                val rttA                = if (vaPrimaria != null && vaSecundaria != null) calculateRTT(vaPrimaria, vaSecundaria) else null
                val rttB                = if (vbPrimaria != null && vbSecundaria != null) calculateRTT(vbPrimaria, vbSecundaria) else null
                val rttC                = if (vcPrimaria != null && vcSecundaria != null) calculateRTT(vcPrimaria,vcSecundaria) else null
                // Compares the entered ratio rttt with each measured phase. For example, rttt 111
                // with 13200 and 120 gives (111*120 - 13200)/13200*100, about 0.909.
                val porErrorA           = if (rttt != null &&  vaPrimaria != null && vaSecundaria != null) calculateError(rttt, vaPrimaria, vaSecundaria) else null
                val porErrorB           = if (rttt != null && vbPrimaria != null && vbSecundaria != null) calculateError(rttt, vbPrimaria, vbSecundaria) else null
                val porErrorC           = if (rttt != null &&  vcPrimaria != null && vcSecundaria != null) calculateError(rttt, vcPrimaria, vcSecundaria) else null
                // Both averages need all three phases, so one missing or unparseable phase leaves
                // porErrorProm and rttProm null.
                val porErrorProm        = if(porErrorA != null && porErrorB != null && porErrorC != null) calculateProm(porErrorA, porErrorB, porErrorC) else null
                val rttProm             = if(rttA != null && rttB != null && rttC != null) calculatePromRTT(rttA, rttB, rttC)  else null


                // The average ratio is written with Double.toString, so 110 is stored as "110.0"
                // while the screen shows "110".
                dato3Pruebas.also {
                    if(dato3PruebaTrafoT.tipoProceso == TiposProceso.INICIAL){
                        // An empty string is stored when any phase is missing.
                        it.factorCalculadoInicial = rttProm?.toString() ?: ""
                    } else if (dato3PruebaTrafoT.tipoProceso == TiposProceso.FINAL){
                        it.factorCalculadoFinal = rttProm?.toString() ?: ""
                    }
                }

                // This update runs before the completeness check below, so every run persists the
                // factor whether or not the callback fires.
                dato3PruebasRepo.update(dato3Pruebas)


                // Tests the raw text rather than the parsed values, so a non-empty but unparseable
                // entry passes here and its result fields come out as empty strings.
                if (prueba.inputVaPri.text.toString().isNotEmpty() &&
                    prueba.inputVbPri.text.toString().isNotEmpty() &&
                    prueba.inputVcPri.text.toString().isNotEmpty() &&
                    prueba.inputVaSec.text.toString().isNotEmpty() &&
                    prueba.inputVbSec.text.toString().isNotEmpty() &&
                    prueba.inputVcSec.text.toString().isNotEmpty() &&
                    prueba.inputRttT.text.toString().isNotEmpty()
                ) {
                    data.also {
                        // "#.##########" keeps up to ten decimals, drops trailing zeros and uses
                        // the default locale's decimal separator; 110.0 formats as "110".
                        it.rtcA1            = if(rttA != null) DecimalFormat("#.##########").format(rttA)      else ""
                        it.rtcB1            = if(rttB != null) DecimalFormat("#.##########").format(rttB)      else ""
                        it.rtcC1            = if(rttC != null) DecimalFormat("#.##########").format(rttC)      else ""

                        it.errorA1          = if(porErrorA != null) DecimalFormat("#.##########").format(porErrorA)    else ""
                        it.errorB1          = if(porErrorB != null) DecimalFormat("#.##########").format(porErrorB)    else ""
                        it.errorC1          = if(porErrorC != null) DecimalFormat("#.##########").format(porErrorC)    else ""

                        it.prom1            = if(porErrorProm != null) DecimalFormat("#.##########").format(porErrorProm) else ""
                        it.promRTT          = if(rttProm != null) DecimalFormat("#.##########").format(rttProm) else ""
                    }

                    // Runs only when all seven fields are filled; otherwise the call ends with no
                    // reply at all.
                    callback.invoke(data)

                }

            }


        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * FORMULA IN2E2L, IN2E3L-a
     */
    private fun calculateIN2E2L(prueba: FragmentPruebaTrafoTBinding, callback: (TestCalculateResultTT) -> Unit){
        try {


            viewModelScope.launch {

                val listDato3PruebaMedidor = mDato3PruebasMedidorRepo.getByT(datoActa.numOs,dato3Pruebas.uid!!,dato3PruebaTrafoT.tipoProceso)

                val data = TestCalculateResultTT()

                //  INICIALIZACIÓN VARIABLES
                val vaPrimaria          = prueba.inputVaPri.text.toString().toDoubleOrNull()
                val vcPrimaria          = prueba.inputVcPri.text.toString().toDoubleOrNull()
                val vaSecundaria        = prueba.inputVaSec.text.toString().toDoubleOrNull()
                val vcSecundaria        = prueba.inputVcSec.text.toString().toDoubleOrNull()
                val rttt                = prueba.inputRttT.text.toString().toDoubleOrNull()


                // Only phases A and C are read on this path; the B fields of the form are ignored.
                val rttA                = if (vaPrimaria != null && vaSecundaria != null) calculateRTT(vaPrimaria, vaSecundaria) else null
                val rttC                = if (vcPrimaria != null && vcSecundaria != null) calculateRTT(vcPrimaria,vcSecundaria) else null
                val porErrorA           = if (rttt != null &&  vaPrimaria != null && vaSecundaria != null) calculateError(rttt, vaPrimaria, vaSecundaria) else null
                val porErrorC           = if (rttt != null &&  vcPrimaria != null && vcSecundaria != null) calculateError(rttt, vcPrimaria, vcSecundaria) else null
                // Passing null for B with C present sends calculateProm to its last branch, the
                // mean of A and C; for example, 0.5 and -0.3 give 0.1.
                val porErrorProm        = if(porErrorA != null  && porErrorC != null) calculateProm(porErrorA, null, porErrorC) else null
                val rttProm             = if(rttA != null && rttC != null) calculatePromRTT(rttA, null, rttC)  else null


                // Unlike IN3E3L, this path stores no calculated factor on dato3Pruebas, and the
                // callback needs only the five A, C and ratio fields filled.
                if (prueba.inputVaPri.text.toString().isNotEmpty() &&
                    prueba.inputVcPri.text.toString().isNotEmpty() &&
                    prueba.inputVaSec.text.toString().isNotEmpty() &&
                    prueba.inputVcSec.text.toString().isNotEmpty() &&
                    prueba.inputRttT.text.toString().isNotEmpty()
                ) {

                    data.also {
                        it.rtcA1            = if(rttA != null) DecimalFormat("#.##########").format(rttA)   else ""
                        it.rtcC1            = if(rttC != null) DecimalFormat("#.##########").format(rttC)   else ""
                        it.errorA1          = if(porErrorA != null) DecimalFormat("#.##########").format(porErrorA) else ""
                        it.errorC1          = if(porErrorC != null) DecimalFormat("#.##########").format(porErrorC) else ""
                        it.prom1            = if(porErrorProm != null) DecimalFormat("#.##########").format(porErrorProm) else ""
                        it.promRTT          = if(rttProm != null) DecimalFormat("#.##########").format(rttProm) else ""
                    }

                    callback.invoke(data)

                }

            }


        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * FORMULA IN2E3L
     */
    private fun calculateIN2E3L(prueba: FragmentPruebaTrafoTBinding, callback: (TestCalculateResultTT) -> Unit){
        // No coroutine is launched here, so the callback runs on the caller's thread before this
        // method returns.
        try {

            val data = TestCalculateResultTT()

            //  INICIALIZACIÓN VARIABLES
            val vaPrimaria          = prueba.inputVaPri.text.toString().toDoubleOrNull()
            val vcPrimaria          = prueba.inputVcPri.text.toString().toDoubleOrNull()
            val vaSecundaria        = prueba.inputVaSec.text.toString().toDoubleOrNull()
            val vcSecundaria        = prueba.inputVcSec.text.toString().toDoubleOrNull()
            val rttt                = prueba.inputRttT.text.toString().toDoubleOrNull()


            // Ratios divide by the secondary times sqrt(3); for example, 13200 over 110 gives
            // about 69.282.
            val rttA                = if (vaPrimaria != null && vaSecundaria != null) calculateRTTSqrt(vaPrimaria, vaSecundaria) else null
            val rttC                = if (vcPrimaria != null && vcSecundaria != null) calculateRTTSqrt(vcPrimaria,vcSecundaria) else null
            // The sqrt(3) scales the secondary side here, as in calculateRTTSqrt. For example,
            // rttt 63.5085, sec 120, pri 13200 gives an error of about 0.
            val porErrorA           = if (rttt != null &&  vaPrimaria != null && vaSecundaria != null) calculateErrorSqrt(rttt, vaPrimaria, vaSecundaria) else null
            val porErrorC           = if (rttt != null &&  vcPrimaria != null && vcSecundaria != null) calculateErrorSqrt(rttt, vcPrimaria, vcSecundaria) else null
            // The averaging matches IN2E2L, but it runs over the sqrt(3) ratios and errors.
            val porErrorProm        = if(porErrorA != null  && porErrorC != null) calculateProm(porErrorA, null, porErrorC) else null
            val rttProm             = if(rttA != null && rttC != null) calculatePromRTT(rttA, null, rttC)  else null


            if (prueba.inputVaPri.text.toString().isNotEmpty() &&
                prueba.inputVcPri.text.toString().isNotEmpty() &&
                prueba.inputVaSec.text.toString().isNotEmpty() &&
                prueba.inputVcSec.text.toString().isNotEmpty() &&
                prueba.inputRttT.text.toString().isNotEmpty()
            ) {

                data.also {

                    it.rtcA1            = if(rttA != null) DecimalFormat("#.##########").format(rttA)   else ""
                    it.rtcC1            = if(rttC != null) DecimalFormat("#.##########").format(rttC)   else ""
                    it.errorA1          = if(porErrorA != null) DecimalFormat("#.##########").format(porErrorA) else ""
                    it.errorC1          = if(porErrorC != null) DecimalFormat("#.##########").format(porErrorC) else ""
                    it.prom1            = if(porErrorProm != null) DecimalFormat("#.##########").format(porErrorProm) else ""
                    it.promRTT          = if(rttProm != null) DecimalFormat("#.##########").format(rttProm) else ""
                }

                callback.invoke(data)

            }


        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * METODOS
     */

    private fun calculateRTT(vPrimaria: Double, vSecundaria: Double): Double{
        // Only 0/0 yields NaN, which is mapped to 0.0; a zero secondary with a nonzero primary
        // gives an infinite ratio, which is returned as is.
        val result = vPrimaria/vSecundaria
        return if(result.isNaN()) 0.0 else result
    }


    private fun calculateRTTSqrt(vPrimaria: Double, vSecundaria: Double): Double{

        val result = vPrimaria / (vSecundaria * sqrt(3.0))

        // The NaN rule is the same as in calculateRTT: both inputs zero give 0.0, and a zero
        // secondary alone gives Infinity.
        return if(result.isNaN()) 0.0 else result

    }


    private fun calculateError(rttt:Double, vPrimaria: Double, vSecundaria: Double): Double {
        // Used by the IN3E3L and IN2E2L paths; it returns calculateErrorTwoWay's result unchanged.
        return calculateErrorTwoWay(rttt, vPrimaria, vSecundaria)
    }

    private fun calculateErrorSqrt(rttt: Double, vPrimaria: Double, vSecundaria: Double): Double {

        // Error in percent of vPrimaria. A zero primary gives NaN (mapped to 0.0) or
        // Infinity.
        val result = ((rttt * vSecundaria * sqrt(3.0)) - vPrimaria)/ vPrimaria *100
        return if(result.isNaN()) 0.0 else result
    }

    private fun calculateErrorTwoWay(rttt: Double, vPrimaria: Double, vSecundaria: Double): Double {
        // The sign shows direction: a ratio that reproduces less than the primary is negative. For
        // example, rttt 109 with 120 and 13200 gives (13080 - 13200)/13200*100, about -0.909. A
        // zero primary gives NaN (returned as 0.0) or Infinity.
        val result = ((rttt * vSecundaria) - vPrimaria)/ vPrimaria * 100
        return if(result.isNaN()) 0.0 else result
    }

    /**
     * Averages A with whichever of B and C are given. B alone gives (A+B)/2, neither gives A, and
     * both give the three-way mean; C alone falls to the else branch.
     */
    private fun calculateProm(porErrorA: Double, porErrorB:Double? ,porErrorC: Double?): Double{

        // The else branch is reached only when B is null and C is not, so its !! cannot fail.
        return when{
            (porErrorB != null && porErrorC == null)-> (porErrorA + porErrorB) /2
            (porErrorB == null && porErrorC == null ) -> porErrorA
            (porErrorB != null && porErrorC != null) -> (porErrorA + porErrorB + porErrorC) /3
            else -> ((porErrorA + porErrorC!!)/2)
        }


    }

    private fun calculatePromRTT(rttA: Double, rttB:Double? , rttC: Double): Double{

        // With B present this is the mean of three, otherwise the mean of A and C. For example,
        // 110, 111 and 112 give 111, and 110 and 112 also give 111.
        return if(rttB != null) (rttA + rttB + rttC)/3
        else (rttA + rttC)/2

    }


}
