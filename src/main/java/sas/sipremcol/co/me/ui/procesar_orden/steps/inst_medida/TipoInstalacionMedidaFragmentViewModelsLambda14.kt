/*
 * Resolves the CreationExtras used to build a ViewModel, trying three sources in a fixed order.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Extras del productor si hay; si no, los del owner; si no, vacíos
class TipoInstalacionMedidaFragmentViewModelsLambda14(
	private val extrasProducer: (() -> CreationExtras?)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		// A non-null result from the producer returns at once, so the owner is never resolved on
		// that path.
		extrasProducer?.invoke()?.let { return it }
		val owner = ownerDelegate.value
		// An owner that does not implement HasDefaultViewModelProviderFactory makes the cast null
		// and ends on Empty.
		return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
			?: CreationExtras.Empty
	}
}
