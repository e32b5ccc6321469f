package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

import sas.sipremcol.co.me.domain.model.DatoCierre

/**
 * The fragment's DatoCierre becomes exactly this value; nothing is merged.
 */
internal class DatoCierreSetter10(
    private val fragment: PCerrarOrdenFragment
) : (DatoCierre) -> Unit {
    override fun invoke(data: DatoCierre) {
        fragment.datoCierre = data
    }
}
