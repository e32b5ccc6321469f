/*
 * Wraps an owner producer so that each call runs it again and returns its owner, with nothing
 * cached.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida

import androidx.lifecycle.ViewModelStoreOwner

class TipoInstalacionMedidaFragmentViewModelsLambda12(
	private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
