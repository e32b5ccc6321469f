/*
 * Wraps an AlertDialog as a no-argument action that shows that dialog each time it is invoked.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.estado_fisico_inst

import androidx.appcompat.app.AlertDialog

internal class ShowAlertDelete1(
            private val alertDelete: AlertDialog
        ): () -> Unit {
            override fun invoke() {
                alertDelete.show()
            }
        }
