package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia.viewModel

import android.widget.Toast
import kotlin.jvm.functions.Function1
import sas.sipremcol.co.me.databinding.FragmentPruebaPotenciaTPBinding

internal class PruebaPotenciaValidateNextError (
    private val binding: FragmentPruebaPotenciaTPBinding,
) : Function1<String, Unit> {

    /**
     * Shows the given message as a short toast on the fragment's context.
     */
    override fun invoke(it: String) {
        Toast.makeText(binding.root.context, it, Toast.LENGTH_SHORT).show()
    }
}
