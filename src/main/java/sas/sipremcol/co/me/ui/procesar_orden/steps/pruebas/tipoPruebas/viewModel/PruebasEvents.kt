/*
 * Events from the tests step: item lists to show, meter tests tagged with their tipoPrueba and
 * tipoMedidor codes, a toast message and a finish signal.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.adapters.pruebas_adapter.ItemPrueba

sealed class PruebasEvents : UiEvent {
    data class ShowPruebasInfo(val list: List<ItemPrueba>) : PruebasEvents()
    data class ShowPruebasMedidor(val list: List<Dato3PruebaMedidor>, val tipoPrueba: Int, val tipoMedidor: Int) : PruebasEvents()
    data class ShowData(val list: List<ItemPrueba>) : PruebasEvents()
    object Finish : PruebasEvents()
    data class ShowToast(val msg: String) : PruebasEvents()
}
