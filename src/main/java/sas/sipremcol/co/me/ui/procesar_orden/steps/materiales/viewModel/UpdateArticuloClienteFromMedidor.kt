/*
 * Hands a client article to the presenter's update use case, suspending until that call completes.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel

import sas.sipremcol.co.me.data.database.models.ArticuloCliente

private suspend fun PMaterialesPresenterImpl.updateArticuloClienteFromMedidor(cliente: ArticuloCliente){
	updateArticuloClienteUseC(cliente)
}
