/*
 * Lazily picks the ViewModelProvider.Factory for a view model. The owner's default factory is
 * preferred, and the fragment's default factory is used when the owner provides none.
 */
package sas.sipremcol.co.me.ui.deprecated

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/** Supplies the owner's default factory, falling back to the fragment's. */
internal class ViewModelFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory {
        // Resolving the owner only on invoke defers that lookup until the factory is actually
        // needed.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
            else fragment.defaultViewModelProviderFactory
    }
}
