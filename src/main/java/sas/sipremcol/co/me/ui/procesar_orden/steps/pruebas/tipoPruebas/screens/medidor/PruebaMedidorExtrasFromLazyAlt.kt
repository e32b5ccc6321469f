/*
 * Acts as a callable that yields ViewModel CreationExtras. A producer passed in by the caller is
 * used first; if none was given, the extras fall back to the lazily resolved owner.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.medidor

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/*  Reemplaza el lambda «defaultCreationExtras» de cada viewModels<T>() */
class PruebaMedidorExtrasFromLazyAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    /**
     * extrasProducer being null is the only case that touches ownerDelegate. The owner's default
     * extras are used when it supports them, and empty extras otherwise.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()                                   // llamada opcional del usuario
            ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras
                else
                    CreationExtras.Empty
            }
}
