/*
 * Supplies a ViewModelProvider.Factory on demand: it uses the resolved store owner's default
 * factory when the owner provides one, and otherwise falls back to the fragment's own default
 * factory.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here resolves the lazy owner, and this happens only when invoke is first
        // called.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
