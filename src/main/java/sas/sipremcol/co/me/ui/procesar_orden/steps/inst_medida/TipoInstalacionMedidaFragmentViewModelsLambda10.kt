package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Usa la factory por defecto del owner y, si no la tiene, la del fragment
class TipoInstalacionMedidaFragmentViewModelsLambda10(
	private val fragment: Fragment,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		// Reading the lazy owner here resolves it on first use.
		val owner = ownerDelegate.value
		// Owners without a default factory fall back to the fragment's own factory.
		return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
	}
}
