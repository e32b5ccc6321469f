/*
 * Holds a nullable Dato3Pruebas record paired with an integer tipo, both mutable.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3Pruebas

data class ItemPruebaIniFin(
    var dato3Pruebas: Dato3Pruebas?,
    var tipo: Int,
)
