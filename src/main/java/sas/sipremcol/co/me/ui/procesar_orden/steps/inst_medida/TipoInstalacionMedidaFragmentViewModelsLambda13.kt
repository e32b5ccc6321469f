/*
 * Supplies the ViewModelStore of the lazily resolved owner, so the store always matches the owner
 * the delegate yields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TipoInstalacionMedidaFragmentViewModelsLambda13(
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
	/**
	 * Reading ownerDelegate.value resolves the owner on the first call and reuses it later.
	 */
	override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
