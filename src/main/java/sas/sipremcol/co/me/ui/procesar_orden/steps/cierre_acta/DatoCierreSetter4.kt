package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

import sas.sipremcol.co.me.domain.model.DatoCierre

/**
 * Swaps in the delivered DatoCierre wholesale; any previous fragment value is discarded.
 */
internal class DatoCierreSetter4(
    private val fragment: PCerrarOrdenFragment
) : (DatoCierre) -> Unit {
    override fun invoke(data: DatoCierre) {
        fragment.datoCierre = data
    }
}
