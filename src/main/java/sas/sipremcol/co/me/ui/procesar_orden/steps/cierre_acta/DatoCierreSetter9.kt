package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

import sas.sipremcol.co.me.domain.model.DatoCierre

/**
 * Assigns the given DatoCierre to the fragment, replacing the current one outright.
 */
internal class DatoCierreSetter9(
    private val fragment: PCerrarOrdenFragment
) : (DatoCierre) -> Unit {
    override fun invoke(data: DatoCierre) {
        fragment.datoCierre = data
    }
}
