package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

import androidx.lifecycle.Observer

import sas.sipremcol.co.me.data.database.models.PosicionESello

/**
 * PosicionesESelloObserver - Observador de posiciones especiales de sello
 *
 * PROPÓSITO:
 * Reacciona automáticamente cuando cambian las posiciones especiales
 * disponibles.
 */
class PosicionesESelloObserver(
    private val fragment: SelloInstaladoFragment
) : Observer<List<PosicionESello>> {

    /**
     * onChanged - Actualiza posiciones especiales de sello en el adapter
     *
     * PARÁMETROS:
     * - posiciones: Lista de posiciones especiales de sello
     */
    override fun onChanged(posiciones: List<PosicionESello>) {
        // Unlike the position, color and type observers, this one takes a non-null list, so no
        // empty fallback is applied.
        fragment.selloInstAdapter.setListPosicionESello(posiciones.toMutableList())
    }
}
