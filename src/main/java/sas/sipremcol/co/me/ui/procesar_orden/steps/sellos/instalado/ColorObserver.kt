package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

import androidx.lifecycle.Observer

import sas.sipremcol.co.me.data.database.models.ColorSello

/**
 * ColorObserver - Observador de colores de sello
 *
 * PROPÓSITO:
 * Reacciona automáticamente cuando cambian los colores disponibles
 * para sellos.
 */
class ColorObserver(
    private val fragment: SelloInstaladoFragment
) : Observer<List<ColorSello>?> {

    /**
     * onChanged - Actualiza colores de sello en el adapter
     *
     * PARÁMETROS:
     * - colores: Lista de colores (puede ser null)
     */
    override fun onChanged(colores: List<ColorSello>?) {
        // MANEJO DE NULL: Si colores es null se usa una lista vacía
        fragment.selloInstAdapter.setListColor(colores?.toMutableList() ?: ArrayList())
    }
}
