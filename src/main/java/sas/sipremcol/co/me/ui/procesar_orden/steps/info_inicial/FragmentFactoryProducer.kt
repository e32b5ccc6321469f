/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial

import androidx.fragment.app.Fragment

class FragmentFactoryProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
