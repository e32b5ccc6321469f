package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas

import sas.sipremcol.co.me.data.database.models.MatrizMedCon

/**
 * Fills the connection and measurement labels from the matrix row for the initial formula.
 */
class PruebasActivityFormulaIniCallback(private val activity: PruebasActivity) : (MatrizMedCon) -> Unit {
    override fun invoke(it: MatrizMedCon) {
        activity.binding.textViewConexion.text = it.descTipoConexion
        activity.binding.textViewMedida.text = it.descTipoMedida
    }
}
