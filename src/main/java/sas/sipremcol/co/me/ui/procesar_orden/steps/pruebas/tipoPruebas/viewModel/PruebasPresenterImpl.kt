package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.text.DecimalFormat

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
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
     * Set only in onCreate. errorCalculado and validateFactorCalculado read it, so both need
     * onCreate first.
     */
    internal lateinit var datoPruebas: Dato3Pruebas

    /**
     * With no replay or buffer, events emitted while nothing collects are dropped. emit suspends
     * until every current collector takes the event.
     */
    private val _uiEventsFlow: MutableSharedFlow<UiEvent> by lazy { MutableSharedFlow<UiEvent>() }
    override val uiEvents: SharedFlow<UiEvent> = _uiEventsFlow.asSharedFlow()

    /**
     * Reading this before onCreate throws IllegalStateException. createPruebaMedidor,
     * loadPruebasMedidor and errorCalculado depend on it.
     */
    private var tipoProceso by Delegates.notNull<Int>()

    /**
     * Positions are fixed: the collectors write TT at index 0 and TC at index 1. Reordering this
     * list breaks them.
     */
    internal val itemsPrueba = mutableListOf(
        ItemPrueba(null, TipoPrueba.TT),
        ItemPrueba(null, TipoPrueba.TC)
    )

    /**
     * The collectors write POTENCIA at 0, REGISTRO at 1 and CARGABILIDAD at 2, so this order must
     * hold.
     */
    internal val itemsPruebaInfo = mutableListOf(
        ItemPrueba(null, TipoPrueba.POTENCIA),
        ItemPrueba(null, TipoPrueba.REGISTRO),
        ItemPrueba(null, TipoPrueba.CARGABILIDAD)
    )

    override fun onCreate(datoPruebas: Dato3Pruebas, tipoProceso: Int) {
        this.datoPruebas = datoPruebas
        this.tipoProceso = tipoProceso

        // Each collector lives until the ViewModel is cleared. Every onCreate call adds another
        // full set. uid!! throws if uid is null.
        viewModelScope.launch {
            dato3PruebaTrafoCRepo.getByOnFlow(
                datoPruebas.numOs,
                datoPruebas.uid!!,
                tipoProceso
            ).collectLatest { trafoC ->
                itemsPrueba[1] = ItemPrueba(trafoC, TipoPrueba.TC)
            }
        }

        viewModelScope.launch {
            dato3PruebaTrafoTRepo.getByOnFlow(
                datoPruebas.numOs,
                datoPruebas.uid!!,
                tipoProceso
            ).collectLatest { trafoT ->
                itemsPrueba[0] = ItemPrueba(trafoT, TipoPrueba.TT)
            }
        }

        viewModelScope.launch {
            dato3PruebaCargabilidadRepo.getByOnFlow(
                datoPruebas.numOs,
                datoPruebas.uid!!,
                tipoProceso
            ).collectLatest { cargabilidad ->
                itemsPruebaInfo[2] = ItemPrueba(cargabilidad, TipoPrueba.CARGABILIDAD)
            }
        }

        viewModelScope.launch {
            dato3PruebaRegistroRepo.getByOnFlow(
                datoPruebas.numOs,
                datoPruebas.uid!!,
                tipoProceso
            ).collectLatest { registro ->
                itemsPruebaInfo[1] = ItemPrueba(registro, TipoPrueba.REGISTRO)
            }
        }

        viewModelScope.launch {
            dato3PruebaPotTeoPracRepo.getByOnFlow(
                datoPruebas.numOs,
                datoPruebas.uid!!,
                tipoProceso
            ).collectLatest { potencia ->
                itemsPruebaInfo[0] = ItemPrueba(potencia, TipoPrueba.POTENCIA)
            }
        }

        loadPruebasMedidor(datoPruebas)

    }

    override fun createPruebaMedidor(
        dato3Pruebas: Dato3Pruebas,
        tipoPrueba: Int,
        tipoMedidor: Int,
        callback: (Dato3PruebaMedidor) -> Unit
    ) {
        viewModelScope.launch {
            val pruebaMedidor = Dato3PruebaMedidor(
                numOs = dato3Pruebas.numOs,
                uid = dato3Pruebas.uid!!,
                tipoPrueba = tipoPrueba,
                tipoProceso = tipoProceso,
                tipoMedidor = tipoMedidor
            )
            // callback runs only after the insert returns, so the record passed on is already
            // stored.
            dato3PruebaMedidorRepo.insert(pruebaMedidor)
            callback(pruebaMedidor)
        }
    }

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

    override fun savePruebas(
        datoPruebas: Dato3Pruebas,
        tipoProceso: Int,
        callback: (Dato3Pruebas) -> Unit
    ) {
        viewModelScope.launch {
            mDato3PruebasRepo.update(datoPruebas)
        }
    }

    /**
     * One collector for each combination of the literals 1 and 2. The same pair travels with the
     * event so the receiver can tell the four lists apart.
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

    override fun getTitleFormula(codFormula: String, callback: (MatrizMedCon) -> Unit) {
        viewModelScope.launch {
            matrizMedConRepo.getByCodForm(codFormula).also {
                callback(it)
            }
        }
    }

    override fun calculate(
        datoPruebas: Dato3Pruebas,
        datoActa: DatoActa,
        tipoProceso: Int,
        callback: (Dato3Pruebas) -> Unit
    ) {
        viewModelScope.launch {

            // Without a factor row nothing is stored and callback is never called.
            val factor = openDatoSumRepo.getByNumOs(datoPruebas.numOs)
            if (factor == null) {
                // si el factor de la orden no existe
                _uiEventsFlow.emit(
                    PruebasEvents.ShowToast("El factor OS no existe para la OS ${datoPruebas.numOs}. Por favor verifique los datos.")
                )
                return@launch
            }

            val pruebas = mDato3PruebasRepo.getBy(datoPruebas.numOs, datoActa.uid!!)

            // 4: proceso inicial, 5: proceso final
            val errorEncontrado = when (tipoProceso) {

                4 -> {
                    // A missing row or an unparsable value counts as 0.0.
                    pruebas?.factorEncontradoInicial?.toDoubleOrNull() ?: 0.0

                }

                5 -> {
                    pruebas?.factorEncontradoFinal?.toDoubleOrNull() ?: 0.0
                }

                else -> 0.0
            }


            // A missing or unparsable factor becomes 0.0, which sends the flow to the toast
            // branch.
            val factorMetrologico =
                factor.factor?.toDoubleOrNull() ?: 0.0

            // error % = (factor OS - factor encontrado) / factor OS
            val errorCalculo = when (factorMetrologico != 0.0) {
                true -> {
                    val divisor = (factorMetrologico - errorEncontrado)
                    (divisor / factorMetrologico) / 1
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

            // A zero factor leaves errorCalculo null, and null.toString() stores the text "null"
            // in the field. tipoProceso values other than 4 or 5 store nothing.
            if (tipoProceso == 4) datoPruebas.errorPercentageInicial =
                errorCalculo.toString()
            else if (tipoProceso == 5) datoPruebas.errorPercentageFinal =
                errorCalculo.toString()

            // This runs as its own coroutine. If the stored row exists, callback fires twice: once
            // with that row and once with datoPruebas below. The order of the two is not fixed by
            // this code.
            validateFactorCalculado(
                datoActa, tipoProceso
            ) { callback(it) }
            mDato3PruebasRepo.update(datoPruebas)
            callback(datoPruebas)

        }


    }

    private fun validateFactorCalculado(
        datoActa: DatoActa,
        tipoProceso: Int,
        callback: (Dato3Pruebas) -> Unit
    ) {
        viewModelScope.launch {
            // The lookup takes numOs from the field set in onCreate, not from a parameter.
            val pruebas = mDato3PruebasRepo.getBy(datoPruebas.numOs, datoActa.uid!!)
            if (pruebas != null) callback(pruebas)
        }
    }

    override fun errorCalculado(datoActa: DatoActa, callback: (Dato3Pruebas) -> Unit) {
        viewModelScope.launch {
            // This uses the field tipoProceso from onCreate, unlike calculate, which takes it as a
            // parameter.
            val pruebas = mDato3PruebasRepo.getBy(datoPruebas.numOs, datoActa.uid!!)
            // 4: proceso inicial, 5: proceso final
            val errorEncontrado = when (tipoProceso) {

                4 -> {
                    pruebas?.factorEncontradoInicial?.toDoubleOrNull() ?: 0.0
                }

                5 -> {
                    pruebas?.factorEncontradoFinal?.toDoubleOrNull() ?: 0.0
                }

                else -> {
                    0.0
                }
            }

            // Missing or unparsable calculated factors count as 0.0.
            val errorCalulado = when (tipoProceso) {

                4 -> {
                    pruebas?.factorCalculadoInicial?.toDoubleOrNull() ?: 0.0
                }

                5 -> {
                    pruebas?.factorCalculadoFinal?.toDoubleOrNull() ?: 0.0
                }

                else -> {
                    0.0
                }
            }

            // Example: encontrado 1.0 and calculado 0.97 give about 0.030000000000000027, which
            // the 12-decimal pattern prints as "0.03". DecimalFormat uses the default locale's
            // decimal separator.
            val result = when (errorEncontrado != 0.0) {
                true -> {
                    DecimalFormat("0.############").format(
                        ((errorEncontrado - errorCalulado) / errorEncontrado) / 1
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

            // When encontrado is 0.0, result is null and the field receives the text "null".
            if (tipoProceso == 4) datoPruebas.errorCalculadoIni =
                result.toString()
            else if (tipoProceso == 5) datoPruebas.errorCalculadoFin =
                result.toString()
            mDato3PruebasRepo.update(datoPruebas)

            callback(datoPruebas)

        }
    }

}
