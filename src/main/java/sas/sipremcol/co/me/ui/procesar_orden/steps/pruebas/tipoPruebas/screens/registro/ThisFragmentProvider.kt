/*
 * Supplies a fixed fragment: every call returns the instance given at construction.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.registro

import androidx.fragment.app.Fragment

private class ThisFragmentProvider(private val thisViewModels: Fragment) : () -> Fragment{
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
