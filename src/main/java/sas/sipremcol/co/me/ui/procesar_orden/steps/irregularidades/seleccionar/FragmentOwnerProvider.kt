/*
 * Supplies the same wrapped Fragment each time it is invoked, as a no-argument function.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.seleccionar

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke() = thisViewModels
}
