package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas

import sas.sipremcol.co.me.ui.procesar_orden.adapters.pruebas_adapter.PruebasAdapter

/**
 * Each invocation builds a new PruebasAdapter, so no instance is shared.
 */
internal object PruebasAdapterInitializer : () -> PruebasAdapter {
    override fun invoke(): PruebasAdapter {
        return PruebasAdapter()
    }
}
