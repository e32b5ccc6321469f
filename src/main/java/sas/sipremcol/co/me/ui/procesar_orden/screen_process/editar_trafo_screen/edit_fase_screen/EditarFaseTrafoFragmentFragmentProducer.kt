/*
 * Wraps a fixed fragment as a no-argument function that returns that same instance on every call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen

import androidx.fragment.app.Fragment

class EditarFaseTrafoFragmentFragmentProducer(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
