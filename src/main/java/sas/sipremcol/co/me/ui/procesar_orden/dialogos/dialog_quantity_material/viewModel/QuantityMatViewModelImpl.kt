/*
 * Persists series assignments through SerieAsignadaRepo, each call in its own coroutine on
 * viewModelScope, so pending work is cancelled when the view model is cleared. Inserting copies a
 * Serie into a new SerieAsignada tagged as TRAFO, deleting finds the assignment by its series
 * text, and cancelling purges unlinked assignments before running the caller's callback.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.dialog_quantity_material.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Serie
import sas.sipremcol.co.me.data.database.models.SerieAsignada
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.me.utilities.ArgsHelper

@HiltViewModel
class QuantityMatViewModelImpl @Inject constructor(
    private val serieAsignadaRepo: SerieAsignadaRepo
): ViewModel(), QuantityMatViewModel {

    override fun insertSeries(serie: Serie, position: Int) {
        viewModelScope.launch {
            val serieAsignada = SerieAsignada()
            serieAsignada.serie = serie.serie
            serieAsignada.idSerie = serie.idServer
            serieAsignada.tipo = ArgsHelper.TiposElemento.TRAFO
            serieAsignada.uid = serieAsignadaRepo.insert(serieAsignada)
        }
    }

    override fun deleteSeries(serie: Serie) {
        viewModelScope.launch {
            val serieAsignada = serieAsignadaRepo.getBy(serie.serie)
            // When no assignment matches the series text, nothing is deleted.
            serieAsignada?.let {
                serieAsignadaRepo.delete(it)
            }
        }
    }

    override fun deleteSeriesCancel(callBack: () -> Unit) {
        viewModelScope.launch {
            val seriesAsignada = serieAsignadaRepo.getAll()
            seriesAsignada.forEach {
                // Only assignments not yet tied to an order number are removed; ones with numOs
                // set are kept.
                if (it.numOs.isEmpty()) {
                    serieAsignadaRepo.delete(it)
                }
            }

            // Runs after every deletion in the loop has finished.
            callBack()
        }
    }

}
