/*
 * Acts as a callable that picks the ViewModelProvider.Factory for a ViewModel. It prefers the
 * default factory of the lazily resolved owner and falls back to the fragment's own.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.medidor

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/*  Usa la factory del owner o, si no la ofrece, la del fragment. */
class PruebaMedidorFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * The as? cast gives null when the owner lacks a default factory, and the elvis operator then
     * switches to thisViewModels' factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
}
