/*
 * Acts as a callable that hands over the ViewModelStore of a lazily resolved owner, so the owner
 * is looked up only when the store is first requested.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.medidor

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/*  Reemplaza el lambda «store» de cada viewModels<T>() */
class PruebaMedidorStoreFromLazy(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
