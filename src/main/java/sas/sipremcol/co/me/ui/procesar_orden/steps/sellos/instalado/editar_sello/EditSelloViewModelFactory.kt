/*
 * Provides the ViewModelProvider.Factory for a lazily resolved owner, as a () ->
 * ViewModelProvider.Factory function object.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class EditSelloViewModelFactory @MainThread constructor(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    @MainThread
    override fun invoke(): ViewModelProvider.Factory {
        // Uses the owner's default factory if the owner implements
        // HasDefaultViewModelProviderFactory. Otherwise it uses the fragment's default factory, so
        // a factory is always returned.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
