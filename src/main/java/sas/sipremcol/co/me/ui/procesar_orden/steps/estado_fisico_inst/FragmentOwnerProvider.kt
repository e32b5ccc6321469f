/*
 * Wraps a Fragment as a no-argument function that returns that same fragment on every call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.estado_fisico_inst

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val thisViewModels: Fragment
): () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
