/*
 * Wraps one fragment in a no-argument function that returns that same fragment on every call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
