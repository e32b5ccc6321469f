/*
 * Follows the same factory choice as ViewModelFactoryProducer. The owner's default factory wins
 * when the owner provides one; otherwise the fragment's default factory is used.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducerAlt(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value forces the lazy owner on the first invoke. Later calls reuse
        // that same owner.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
