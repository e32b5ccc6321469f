/*
 * Drives the Pruebas step as a Hilt ViewModel. onCreate stores the Dato3Pruebas record and
 * tipoProceso, then starts coroutines that watch the TrafoC, TrafoT, Cargabilidad, Registro and
 * PotTeoPrac rows plus four meter lists for that order and record. When a watched single row is
 * missing, its handler inserts a blank one; when a row arrives, it fills the matching slot in
 * itemsPrueba or itemsPruebaInfo and re-sends the whole list through uiEvents. calculate,
 * errorCalculado and validateFactorCalculado read stored factors, write computed factors and error
 * values back to the record, and answer through callbacks. onCreate must run before anything that
 * reads datoPruebas or tipoProceso.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.text.DecimalFormat

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.MatrizMedCon
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaCargabilidadRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaMedidorRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaPotTeoPracRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaRegistroRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo
import sas.sipremcol.co.me.data.database.repositories.MatrizMedConRepo
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.adapters.pruebas_adapter.ItemPrueba
import sas.sipremcol.co.me.ui.procesar_orden.adapters.pruebas_adapter.ItemPrueba.TipoPrueba
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso

/**
 * Every coroutine here runs in viewModelScope, so all collectors and pending writes are cancelled
 * when the ViewModel is cleared.
 */
