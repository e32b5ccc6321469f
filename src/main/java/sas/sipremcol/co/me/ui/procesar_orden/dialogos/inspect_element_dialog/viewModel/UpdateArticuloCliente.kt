/*
 * Suspending extension on InspectElemPresenterImpl that passes the given ArticuloCliente to its
 * updateArticuloClienteUseC.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog.viewModel

import sas.sipremcol.co.me.data.database.models.ArticuloCliente

internal suspend fun InspectElemPresenterImpl.updateArticuloCliente(
    cliente: ArticuloCliente
) {
    updateArticuloClienteUseC(cliente)
}
