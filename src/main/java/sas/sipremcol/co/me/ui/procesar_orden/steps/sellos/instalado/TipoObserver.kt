package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

import androidx.lifecycle.Observer

import sas.sipremcol.co.me.data.database.models.TipoSello

/**
 * TipoObserver - Observador de tipos de sello
 *
 * PROPÓSITO:
 * Reacciona automáticamente cuando cambian los tipos de sello
 * disponibles, manteniendo actualizada la interfaz de selección.
 */
class TipoObserver(
    private val fragment: SelloInstaladoFragment
) : Observer<List<TipoSello>?> {

    /**
     * onChanged - Actualiza tipos de sello en el adapter
     *
     * PARÁMETROS:
     * - tipos: Lista de tipos de sello (puede ser null)
     */
    override fun onChanged(tipos: List<TipoSello>?) {
        // MANEJO DE NULL: Si tipos es null se usa una lista vacía
        fragment.selloInstAdapter.setListTipo(tipos?.toMutableList() ?: ArrayList())
    }
}
