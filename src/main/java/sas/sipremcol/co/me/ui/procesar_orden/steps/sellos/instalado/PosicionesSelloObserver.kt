package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

import androidx.lifecycle.Observer

import sas.sipremcol.co.me.data.database.models.PosicionSello

/**
 * PosicionesSelloObserver - Observador de posiciones de sello
 *
 * PROPÓSITO:
 * Reacciona automáticamente cuando cambia la lista de posiciones
 * disponibles para sellos. Nota el uso de nullable type (List<PosicionSello>?)
 * para manejar el caso en que no llega lista.
 */
class PosicionesSelloObserver(
    private val fragment: SelloInstaladoFragment
) : Observer<List<PosicionSello>?> {

    /**
     * onChanged - Actualiza posiciones de sello en el adapter
     *
     * PARÁMETROS:
     * - posiciones: Lista de posiciones de sello (puede ser null)
     */
    override fun onChanged(posiciones: List<PosicionSello>?) {
        // MANEJO DE NULL: Si posiciones es null se usa una lista vacía
        fragment.selloInstAdapter.setListPosicion(posiciones?.toMutableList() ?: ArrayList())
    }
}
