/*
 * Function object that returns the fragment it was built with on every call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc

import androidx.fragment.app.Fragment

private class FragmentGetter(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
