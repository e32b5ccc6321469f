/*
 * Acts as a callable that yields the lazily resolved owner's ViewModelStore. The Lazy resolves the
 * owner once and returns that same owner on later calls.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.medidor

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/*  Reemplaza el lambda «store» de cada viewModels<T>() */
class PruebaMedidorStoreFromLazyAlt(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
