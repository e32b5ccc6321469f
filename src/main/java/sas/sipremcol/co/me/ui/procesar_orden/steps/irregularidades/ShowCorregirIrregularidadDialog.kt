/*
 * Opens the correction dialog for one irregularity on the activity's fragment manager under the
 * tag DIALOG_C_IRREG. As a Boolean callback it ignores its flag, and requireActivity throws if the
 * fragment is detached.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades

import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.corregir.CorregirIrregularidadFragment

internal class ShowCorregirIrregularidadDialog(
    private val dato3Irregularidad: Dato3Irregularidad,
    private val fragment : IrregularidadesFragment): (isCreation : Boolean) -> Unit{

    override fun invoke(isCreation : Boolean) {
            val dialog = CorregirIrregularidadFragment.newInstance(dato3Irregularidad)
            dialog.show(
                fragment.requireActivity().supportFragmentManager,
                "DIALOG_C_IRREG"
            )
    }

}
