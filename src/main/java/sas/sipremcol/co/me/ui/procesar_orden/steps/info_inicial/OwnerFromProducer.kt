/*
 * Adapts an owner-producing function into a named function class; each invoke calls that producer
 * again, so nothing is cached here.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial

import androidx.lifecycle.ViewModelStoreOwner

class OwnerFromProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
