package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.medidor

import androidx.lifecycle.ViewModelStoreOwner

/*  Obtiene el owner a partir del productor recibido */
class PruebaMedidorOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls ownerProducer on every invoke, and the result is not cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
