/*
 * Returns the fragment given at construction each time it is invoked, exactly like
 * ViewModelFragmentProducer.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt

import androidx.fragment.app.Fragment

class ViewModelFragmentProducerAlt(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
