/*
 * Wraps one Fragment as a no-argument function that returns that same instance on every call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment {

        return fragment

    }

}
