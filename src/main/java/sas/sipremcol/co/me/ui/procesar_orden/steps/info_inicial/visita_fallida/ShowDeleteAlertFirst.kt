package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.visita_fallida

import androidx.appcompat.app.AlertDialog

/**
 * Wraps an already built dialog as a no-argument callback that shows it.
 */
internal class ShowDeleteAlertFirst(private val alertDelete: AlertDialog): () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
