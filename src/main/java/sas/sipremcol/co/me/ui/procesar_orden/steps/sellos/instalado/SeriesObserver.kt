package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

import androidx.lifecycle.Observer

import sas.sipremcol.co.me.data.database.models.Serie

/**
 * SeriesObserver - Observador de series para sellos instalados
 *
 * PROPÓSITO:
 * Reacciona automáticamente cuando cambian las series de artículos
 * disponibles.
 */
class SeriesObserver(
    private val fragment: SelloInstaladoFragment
) : Observer<List<Serie>> {

    /**
     * onChanged - Actualiza lista de series en el adapter
     *
     * PARÁMETROS:
     * - series: Lista de series disponibles
     */
    override fun onChanged(series: List<Serie>) {
        // A fresh mutable copy is passed, so later changes made by the adapter do not touch the
        // observed list.
        fragment.selloInstAdapter.setListSerie(series.toMutableList())
    }
}
