/*
 * Callback that closes the fragment when a Dato3Sellos result arrives; the entity itself is not
 * read.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

import sas.sipremcol.co.me.data.database.models.Dato3Sellos

internal class DismissListener(private val fragment: EditSelloElemFragment) :
    ((Dato3Sellos) -> Unit) {

    override fun invoke(entity: Dato3Sellos) {
        fragment.dismiss()
    }

}
