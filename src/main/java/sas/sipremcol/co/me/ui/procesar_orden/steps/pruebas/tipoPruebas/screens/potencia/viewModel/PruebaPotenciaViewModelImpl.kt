package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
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

class PruebaPotenciaViewModelImpl @Inject constructor(
    val pruebaPotTeoPracRepo: Dato3PruebaPotTeoPracRepo,
    val dato3PruebaMedidorRepo: Dato3PruebaMedidorRepo,
    val mdato3PruebaTrafoTRepo: Dato3PruebaTrafoTRepo,
    val mDato3PruebaTrafoCRepo: Dato3PruebaTrafoCRepo,
    val mDato3PruebasRepo: Dato3PruebasRepo

) : PruebaPotenciaViewModel, ViewModel() {

    /**
     * Set only by init(). Reading these lateinit fields before init() runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac
    lateinit var dato3Pruebas: Dato3Pruebas
    lateinit var datoActa: DatoActa
    /**
     * Reading this before init() throws IllegalStateException. validateFormula does not read it;
     * it switches on dato3PruebaPotTeoPrac.tipoProceso instead.
     */
    internal var tipoProceso: Int by Delegates.notNull()
        private set

    override  fun init(
        datoActa: DatoActa,
        dato3Pruebas: Dato3Pruebas,
        dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac,
        tipoProceso: Int
    ) {
        // All fields are assigned before the launch so that initBody and any later validation see
        // the new values.
        this.datoActa = datoActa
        this.dato3Pruebas = dato3Pruebas
        this.dato3PruebaPotTeoPrac = dato3PruebaPotTeoPrac
        this.tipoProceso = tipoProceso
        viewModelScope.launch {
            initBody(dato3PruebaPotTeoPrac, this@PruebaPotenciaViewModelImpl)
        }
    }

    /**
     * Fire-and-forget. Its order relative to a validation launched just after it is not
     * guaranteed.
     */
    override fun updatePrueba(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac) {
        viewModelScope.launch {
            pruebaPotTeoPracRepo.update(dato3PruebaPotTeoPrac)
        }
    }

    override fun validateFormula(
        binding: FragmentPruebaPotenciaTPBinding, callBack: (Dato3PruebaPotTeoPrac) -> Unit,
    ) {
        viewModelScope.launch {

            // Process type 4 validates against the initial formula, type 5 against the final one
            when (dato3PruebaPotTeoPrac.tipoProceso) {
                // Only process types 4 and 5 are handled. Any other value, or a formula code not
                // listed below, launches nothing and never calls the callback.
                4 -> when (dato3Pruebas.codFormulaIni) {
                    in listOf("IN3E3L", "IN2E3L", "IN2E3L-a") -> validateNext(binding, callBack)
                    in listOf("IN2E2L") -> validateID(binding, callBack)
                    in listOf("SD3E3L") -> validateByMedidorSD3E3L(binding, callBack)
                    in listOf("SD2E2L") -> validateByMedidorSD2E2L(binding, callBack)
                }
                5 -> when (dato3Pruebas.codFormulaFin) {
                    in listOf("IN3E3L", "IN2E3L", "IN2E3L-a") -> validateNext(binding, callBack)
                    in listOf("IN2E2L") -> validateID(binding, callBack)
                    in listOf("SD3E3L") -> validateByMedidorSD3E3L(binding, callBack)
                    in listOf("SD2E2L") -> validateByMedidorSD2E2L(binding, callBack)
                }
            }
        }
    }

    /**
     * Used only for formula IN2E2L. Each path differs only in which binding success and warning
     * handlers it passes on.
     */
    private fun validateID(
        b: FragmentPruebaPotenciaTPBinding, callbackSuccess: (Dato3PruebaPotTeoPrac) -> Unit
    ) {
        viewModelScope.launch {
            val validateSuccess: (
                Dato3PruebaMedidor,
                Dato3PruebaTrafoC,
                Dato3PruebaTrafoT,
                Dato3Pruebas
            ) -> Unit = b.validateIdSuccess(viewModel = this@PruebaPotenciaViewModelImpl, callbackSuccess)

            validatePruebaMedidorPotencia(onSuccess = validateSuccess, onWarning =  b.validateIdWarning())
        }
    }

    private fun validateByMedidorSD3E3L(
        binding: FragmentPruebaPotenciaTPBinding, callbackSuccess: (Dato3PruebaPotTeoPrac) -> Unit
    ) {
        viewModelScope.launch {
            validatePruebaMedidorPotencia(onSuccess = binding.validateSd3e3lSuccess(viewModel = this@PruebaPotenciaViewModelImpl, callbackSuccess), onWarning = binding.validateSd3e3lWarning())
        }
    }

    private fun validateByMedidorSD2E2L(
        binding: FragmentPruebaPotenciaTPBinding, callbackSuccess: (Dato3PruebaPotTeoPrac) -> Unit
    ) {
        viewModelScope.launch {
            validatePruebaMedidorPotencia(
                onSuccess = binding.validateSd2e2lSuccess(
                    viewModel = this@PruebaPotenciaViewModelImpl, callbackSuccess),
                onWarning = binding.validateSd2e2lWarning()
            )
        }
    }

    private fun validateNext(
        binding: FragmentPruebaPotenciaTPBinding, callbackSuccess: (Dato3PruebaPotTeoPrac) -> Unit
    ) {
        viewModelScope.launch {
            validatePruebaMedidorPotencia(
                onSuccess = binding.validateNextSuccess(viewModel = this@PruebaPotenciaViewModelImpl, callbackSuccess),
                onWarning = binding.validateNextWarning()
            )
        }
    }

    private fun validatePruebaMedidorPotencia(
        onSuccess: (Dato3PruebaMedidor,
                    Dato3PruebaTrafoC,
                    Dato3PruebaTrafoT,
                    Dato3Pruebas) -> Unit,
        onWarning: (String) -> Unit
    ) {
        // Arguments are positional, so the warning handler goes first and the success handler
        // second, the reverse of this method's parameters.
        viewModelScope.launch {
            // Every helper nests its own launch in viewModelScope, so all of this work is
            // cancelled when the ViewModel is cleared.
            this@PruebaPotenciaViewModelImpl.runValidatePruebaMedidorPotencia(onWarning, onSuccess)
        }
    }
}
