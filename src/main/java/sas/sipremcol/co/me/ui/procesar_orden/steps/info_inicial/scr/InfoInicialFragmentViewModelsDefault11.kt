/*
 * Wraps a fragment reference and returns that fragment each time it is invoked.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.scr

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class InfoInicialFragmentViewModelsDefault11(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        // No copy is made; callers receive the held instance.
        return fragment
    }
}
