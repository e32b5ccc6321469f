/*
 * Yields the ViewModelStore of a lazily supplied owner; the first invoke forces the Lazy, and
 * later calls reuse that resolved owner.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
