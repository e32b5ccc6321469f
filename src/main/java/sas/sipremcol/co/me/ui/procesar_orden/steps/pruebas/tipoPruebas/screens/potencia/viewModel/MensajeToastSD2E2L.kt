package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia.viewModel

import android.widget.Toast

import sas.sipremcol.co.me.databinding.FragmentPruebaPotenciaTPBinding

/**
 * Shows any message briefly, using the context of the binding's root view.
 */
private class MensajeToastSD2E2L(
    private val binding: FragmentPruebaPotenciaTPBinding
) : (String) -> Unit {
    override fun invoke(message: String) {
        Toast.makeText(
            binding.root.context,
            message,
            Toast.LENGTH_SHORT
        ).show()
    }
}
