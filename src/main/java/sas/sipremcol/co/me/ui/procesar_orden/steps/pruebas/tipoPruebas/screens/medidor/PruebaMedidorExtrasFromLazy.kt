/*
 * Acts as a callable that supplies the CreationExtras for creating a ViewModel. Extras from a
 * producer the caller passed in take priority; otherwise they come from the owner, which is
 * resolved lazily.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.medidor

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/*  Reemplaza el lambda «defaultCreationExtras» de cada viewModels<T>() */
class PruebaMedidorExtrasFromLazy(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    /**
     * The owner is read from the Lazy only when extrasProducer is null. An owner without
     * HasDefaultViewModelProviderFactory yields CreationExtras.Empty instead of failing.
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
