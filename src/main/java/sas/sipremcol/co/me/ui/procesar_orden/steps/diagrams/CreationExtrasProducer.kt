package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * This class represent the [CreationExtras] object that will be used to create the desired view model.
 *
 * @param extrasProducer The creation extras producer to create the ViewModel.
 * @param ownerDelegate The [ViewModelStoreOwner] that holds the ViewModel.
 */

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Order: explicit producer first, then the owner's default extras if it has a default
        // factory, otherwise Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
