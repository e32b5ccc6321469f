package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

import sas.sipremcol.co.me.domain.model.DatoCierre

/**
 * Replaces the fragment's DatoCierre entirely with the one passed in.
 */
internal class DatoCierreSetter11(
    private val fragment: PCerrarOrdenFragment
) : (DatoCierre) -> Unit {
    override fun invoke(data: DatoCierre) {
        fragment.datoCierre = data
    }
}
