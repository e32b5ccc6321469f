package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas

import sas.sipremcol.co.me.data.database.models.MatrizMedCon

/**
 * Writes the same two labels as the initial callback, so whichever runs last wins.
 */
class PruebasActivityFormulaFinCallback(private val activity: PruebasActivity) : (MatrizMedCon) -> Unit {
    override fun invoke(it: MatrizMedCon) {
        activity.binding.textViewConexion.text = it.descTipoConexion
        activity.binding.textViewMedida.text = it.descTipoMedida
    }
}
