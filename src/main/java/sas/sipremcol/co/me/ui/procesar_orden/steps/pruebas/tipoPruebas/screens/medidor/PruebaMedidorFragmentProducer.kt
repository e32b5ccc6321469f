/*
 * Acts as a callable that returns the fragment given at construction, the same instance on every
 * call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.medidor

import androidx.fragment.app.Fragment

/*  Devuelve siempre el mismo fragment */
class PruebaMedidorFragmentProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