@HiltViewModel
class PruebasPresenterImpl @Inject constructor(
    private val openDatoSumRepo: OpenDatoSumRepo,
    internal val mDato3PruebasRepo: Dato3PruebasRepo,
    internal val matrizMedConRepo: MatrizMedConRepo,
    internal val dato3PruebaTrafoCRepo: Dato3PruebaTrafoCRepo,
    internal val dato3PruebaTrafoTRepo: Dato3PruebaTrafoTRepo,
    internal val dato3PruebaMedidorRepo: Dato3PruebaMedidorRepo,
    internal val dato3PruebaPotTeoPracRepo: Dato3PruebaPotTeoPracRepo,
    internal val dato3PruebaRegistroRepo: Dato3PruebaRegistroRepo,
    internal val dato3PruebaCargabilidadRepo: Dato3PruebaCargabilidadRepo

) : ViewModel(), PruebasPresenter {

    /**
     * Assigned only in onCreate. validateFactorCalculado and errorCalculado read this field rather
     * than a parameter, so calling them before onCreate throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var datoPruebas: Dato3Pruebas

    /**
     * Created with no replay and no extra buffer. emit suspends until every current subscriber
     * takes the event, and events emitted while nothing collects are dropped.
     */
    private val _uiEventsFlow: MutableSharedFlow<UiEvent> by lazy { MutableSharedFlow<UiEvent>() }
    /**
     * Read-only view for the UI; only this class can emit.
     */
    override val uiEvents: SharedFlow<UiEvent> = _uiEventsFlow.asSharedFlow()

    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns it.
     * createPruebaMedidor, loadPruebasMedidor and errorCalculado use this stored value.
     */
    private var tipoProceso by Delegates.notNull<Int>()

    /**
     * Fixed slots, TT at index 0 and TC at index 1. The handlers here only replace slots and never
     * add or remove them, so the emitted list keeps both types in the same order.
     */
    internal val itemsPrueba = mutableListOf(
        ItemPrueba(null, TipoPrueba.TT),
        ItemPrueba(null, TipoPrueba.TC)
    )

    /**
     * Fixed slots: POTENCIA at 0, REGISTRO at 1, CARGABILIDAD at 2. They are filled by three
     * separate collectors, and each fill re-sends all three slots.
     */
    internal val itemsPruebaInfo = mutableListOf(
        ItemPrueba(null, TipoPrueba.POTENCIA),
        ItemPrueba(null, TipoPrueba.REGISTRO),
        ItemPrueba(null, TipoPrueba.CARGABILIDAD)
    )

    /**
     * Launches five single-row collectors and then the four meter collectors, all running
     * concurrently until the ViewModel is cleared. Each call starts a new set. The uid!! in each
     * launch throws inside that coroutine if uid is null.
     */
    override fun onCreate(datoPruebas: Dato3Pruebas, tipoProceso: Int) {
        this.datoPruebas = datoPruebas
        this.tipoProceso = tipoProceso

        viewModelScope.launch {
            // collectLatest cancels a still-running handler when a newer value arrives. A null
            // value makes the handler insert a blank row; if the flow then re-emits, the next call
            // fills the slot.
            dato3PruebaTrafoCRepo.getByOnFlow(
                datoPruebas.numOs,
                datoPruebas.uid!!,
                tipoProceso
            ).collectLatest { trafoC ->
                onCreateTrafoC(trafoC, datoPruebas, tipoProceso)
            }
        }

        viewModelScope.launch {
            dato3PruebaTrafoTRepo.getByOnFlow(
                datoPruebas.numOs,
                datoPruebas.uid!!,
                tipoProceso
            ).collectLatest { trafoT ->
                onCreateTrafo(datoPruebas, tipoProceso, trafoT)
            }
        }

        viewModelScope.launch {
            dato3PruebaCargabilidadRepo.getByOnFlow(
                datoPruebas.numOs,
                datoPruebas.uid!!,
                tipoProceso
            ).collectLatest { cargabilidad ->
                onCreateCargabilidad(datoPruebas, tipoProceso, cargabilidad)
            }
        }

        viewModelScope.launch {
            dato3PruebaRegistroRepo.getByOnFlow(
                datoPruebas.numOs,
                datoPruebas.uid!!,
                tipoProceso
            ).collectLatest { registro ->
                onCreateRegistro(datoPruebas, tipoProceso, registro)
            }
        }

        viewModelScope.launch {
            dato3PruebaPotTeoPracRepo.getByOnFlow(
                datoPruebas.numOs,
                datoPruebas.uid!!,
                tipoProceso
            ).collectLatest { potencia ->
                onCreatePotTeoPrac(datoPruebas, tipoProceso, potencia)
            }
        }

        // Started after the single-row watches, but because all launches run concurrently, the
        // order of first emissions is not fixed.
        loadPruebasMedidor(datoPruebas)

    }

    /**
     * tipoProceso comes from the value stored by onCreate, not from an argument. insert's result
     * is written to uid before the callback, so the caller receives a row carrying its stored id.
     */
    override fun createPruebaMedidor(
        dato3Pruebas: Dato3Pruebas,
        tipoPrueba: Int,
        tipoMedidor: Int,
        callback: (Dato3PruebaMedidor) -> Unit
    ) {
        viewModelScope.launch {
            val pruebaMedidor = Dato3PruebaMedidor(
                numOs = dato3Pruebas.numOs,
                uidDato3Pruebas = dato3Pruebas.uid!!,
                tipoPrueba = tipoPrueba,
                tipoProceso = tipoProceso,
                tipoMedidor = tipoMedidor
            )
            pruebaMedidor.uid = dato3PruebaMedidorRepo.insert(pruebaMedidor)
            // Runs on viewModelScope's main dispatcher after the insert completes.
            callback(pruebaMedidor)
        }
    }

    /**
     * Returns before the update finishes; no result or error reaches the caller.
     */
    override fun updatePruebas(datoPruebas: Dato3Pruebas) {
        viewModelScope.launch {
            mDato3PruebasRepo.update(datoPruebas)
        }
    }

    override fun deletePruebas(dato3PruebaMedidor: Dato3PruebaMedidor) {
        viewModelScope.launch {
            dato3PruebaMedidorRepo.delete(dato3PruebaMedidor)
        }
    }

    /**
     * callback runs only after saveAndFinish has updated the record and emitted Finish.
     */
    override fun savePruebas(
        datoPruebas: Dato3Pruebas,
        tipoProceso: Int,
        callback: (Dato3Pruebas) -> Unit
    ) {
        viewModelScope.launch {
            saveAndFinish(datoPruebas, tipoProceso)
            callback(datoPruebas)
        }
    }

    /**
     * For INICIAL or FINAL it sets that process's state field to 2. Any other tipoProceso changes
     * no state, yet the record is still updated and Finish is still emitted.
     */
    private suspend fun saveAndFinish(
        datoPruebas: Dato3Pruebas,
        tipoProceso: Int
    ) {
        // 4: pruebas iniciales, 5: pruebas finales
        when (tipoProceso) {
            TiposProceso.INICIAL -> datoPruebas.estadoPruebasIniciales = 2
            TiposProceso.FINAL -> datoPruebas.estadoPruebasFinales = 2
        }

        mDato3PruebasRepo.update(datoPruebas)

        // This suspends while a subscriber is busy, which delays the callback in savePruebas.
        _uiEventsFlow.emit(PruebasEvents.Finish)
    }

    /**
     * Opens four watches, one for each combination of getAllByOnFlow's third and fifth arguments
     * (1 or 2 each). Each ShowPruebasMedidor carries the same pair so the UI can tell which list
     * changed. For example, the third launch queries (1, tipoProceso, 2) and emits
     * ShowPruebasMedidor(medidores, 1, 2).
     */
    private fun loadPruebasMedidor(datoPruebas: Dato3Pruebas) {
        viewModelScope.launch {
            dato3PruebaMedidorRepo.getAllByOnFlow(
                datoPruebas.numOs,
                datoPruebas.uid!!,
                1,
                tipoProceso,
                1
            ).collectLatest { medidores ->
                _uiEventsFlow.emit(PruebasEvents.ShowPruebasMedidor(medidores, 1, 1))
            }

        }
        viewModelScope.launch {
            dato3PruebaMedidorRepo.getAllByOnFlow(
                datoPruebas.numOs,
                datoPruebas.uid!!,
                2,
                tipoProceso,
                1
            ).collectLatest { medidores ->
                _uiEventsFlow.emit(PruebasEvents.ShowPruebasMedidor(medidores, 2, 1))
            }
        }

        viewModelScope.launch {
            dato3PruebaMedidorRepo.getAllByOnFlow(
                datoPruebas.numOs,
                datoPruebas.uid!!,
                1,
                tipoProceso,
                2
            ).collectLatest { medidores ->
                _uiEventsFlow.emit(PruebasEvents.ShowPruebasMedidor(medidores, 1, 2))
            }

        }
        viewModelScope.launch {
            dato3PruebaMedidorRepo.getAllByOnFlow(
                datoPruebas.numOs,
                datoPruebas.uid!!,
                2,
                tipoProceso,
                2
            ).collectLatest { medidores ->
                _uiEventsFlow.emit(PruebasEvents.ShowPruebasMedidor(medidores, 2, 2))
            }
        }
    }

    /**
     * also hands the row to callback once, and the expression's value is discarded.
     */
    override fun getTitleFormula(codFormula: String, callback: (MatrizMedCon) -> Unit) {
        viewModelScope.launch {
            matrizMedConRepo.getByCodForm(codFormula).also {
                callback(it)
            }
        }
    }

    /**
     * Error is (order factor − found factor) / order factor, kept as a fraction. Worked example:
     * factor "2" with found "1.5" gives (2 − 1.5) / 2 = 0.25, stored as "0.25". A missing or
     * unparseable found factor counts as 0.0, which gives "1.0".
     */
    override fun calculate(
        datoPruebas: Dato3Pruebas,
        datoActa: DatoActa,
        tipoProceso: Int,
        callback: (Dato3Pruebas) -> Unit
    ) {
        viewModelScope.launch {

            // A missing factor row stops here with a toast: nothing is stored and callback never
            // fires.
            val factor = openDatoSumRepo.getByNumOs(datoPruebas.numOs)
            if (factor == null) {
                // si el factor de la orden no existe
                _uiEventsFlow.emit(
                    PruebasEvents.ShowToast("El factor OS no existe para la OS ${datoPruebas.numOs}. Por favor verifique los datos.")
                )
                return@launch
            }

            // The found factor comes from the stored record for this order and acta uid, not from
            // the datoPruebas argument; a missing record counts as 0.0. datoActa.uid!! throws
            // inside the coroutine if uid is null.
            val pruebas = mDato3PruebasRepo.getBy(datoPruebas.numOs, datoActa.uid!!)

            // 4: proceso inicial, 5: proceso final
            val factorEncontrado = when (tipoProceso) {

                TiposProceso.INICIAL -> {
                    pruebas?.factorEncontradoInicial?.toDoubleOrNull() ?: 0.0

                }

                TiposProceso.FINAL -> {
                    pruebas?.factorEncontradoFinal?.toDoubleOrNull() ?: 0.0
                }

                else -> 0.0
            }


            // Parsed without replacing commas. Null or unparseable text becomes 0.0 and takes the
            // toast branch.
            val factorMetrologico =
                factor.factor?.toDoubleOrNull() ?: 0.0

            // error % = (factor OS - factor encontrado) / factor OS
            val errorCalculo = when (factorMetrologico != 0.0) {
                true -> {
                    // Dividing by 1 leaves the value unchanged, so the result stays a fraction,
                    // e.g. 0.25 rather than 25.
                    val diferencia = (factorMetrologico - factorEncontrado)
                    (diferencia / factorMetrologico) / 1
                }

                else -> {
                    _uiEventsFlow.emit(
                        PruebasEvents.ShowToast(
                            "No se puede calcular el porcentaje de error por favor verifique los factores de error."
                        )
                    )
                    null
                }
            }

            // A zero factor leaves errorCalculo null, and an empty string is stored in the field.
            // tipoProceso values other than 4 or 5 store nothing.
            if (tipoProceso == TiposProceso.INICIAL) datoPruebas.errorPercentageInicial =
                errorCalculo?.toString() ?: ""
            else if (tipoProceso == TiposProceso.FINAL) datoPruebas.errorPercentageFinal =
                errorCalculo?.toString() ?: ""

            // The calculated factor is stored first; callback fires twice, both times with
            // datoPruebas.
            validateFactorCalculado(
                tipoProceso, datoActa
            ) { callback(it) }
            // This writes the argument carrying the error percentage, while
            // validateFactorCalculado updates the datoPruebas field.
            mDato3PruebasRepo.update(datoPruebas)
            callback(datoPruebas)

        }


    }

    /**
     * Takes the formula code for the process from the datoPruebas field, then sets the computed
     * factor by tipoMedida: "1" gives promRtc × promRtt, "2" gives promRtc alone, and any other
     * value leaves the factor unchanged but still updates and calls back. Worked example: promRtc
     * "40,0" and promRtt "1,5" become 40.0 × 1.5 = 60.0, stored as "60.0".
     */
    private suspend fun validateFactorCalculado(
        tipoProceso: Int,
        datoActa: DatoActa,
        callback: (Dato3Pruebas) -> Unit
    ) {

        // tipoProceso 4 uses the initial formula, 5 the final one
        val matrizMedCon: MatrizMedCon = when (tipoProceso) {
            TiposProceso.INICIAL -> matrizMedConRepo.getByCodForm(datoPruebas.codFormulaIni)
            TiposProceso.FINAL -> matrizMedConRepo.getByCodForm(datoPruebas.codFormulaFin)
            else -> {
                // An unknown process returns before any update or callback, and calculate then
                // carries on to its own update.
                _uiEventsFlow.emit(PruebasEvents.ShowToast("No se pudo obtener la matriz de medición y control."))
                return
            }
        }

        if (matrizMedCon.tipoMedida == "1") {
            // A null uid falls back through ?: here instead of throwing as onCreate's !! does.
            val dato3PruebaTrafoC = dato3PruebaTrafoCRepo.getBy(
                datoActa.numOs,
                datoPruebas.uid ?: 0L,
                tipoProceso
            )
            val dato3PruebaTrafoT = dato3PruebaTrafoTRepo.getBy(
                datoActa.numOs,
                datoPruebas.uid ?: 0L,
                tipoProceso
            )
            // A missing row, null field or unparseable text all become 0.0, so a missing TrafoT
            // row makes the product 0.0.
            val d1 = dato3PruebaTrafoC?.promRtc?.replace(",", ".")?.toDoubleOrNull() ?: 0.0
            val d2 = dato3PruebaTrafoT?.promRtt?.replace(",", ".")?.toDoubleOrNull() ?: 0.0
            val result = d1 * d2
            when (tipoProceso) {
                TiposProceso.INICIAL -> {
                    datoPruebas.factorCalculadoInicial = result.toString()
                }
                TiposProceso.FINAL -> {
                    datoPruebas.factorCalculadoFinal = result.toString()
                }
            }
        } else if (matrizMedCon.tipoMedida == "2") {
            val dato3PruebaTrafoC = dato3PruebaTrafoCRepo.getBy(
                datoActa.numOs,
                datoPruebas.uid ?: 0L,
                tipoProceso
            )
            val d = dato3PruebaTrafoC?.promRtc?.replace(",", ".")?.toDoubleOrNull() ?: 0.0
            when (tipoProceso) {
                TiposProceso.INICIAL -> {
                    datoPruebas.factorCalculadoInicial = d.toString()
                }
                TiposProceso.FINAL -> {
                    datoPruebas.factorCalculadoFinal = d.toString()
                }
            }
        }

        // Saves the field object and passes it to callback, which is calculate's first callback
        // call.
        mDato3PruebasRepo.update(datoPruebas)
        callback(datoPruebas)

    }

    /**
     * Uses the tipoProceso stored by onCreate. Error is (found − computed) / found. Worked
     * example: found 60 and computed 59.4 give about 0.010000000000000024, which the pattern
     * formats to at most 12 decimals without trailing zeros, giving "0.01". DecimalFormat takes
     * the default locale's symbols, so the separator may be a comma.
     */
    override fun errorCalculado(datoActa: DatoActa, callback: (Dato3Pruebas) -> Unit) {
        viewModelScope.launch {
            // The stored record read here supplies both factors; the results are written to the
            // datoPruebas field.
            val pruebas = mDato3PruebasRepo.getBy(datoPruebas.numOs, datoActa.uid!!)
            // 4: proceso inicial, 5: proceso final
            val factorEncontrado = when (tipoProceso) {

                TiposProceso.INICIAL -> {
                    pruebas?.factorEncontradoInicial?.toDoubleOrNull() ?: 0.0
                }

                TiposProceso.FINAL -> {
                    pruebas?.factorEncontradoFinal?.toDoubleOrNull() ?: 0.0
                }

                else -> {
                    0.0
                }
            }

            val factorCalculado = when (tipoProceso) {

                TiposProceso.INICIAL -> {
                    pruebas?.factorCalculadoInicial?.toDoubleOrNull() ?: 0.0
                }

                TiposProceso.FINAL -> {
                    pruebas?.factorCalculadoFinal?.toDoubleOrNull() ?: 0.0
                }

                else -> {
                    0.0
                }
            }

            // Divides by the found factor, whereas calculate divides by the order factor.
            val result = when (factorEncontrado != 0.0) {
                true -> {
                    DecimalFormat("0.############").format(
                        ((factorEncontrado - factorCalculado) / factorEncontrado) / 1
                    )

                }

                else -> {
                    _uiEventsFlow.emit(
                        PruebasEvents.ShowToast(
                            "No se puede calcular el porcentaje de error por favor verifique los factores de error."
                        )
                    )
                    null
                }
            }

            // When encontrado is 0.0, result is null and an empty string is stored in the field.
            if (tipoProceso == TiposProceso.INICIAL) datoPruebas.errorCalculadoIni =
                result ?: ""
            else if (tipoProceso == TiposProceso.FINAL) datoPruebas.errorCalculadoFin =
                result ?: ""
            // Saved before callback so the caller sees the persisted value.
            mDato3PruebasRepo.update(datoPruebas)

            callback(datoPruebas)

        }
    }

    /**
     * A null row inserts a blank TrafoT and emits nothing. Otherwise the last TT slot takes the
     * row and the full list is re-sent; position falls back to 0 if no slot has type TT.
     */
    private suspend fun onCreateTrafo(
        datoPruebas: Dato3Pruebas,
        tipoProceso: Int,
        t: Dato3PruebaTrafoT?
    ) {
        if (t == null) {
            dato3PruebaTrafoTRepo.insert(
                Dato3PruebaTrafoT(
                    numOs = datoPruebas.numOs,
                    uidDato3Pruebas = datoPruebas.uid!!,
                    tipoProceso = tipoProceso
                )
            )
            return
        }

        var position = 0
        itemsPrueba.forEachIndexed { index, item ->
            if (item.tipo == TipoPrueba.TT) {
                position = index
            }
        }
        // Replacing the item keeps the slot's type and swaps only its data. The same list instance
        // is emitted every time.
        itemsPrueba[position] = ItemPrueba(t, itemsPrueba[position].tipo)

        _uiEventsFlow.emit(PruebasEvents.ShowData(itemsPrueba))
    }

    /**
     * Same shape as onCreateTrafo with the branches reversed. The blank row inserted here also
     * sets estado = 0.
     */
    private suspend fun onCreateTrafoC(
        c: Dato3PruebaTrafoC?,
        datoPruebas: Dato3Pruebas,
        tipoProceso: Int
    ) {

        if (c != null) {
            // Index of the last TC item, 0 when there is none
            var indexItem = 0
            itemsPrueba.forEachIndexed { index, itemPrueba ->
                if (itemPrueba.tipo == TipoPrueba.TC)
                    indexItem = index
            }

            // Shares itemsPrueba with onCreateTrafo. Both collectors resume on viewModelScope's
            // main dispatcher, so their replacements do not interleave mid-step.
            itemsPrueba[indexItem] = ItemPrueba(c, itemsPrueba[indexItem].tipo)

            _uiEventsFlow.emit(PruebasEvents.ShowData(itemsPrueba))

        } else {
            val nuevoTrafoC = Dato3PruebaTrafoC(
                numOs = datoPruebas.numOs,
                uidDato3Pruebas = datoPruebas.uid!!,
                tipoProceso = tipoProceso,
                estado = 0
            )

            dato3PruebaTrafoCRepo.insert(nuevoTrafoC)
        }
    }

    /**
     * A null row inserts a blank Cargabilidad row and emits nothing; otherwise the row fills the
     * CARGABILIDAD slot, index 2 in the initial list.
     */
    private suspend fun onCreateCargabilidad(
        datoPruebas: Dato3Pruebas,
        tipoProceso: Int,
        cargabilidad: Dato3PruebaCargabilidad?
    ) {
        if (cargabilidad == null) {
            dato3PruebaCargabilidadRepo.insert(
                Dato3PruebaCargabilidad(
                    numOs = datoPruebas.numOs,
                    uidDato3Pruebas = datoPruebas.uid!!,
                    tipoProceso = tipoProceso
                )
            )

            return
        }

        var position = 0
        itemsPruebaInfo.forEachIndexed { index, item ->
            if (item.tipo == TipoPrueba.CARGABILIDAD) {
                position = index
            }
        }
        // itemsPruebaInfo is also written by onCreatePotTeoPrac and onCreateRegistro, so each
        // emission carries whatever the other two slots currently hold, including null data before
        // their rows arrive.
        itemsPruebaInfo[position] = ItemPrueba(cargabilidad, itemsPruebaInfo[position].tipo)

        _uiEventsFlow.emit(PruebasEvents.ShowPruebasInfo(itemsPruebaInfo))
    }

    /**
     * A null row inserts a blank PotTeoPrac row and emits nothing; otherwise the row fills the
     * POTENCIA slot, index 0 in the initial list.
     */
    private suspend fun onCreatePotTeoPrac(
        datoPruebas: Dato3Pruebas,
        tipoProceso: Int,
        prac: Dato3PruebaPotTeoPrac?
    ) {
        if (prac == null) {
            dato3PruebaPotTeoPracRepo.insert(
                Dato3PruebaPotTeoPrac(
                    numOs = datoPruebas.numOs,
                    uidDato3Pruebas = datoPruebas.uid!!,
                    tipoProceso = tipoProceso
                )
            )

            return
        }

        var position = 0
        itemsPruebaInfo.forEachIndexed { index, item ->
            if (item.tipo == TipoPrueba.POTENCIA) {
                position = index
            }
        }
        itemsPruebaInfo[position] = ItemPrueba(prac, itemsPruebaInfo[position].tipo)

        _uiEventsFlow.emit(PruebasEvents.ShowPruebasInfo(itemsPruebaInfo))
    }

    /**
     * A null row inserts a blank Registro row and emits nothing; otherwise the row fills the
     * REGISTRO slot, index 1 in the initial list.
     */
    private suspend fun onCreateRegistro(
        datoPruebas: Dato3Pruebas,
        tipoProceso: Int,
        registro: Dato3PruebaRegistro?
    ) {
        if (registro == null) {
            dato3PruebaRegistroRepo.insert(
                Dato3PruebaRegistro(
                    numOs = datoPruebas.numOs,
                    uidDato3Pruebas = datoPruebas.uid!!,
                    tipoProceso = tipoProceso
                )
            )

            return
        }

        var position = 0
        itemsPruebaInfo.forEachIndexed { index, item ->
            if (item.tipo == TipoPrueba.REGISTRO) {
                position = index
            }
        }
        itemsPruebaInfo[position] = ItemPrueba(registro, itemsPruebaInfo[position].tipo)

        // Re-sends all three info slots, not just the one that changed.
        _uiEventsFlow.emit(PruebasEvents.ShowPruebasInfo(itemsPruebaInfo))
    }

}
