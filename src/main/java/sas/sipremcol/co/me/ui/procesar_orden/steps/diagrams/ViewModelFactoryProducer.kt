package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * This class represents the Android ViewModel factory that knows how to create ViewModels.
 *
 * @param fragment The fragment that will act as owner of the ViewModel.
 * @param ownerDelegate The owner that holds the view model.
 */

internal class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's own default factory; a plain ViewModelStoreOwner without one falls
        // back to the fragment's factory.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
