/*
 * Yields the view-model factory for a lazily resolved owner, falling back to the fragment's
 * default factory.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.scr

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class InfoInicialFragmentViewModelsDefault10(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The first read of value resolves the owner; later calls reuse that same owner.
        val owner = ownerDelegate.value
        // A non-null factory is returned on both branches, so an owner without its own default
        // still gets one.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
    }
}
