package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas

import sas.sipremcol.co.me.ui.procesar_orden.adapters.pruebas_adapter.PruebasInfoAdapter

/**
 * Returns a new adapter on every call instead of a shared one.
 */
object PruebasInfoAdapterFactory : () -> PruebasInfoAdapter {
    override fun invoke(): PruebasInfoAdapter = PruebasInfoAdapter()
}
