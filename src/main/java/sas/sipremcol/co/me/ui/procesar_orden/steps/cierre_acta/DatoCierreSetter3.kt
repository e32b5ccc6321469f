package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

import sas.sipremcol.co.me.domain.model.DatoCierre

/**
 * Overwrites the fragment's DatoCierre with the delivered value, keeping no earlier fields.
 */
internal class DatoCierreSetter3(
    private val fragment: PCerrarOrdenFragment
) : (DatoCierre) -> Unit {
    override fun invoke(data: DatoCierre) {
        fragment.datoCierre = data
    }
}
