/*
 * A no-argument function object that returns the one fragment it was built with.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
