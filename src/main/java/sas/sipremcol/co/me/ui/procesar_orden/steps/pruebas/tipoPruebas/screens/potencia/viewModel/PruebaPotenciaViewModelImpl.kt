/*
 * Backs the Potencia test screen for one order by holding a Dato3PruebaPotTeoPrac record and
 * deriving its potMedidor, potPatron and potRed text values from saved meter and transformer test
 * rows. init must run first, because it fills the lateinit fields and process type and marks the
 * record with estado 1. validateFormula then picks a calculation from the initial or final formula
 * code. Each path goes through validatePruebaMedidorPotencia, which loads the rows and either
 * shows a toast warning or hands them to one calculo function. The calculo functions write their
 * results into the held record and pass that same instance to the caller's callback; saving it is
 * left to updatePrueba.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.properties.Delegates
import android.widget.Toast
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaMedidorRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaPotTeoPracRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo
import sas.sipremcol.co.me.databinding.FragmentPruebaPotenciaTPBinding
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso

/**
 * Hilt supplies the five repositories. The view model keeps the current order's records in plain
 * mutable fields and reports outcomes only through callbacks and short toasts built from the
 * binding's context.
 */
@HiltViewModel
class PruebaPotenciaViewModelImpl @Inject constructor(
    val pruebaPotTeoPracRepo: Dato3PruebaPotTeoPracRepo,
    val dato3PruebaMedidorRepo: Dato3PruebaMedidorRepo,
    val mdato3PruebaTrafoTRepo: Dato3PruebaTrafoTRepo,
    val mDato3PruebaTrafoCRepo: Dato3PruebaTrafoCRepo,
    val mDato3PruebasRepo: Dato3PruebasRepo

) : PruebaPotenciaViewModel, ViewModel() {

    /**
     * This is the same instance that init marks with estado 1 and that every calculo function
     * mutates and hands to its callback. Reading it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac
    /**
     * Supplies codFormulaIni, codFormulaFin and uid. The calculations themselves receive a
     * Dato3Pruebas row reloaded in validatePruebaMedidorPotencia, not this one.
     */
    lateinit var dato3Pruebas: Dato3Pruebas
    /**
     * Supplies numOs for every repository lookup, and uid for reloading the Dato3Pruebas row; a
     * null uid is replaced by 0L there.
     */
    lateinit var datoActa: DatoActa
    /**
     * Delegates.notNull throws IllegalStateException if this is read before init sets it. The
     * calculo functions read this value to choose between the initial and final factor.
     */
    internal var tipoProceso: Int by Delegates.notNull()
        private set

    /**
     * Must be called before any other member, since it fills every lateinit field. The estado
     * update runs in a coroutine, so init returns before it is saved.
     */
    override  fun init(
        datoActa: DatoActa,
        dato3Pruebas: Dato3Pruebas,
        dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac,
        tipoProceso: Int
    ) {
        // All fields are assigned before the launch so that marcarPruebaEstado1 and any later
        // validation see the new values.
        this.datoActa = datoActa
        this.dato3Pruebas = dato3Pruebas
        this.dato3PruebaPotTeoPrac = dato3PruebaPotTeoPrac
        this.tipoProceso = tipoProceso
        viewModelScope.launch {
            marcarPruebaEstado1(dato3PruebaPotTeoPrac)
        }
    }

    /**
     * Saves whatever record is passed in, without waiting and without reporting completion or
     * errors. The stored field is not replaced.
     */
    override fun updatePrueba(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac) {
        viewModelScope.launch {
            pruebaPotTeoPracRepo.update(dato3PruebaPotTeoPrac)
        }
    }

    /**
     * Returns at once, because the checks and the calculation run in coroutines. The callback
     * fires only on success; each failure ends in a short toast. A formula code outside the listed
     * values, or a process type other than INICIAL or FINAL, produces neither a callback nor a
     * toast.
     */
    override fun validateFormula(
        binding: FragmentPruebaPotenciaTPBinding, callBack: (Dato3PruebaPotTeoPrac) -> Unit,
    ) {
        viewModelScope.launch {

            // Process type 4 validates against the initial formula, type 5 against the final one
            when (dato3PruebaPotTeoPrac.tipoProceso) {
                // Both branches map the same four code groups to the same validators; only the
                // source column differs. For example, codFormulaIni "IN2E3L-a" leads to
                // validateNext, which sums three phases.
                TiposProceso.INICIAL -> when (dato3Pruebas.codFormulaIni) {
                    in listOf("IN3E3L", "IN2E3L", "IN2E3L-a") -> validateNext(binding, callBack)
                    in listOf("IN2E2L") -> validateID(binding, callBack)
                    in listOf("SD3E3L") -> validateByMedidorSD3E3L(binding, callBack)
                    in listOf("SD2E2L") -> validateByMedidorSD2E2L(binding, callBack)
                }
                TiposProceso.FINAL -> when (dato3Pruebas.codFormulaFin) {
                    in listOf("IN3E3L", "IN2E3L", "IN2E3L-a") -> validateNext(binding, callBack)
                    in listOf("IN2E2L") -> validateID(binding, callBack)
                    in listOf("SD3E3L") -> validateByMedidorSD3E3L(binding, callBack)
                    in listOf("SD2E2L") -> validateByMedidorSD2E2L(binding, callBack)
                }
            }
        }
    }

    // Marca la prueba con estado 1 y la persiste
    private suspend fun marcarPruebaEstado1(prac: Dato3PruebaPotTeoPrac) {
        // Mutates the caller's object, which is also the stored field, so estado 1 is visible in
        // memory before the update returns.
        prac.estado = 1
        pruebaPotTeoPracRepo.update(prac)
    }

    /**
     * Used only for formula IN2E2L. Each path differs only in which calculation it passes on; a
     * warning is shown as a short toast.
     */
    private fun validateID(
        binding: FragmentPruebaPotenciaTPBinding, callbackSuccess: (Dato3PruebaPotTeoPrac) -> Unit
    ) {
        viewModelScope.launch {
            validatePruebaMedidorPotencia(
                onSuccess = { m, c, t, p -> calculoID(binding, callbackSuccess, m, c, t, p) },
                onWarning = { toast(binding, it) }
            )
        }
    }

    /**
     * Follows the same flow as validateID, but on success the calculation pairs the three phase
     * currents from the current-transformer row with the meter's va, vb and vc readings.
     */
    private fun validateByMedidorSD3E3L(
        binding: FragmentPruebaPotenciaTPBinding, callbackSuccess: (Dato3PruebaPotTeoPrac) -> Unit
    ) {
        viewModelScope.launch {
            validatePruebaMedidorPotencia(
                onSuccess = { m, c, t, p -> calculoSD3E3L(binding, callbackSuccess, m, c, t, p) },
                onWarning = { toast(binding, it) }
            )
        }
    }

    /**
     * Two-phase counterpart of validateByMedidorSD3E3L that uses phases A and C only.
     */
    private fun validateByMedidorSD2E2L(
        binding: FragmentPruebaPotenciaTPBinding, callbackSuccess: (Dato3PruebaPotTeoPrac) -> Unit
    ) {
        viewModelScope.launch {
            validatePruebaMedidorPotencia(
                onSuccess = { m, c, t, p -> calculoSD2E2L(binding, callbackSuccess, m, c, t, p) },
                onWarning = { toast(binding, it) }
            )
        }
    }

    /**
     * Serves the IN3E3L, IN2E3L and IN2E3L-a codes. calculoNext needs all three phase currents and
     * all three voltage-transformer primaries.
     */
    private fun validateNext(
        binding: FragmentPruebaPotenciaTPBinding, callbackSuccess: (Dato3PruebaPotTeoPrac) -> Unit
    ) {
        // This is a second launch inside validateFormula's coroutine, so the outer coroutine
        // finishes immediately and the work continues in this child.
        viewModelScope.launch {
            validatePruebaMedidorPotencia(
                onSuccess = { m, c, t, p -> calculoNext(binding, callbackSuccess, m, c, t, p) },
                onWarning = { toast(binding, it) }
            )
        }
    }

    /**
     * Toast must be shown on the main thread. Callers reach it after withContext has returned from
     * Dispatchers.IO to viewModelScope's main dispatcher.
     */
    private fun toast(binding: FragmentPruebaPotenciaTPBinding, message: String) {
        Toast.makeText(binding.root.context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Loads meter tests for this order, this test group and the record's process type.
     * dato3Pruebas.uid must be non-null, or !! throws NullPointerException inside the calling
     * coroutine.
     */
    private suspend fun pruebasMedidor(): List<Dato3PruebaMedidor> {
        return dato3PruebaMedidorRepo.getAllBy(
            datoActa.numOs,
            dato3Pruebas.uid!!,
            1,
            dato3PruebaPotTeoPrac.tipoProceso
        )
    }

    /**
     * Checks run in order and stop at the first failure: no meter test at all, then no meter test
     * with estado 2, then any missing transformer or test row. onSuccess gets the first finished
     * meter test in the order the repository returns them; later finished ones are ignored.
     */
    private suspend fun validatePruebaMedidorPotencia(
        onWarning: (String) -> Unit,
        onSuccess: (dato3PruebaMedidor: Dato3PruebaMedidor, dato3PruebaTrafoC: Dato3PruebaTrafoC, dato3PruebaTrafoT: Dato3PruebaTrafoT, dato3Pruebas: Dato3Pruebas) -> Unit
    ){
        // Only the meter query is moved to Dispatchers.IO. Afterwards the function resumes on the
        // caller's dispatcher, where the remaining lookups and the warning callbacks run.
        val pruebasMedidor = withContext(Dispatchers.IO) {
            pruebasMedidor()
        }
        // Validar si hay pruebas realizadas
        if (pruebasMedidor.isEmpty())
            // onWarning returns Unit, so return onWarning(...) both reports the problem and exits.
            return onWarning("Debe ingresar como mínimo una prueba de Medidor Activo para continuar")
        // Validar si la prueba se ha completado
        val pruebaFinalizada = pruebasMedidor.firstOrNull { it.estado == 2 }
            ?: return onWarning("Debe finalizar al menos una prueba del medidor activo para continuar")
        // Both transformer rows are looked up with the same numOs, uid and process type as the
        // meter query.
        val dato3PruebaTrafoC : Dato3PruebaTrafoC? = mDato3PruebaTrafoCRepo.getBy(datoActa.numOs, dato3Pruebas.uid!!, dato3PruebaPotTeoPrac.tipoProceso)
        val dato3PruebaTrafoT : Dato3PruebaTrafoT? = mdato3PruebaTrafoTRepo.getBy(datoActa.numOs, dato3Pruebas.uid!!, dato3PruebaPotTeoPrac.tipoProceso)
        // This local shadows the field. The row is reloaded by numOs and the acta's uid (0L when
        // null), and this fresh copy supplies factorEncontradoInicial or factorEncontradoFinal to
        // the calculation.
        val dato3Pruebas : Dato3Pruebas? = mDato3PruebasRepo.getBy(datoActa.numOs, datoActa.uid ?: 0L)
        // Null means the lookup found nothing. The calculo functions accept nullable types, but on
        // this path they always receive non-null records.
        if (dato3PruebaTrafoC == null || dato3PruebaTrafoT == null || dato3Pruebas == null)
            return onWarning("Faltan datos necesarios para realizar los cálculos.")
        // Even after these checks, the calculation's own field parsing can still end in a toast.
        onSuccess(pruebaFinalizada, dato3PruebaTrafoC, dato3PruebaTrafoT, dato3Pruebas)
    }

    internal fun calculoID(
        binding: FragmentPruebaPotenciaTPBinding,
        callBack: (Dato3PruebaPotTeoPrac) -> Unit,
        itemMedidor: Dato3PruebaMedidor,
        itemTrafoCorriente: Dato3PruebaTrafoC?,
        itemTrafoTension: Dato3PruebaTrafoT?,
        itemPruebas: Dato3Pruebas?
    ) {
        // Converts to double
        val lA1Pri = itemTrafoCorriente?.lA1Pri.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
        val vAPri = itemTrafoTension?.vaPri.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
        val lC1Pri = itemTrafoCorriente?.lC1Pri.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
        val vCPri = itemTrafoTension?.vcPri.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
        val fp = itemMedidor.fp.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val p = itemMedidor.p.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val kh = itemMedidor.kh.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val n = itemMedidor.n.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val t = itemMedidor.t.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        // The factor comes from itemPruebas and is chosen by the view model's tipoProceso. Any
        // other process type uses 0.0, which makes potMedidor and potPatron 0 while potRed is
        // still computed.
        val factorEncontrado = when (tipoProceso) {
            TiposProceso.INICIAL -> itemPruebas?.factorEncontradoInicial.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
            TiposProceso.FINAL -> itemPruebas?.factorEncontradoFinal.takeIf { !it.isNullOrBlank() }?.toDoubleOrNull()
            else -> 0.0
        }
        // Every input must parse. A single missing value skips the whole calculation, so no
        // partial results are written to the record.
        if (lA1Pri != null && vAPri != null && lC1Pri != null && vCPri != null && fp != null &&
            p != null && kh != null && n != null && t != null && factorEncontrado != null){
            // Evaluated left to right as ((3600·kh·n)/t)·factor. Example: kh 0.5, n 10, t 36 and
            // factor 2 give 18000/36 = 500, and 500·2 = 1000. A t of 0 passes the null check and
            // divides to an infinite or NaN value.
            val potMedidor = (3600 * kh * n) / t * factorEncontrado
            // Example: p 480 with factor 2 gives 960.
            val potPatron = p * factorEncontrado
            // Example: lA1Pri 10, vAPri 120, lC1Pri 10, vCPri 120 and fp 0.9 give (1200 +
            // 1200)·0.9 = 2160.
            val potRed = (lA1Pri * vAPri + lC1Pri * vCPri) * fp
            // Mutates the view model's own instance in place rather than a copy.
            // Up to ten fractional digits, trailing zeros dropped; the decimal separator follows
            // the default locale.
            dato3PruebaPotTeoPrac.potMedidor = DecimalFormat("#.##########").format(potMedidor)
            dato3PruebaPotTeoPrac.potPatron = DecimalFormat("#.##########").format(potPatron)
            dato3PruebaPotTeoPrac.potRed = DecimalFormat("#.##########").format(potRed)
            // The callback receives the field instance itself. Nothing here saves it; updatePrueba
            // can persist it.
            callBack(dato3PruebaPotTeoPrac)
        }else{
            // Reached when any input is missing or unparsable. The record keeps its earlier pot
            // values.
            Toast.makeText(binding.root.context, "Faltan datos necesarios para realizar los cálculos", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Three-phase version of calculoID for the IN3E3L, IN2E3L and IN2E3L-a codes. It adds phase B
     * (lB1Pri with vbPri) and otherwise parses, checks, formats and reports in the same way.
     */
    internal fun calculoNext(
        binding: FragmentPruebaPotenciaTPBinding,
        callBack: (Dato3PruebaPotTeoPrac) -> Unit,
        itemMedidor: Dato3PruebaMedidor,
        itemTrafoCorriente: Dato3PruebaTrafoC?,
        itemTrafoTension: Dato3PruebaTrafoT?,
        itemPruebas: Dato3Pruebas?
    ) {
        val kh = itemMedidor.kh.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val n = itemMedidor.n.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val t = itemMedidor.t.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val fp = itemMedidor.fp.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val p = itemMedidor.p.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val la1pri = itemTrafoCorriente?.lA1Pri.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
        val va1pri = itemTrafoTension?.vaPri.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
        val lb1pri = itemTrafoCorriente?.lB1Pri.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
        val vb1pri = itemTrafoTension?.vbPri.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
        val lc1pri = itemTrafoCorriente?.lC1Pri.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
        val vc1pri = itemTrafoTension?.vcPri.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
        // Same 0.0 fallback for other process types as in calculoID.
        val factorEncontrado = when (tipoProceso) {
            TiposProceso.INICIAL -> itemPruebas?.factorEncontradoInicial.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
            TiposProceso.FINAL -> itemPruebas?.factorEncontradoFinal.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
            else -> 0.0
        }
        if (kh != null && n != null && t != null && fp != null && p != null && la1pri != null &&
            va1pri != null && lb1pri != null && vb1pri != null && lc1pri != null && vc1pri != null && factorEncontrado != null
        ){
            val potMedidor = (3600 * kh * n) / t * factorEncontrado
            val potPatron = p * factorEncontrado
            // Example: each phase at current 10 and voltage 120 with fp 1 gives 3·1200 = 3600.
            val potRed = (la1pri * va1pri + lb1pri * vb1pri + lc1pri * vc1pri) * fp
            dato3PruebaPotTeoPrac.potMedidor = DecimalFormat("#.##########").format(potMedidor)
            dato3PruebaPotTeoPrac.potPatron = DecimalFormat("#.##########").format(potPatron)
            dato3PruebaPotTeoPrac.potRed = DecimalFormat("#.##########").format(potRed)
            callBack(dato3PruebaPotTeoPrac)
        }else{
            Toast.makeText(binding.root.context, "Faltan datos necesarios para realizar los cálculos", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Two-phase calculation. Its currents come from the current-transformer row (lA1Pri and
     * lC1Pri), and its voltages are the meter test's own va and vc readings rather than
     * transformer primaries.
     */
    internal fun calculoSD2E2L(
        binding: FragmentPruebaPotenciaTPBinding,
        callBack: (Dato3PruebaPotTeoPrac) -> Unit,
        pruebaMedidor: Dato3PruebaMedidor,
        c: Dato3PruebaTrafoC?,
        t: Dato3PruebaTrafoT?,
        p: Dato3Pruebas?
    ) {
        // Datos comunes: vacíos o no numéricos quedan en null
        val kh = pruebaMedidor.kh.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val n = pruebaMedidor.n.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val tEnergia = pruebaMedidor.t.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val fp = pruebaMedidor.fp.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val pMedidor = pruebaMedidor.p.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        // The safe calls make a null c yield null, which then fails the check below.
        val i1Pri = c?.lA1Pri?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val v1Sec = pruebaMedidor.va.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val i2Pri = c?.lC1Pri?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val v2Sec = pruebaMedidor.vc.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        // The factor choice mirrors calculoID, including 0.0 for any other process type.
        val trafoE = when (tipoProceso) {
            TiposProceso.INICIAL -> p?.factorEncontradoInicial?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
            TiposProceso.FINAL -> p?.factorEncontradoFinal?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
            else -> 0.0
        }
        // Verificamos que los datos mínimos para el cálculo sean válidos
        if (kh != null && n != null && tEnergia != null && fp != null && pMedidor != null &&
            i1Pri != null && v1Sec != null && i2Pri != null && v2Sec != null && trafoE != null
        ) {
            // Lógica de cálculo
            val potMedidor = (3600 * kh * n / tEnergia) * trafoE
            // Example: pMedidor 480 and trafoE 2 give 960.
            val potPatron = pMedidor * trafoE
            // Example: i1Pri 5, v1Sec 120, i2Pri 5, v2Sec 120 and fp 0.8 give (600 + 600)·0.8 =
            // 960.
            val potRed = (i1Pri * v1Sec + i2Pri * v2Sec) * fp
            // Llamamos al callBack con el DTO modificado
            callBack(
                dato3PruebaPotTeoPrac.let { dato ->
                    dato.potMedidor = DecimalFormat("#.##########").format(potMedidor)
                    dato.potPatron = DecimalFormat("#.##########").format(potPatron)
                    dato.potRed = DecimalFormat("#.##########").format(potRed)
                    // Returning dato makes let yield the field instance itself, so the callback
                    // sees the mutated object, just as with the direct assignments in calculoID.
                    dato
                }
            )
        } else {
            // Shown when any of the ten inputs is null; the earlier pot values remain unchanged.
            Toast.makeText(
                binding.root.context,
                "Faltan datos necesarios para realizar los cálculos",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Three-phase form of calculoSD2E2L: the currents lA1Pri, lB1Pri and lC1Pri from the
     * current-transformer row are paired with the meter's va, vb and vc readings.
     */
    internal fun calculoSD3E3L(
        binding: FragmentPruebaPotenciaTPBinding,
        callBack: (Dato3PruebaPotTeoPrac) -> Unit,
        pruebaMedidor: Dato3PruebaMedidor,
        c: Dato3PruebaTrafoC?,
        t: Dato3PruebaTrafoT?,
        p: Dato3Pruebas?
    ) {
        // Datos comunes: vacíos o no numéricos quedan en null
        val kh = pruebaMedidor.kh.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val n = pruebaMedidor.n.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val tEnergia = pruebaMedidor.t.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val fp = pruebaMedidor.fp.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val pMedidor = pruebaMedidor.p.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val i1Pri = c?.lA1Pri?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val v1Sec = pruebaMedidor.va.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val i2Pri = c?.lB1Pri?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val v2Sec = pruebaMedidor.vb.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val i3Pri = c?.lC1Pri?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val v3Sec = pruebaMedidor.vc.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val trafoE = when (tipoProceso) {
            TiposProceso.INICIAL -> p?.factorEncontradoInicial?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
            TiposProceso.FINAL -> p?.factorEncontradoFinal?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
            else -> 0.0
        }
        // Verificamos que los datos mínimos para el cálculo sean válidos
        if (kh != null && n != null && tEnergia != null && fp != null && pMedidor != null &&
            i1Pri != null && v1Sec != null && i2Pri != null && v2Sec != null && i3Pri != null && v3Sec != null && trafoE != null
        ) {
            // Lógica de cálculo
            val potMedidor = (3600 * kh * n / tEnergia) * trafoE
            val potPatron = pMedidor * trafoE
            // Example: phases at 5·120, 4·120 and 6·120 with fp 0.9 give (600 + 480 + 720)·0.9 =
            // 1620.
            val potRed = (i1Pri * v1Sec + i2Pri * v2Sec + i3Pri * v3Sec) * fp
            // Llamamos al callBack con el DTO modificado
            callBack(
                dato3PruebaPotTeoPrac.let { dato ->
                    dato.potMedidor = DecimalFormat("#.##########").format(potMedidor)
                    dato.potPatron = DecimalFormat("#.##########").format(potPatron)
                    dato.potRed = DecimalFormat("#.##########").format(potRed)
                    dato
                }
            )
        } else {
            // Shown, with the record left unchanged, when any of the twelve inputs is null.
            Toast.makeText(
                binding.root.context,
                "Faltan datos necesarios para realizar los cálculos",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
