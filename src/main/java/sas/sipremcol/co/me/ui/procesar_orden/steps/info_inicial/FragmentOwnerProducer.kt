/*
 * Returns the fragment passed in at construction each time it is invoked, as a function value.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
