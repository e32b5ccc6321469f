package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt

import androidx.appcompat.app.AlertDialog
import kotlin.jvm.functions.Function0

/**
 * Deferred action: invoking it shows the dialog given at construction.
 */
internal class ShowDeleteAlert2(private val alertDelete: AlertDialog) : Function0<Unit> {
    override fun invoke() {
        with(alertDelete) { show() }
    }
}
