/*
 * Gives the viewModelStore of the owner held in ownerDelegate. The owner is created on the first
 * invoke and kept afterwards.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducerAlt(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
