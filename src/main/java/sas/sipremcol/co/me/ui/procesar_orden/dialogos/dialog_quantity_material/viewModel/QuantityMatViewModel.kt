/*
 * Declares the operations a quantity-material dialog uses to record, remove and clear assigned
 * series.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.dialog_quantity_material.viewModel

import sas.sipremcol.co.me.data.database.models.Serie

interface QuantityMatViewModel {
    fun insertSeries(serie: Serie, position: Int)
    fun deleteSeries(serie: Serie)
    fun deleteSeriesCancel(callBack: () -> Unit)
}
