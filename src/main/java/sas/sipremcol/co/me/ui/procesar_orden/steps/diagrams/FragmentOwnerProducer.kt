package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

import androidx.fragment.app.Fragment

/**
 * This class produces the [Fragment] owner of the ViewModel.
 */

internal class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the fragment given at construction.
     */
    override fun invoke(): Fragment = fragment
}
