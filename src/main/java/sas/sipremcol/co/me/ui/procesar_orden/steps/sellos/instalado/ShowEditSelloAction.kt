/*
 * Function object that opens EditSelloElemFragment for one Dato3Sellos, along with the fragment's
 * current datoActa and datoPaso.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

import sas.sipremcol.co.me.data.database.models.Dato3Sellos
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello.EditSelloElemFragment

internal class ShowEditSelloAction(private val fragment: SelloInstaladoFragment) :
    (Dato3Sellos) -> Unit {
    override fun invoke(dato: Dato3Sellos) {
        // Shown through the activity's supportFragmentManager, not the fragment's own child
        // manager, under the tag SELLOS_I.
        EditSelloElemFragment
            .newInstance(fragment.datoActa, fragment.datoPaso, dato)
            .show(fragment.requireActivity().supportFragmentManager, "SELLOS_I")
    }
}
