/*
 * Wraps an owner-producing function and calls it anew on every invoke. Any caching of the owner is
 * left to that function.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
