package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * This class represents the producer of a [ViewModelStore] that will contain the [ViewModel]
 *
 * @param ownerDelegate The owner that holds the viewModel.
 */

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading the lazy value resolves the owner once, so later calls return the same store.
        val storeOwner = ownerDelegate.value
        return storeOwner.viewModelStore
    }
}
