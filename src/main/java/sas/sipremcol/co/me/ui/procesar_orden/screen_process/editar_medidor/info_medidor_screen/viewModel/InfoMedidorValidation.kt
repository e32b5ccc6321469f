package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel

import android.content.Context
import android.view.View

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.FragmentInfoMedidorBinding

/**
 * Checks run in a fixed order and stop at the first failure, so only one error is shown at a time.
 * Returns true only when every applicable check passes.
 */
internal suspend fun InfoMedidorPresenterImpl.validate(
    binding: FragmentInfoMedidorBinding,
    context: Context
): Boolean {
    // Selectors with no value show this localized placeholder, so an unselected field is detected
    // by comparing its text to it.
    val noSelection = context.getString(R.string.text_sin_seleccionar)

    //Para el tipo de proceso 1 el serial del medidor es obligatorio
    if (tipoProceso == 1) {
        if (binding.incInfoEncontrado.inputSerie.text.isNullOrEmpty()) {
            // View errors are set on the main thread because this suspend function may run on
            // another dispatcher.
            withContext(Dispatchers.Main) { showSerieError(binding) }
            return false
        }
    }

    //Si el medidor no es de otro comercializador valida estas opciones
    if (!dato3ElementoInfo.otroComercializador) {
        // Marca is checked before Tipo, and only the first missing one is reported.
        when {
            binding.textMarca.text == noSelection -> {
                _uiEventsFlow.emit(InfoMedidorEvents.ShowToast("Debe seleccionar la Marca de Medidor"))
                return false
            }

            binding.textTipo.text == noSelection -> {
                _uiEventsFlow.emit(InfoMedidorEvents.ShowToast("Debe seleccionar un Tipo de Medidor"))
                return false
            }
        }
    }

    when {
        // Kd, Kh, INom, VNom and Elemento are required for every process type and every supplier,
        // checked in this order.
        binding.inputKd.text.isNullOrEmpty() -> {
            withContext(Dispatchers.Main) {
                showKdError(binding)
            }
            return false
        }

        binding.inputKh.text.isNullOrEmpty() -> {
            withContext(Dispatchers.Main) {
                showKhError(binding)
            }
            return false
        }

        binding.inputINom.text.isNullOrEmpty() -> {
            withContext(Dispatchers.Main) {
                showINomError(binding)
            }
            return false
        }

        binding.inputVNom.text.isNullOrEmpty() -> {
            withContext(Dispatchers.Main) {
                showVNomError(binding)
            }
            return false
        }

        binding.inputElemento.text.isNullOrEmpty() -> {
            withContext(Dispatchers.Main) {
                showElementoError(binding)
            }
            return false
        }

        binding.linearBolsaSellos.visibility == View.VISIBLE -> {
        }
    }

    // Solo con uid asignado se exigen al menos 2 imágenes
    val images = dato3ElementoInfo.uid?.let { dato3ElementoUid ->
        getAllByImagenUseC.invoke(dato3ElementoUid, dato3ElementoInfo.numOs, 3715)
    }
    // A null result skips this rule. With a uid, zero or one image fails it.
    if (images != null && images.size < 2) {
        _uiEventsFlow.emit(InfoMedidorEvents.ShowToast("Debe ingresar como mínimo 2 imágenes"))
        return false
    }

    // Si el medidor es de otro comercializador no se valida nada más
    if (dato3ElementoInfo.otroComercializador) {
        // This return comes after the image check, so meters from another supplier still need two
        // images.
        return true
    }

    //Validar información adicional del medidor
    var isValid = true
    withContext(Dispatchers.Main) {
        if (binding.layoutExpandOne.componentInformationBinding.linearExpand.visibility == View.VISIBLE) {
            if (isValid) {
                // The full meter photo is required only while this panel is expanded and "no
                // meter" is unchecked.
                if (!binding.layoutExpandOne.componentInformationBinding.checkNoTieneMedidor.isChecked) {
                    if (!binding.layoutExpandOne.componentMedidorFotoBinding.checkFotoTomada.isChecked) {
                        binding.layoutExpandOne.componentMedidorFotoBinding.checkFotoTomada.apply {
                            isChecked = false
                            error = "Debes tomar la foto completa del medidor"
                            requestFocus()
                        }
                        isValid = false
                    }

                }
            }
        }
    }

    return isValid
}
