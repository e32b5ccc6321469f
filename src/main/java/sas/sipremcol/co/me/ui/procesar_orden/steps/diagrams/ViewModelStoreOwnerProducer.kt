package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

import androidx.lifecycle.ViewModelStoreOwner

/**
 * This class produce the [ViewModelStoreOwner] that stores the ViewModel.
 *
 * @param ownerProducer The owner that represent the ViewModelStoreOwner
 */

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    /**
     * Calls the wrapped producer on every invocation; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
