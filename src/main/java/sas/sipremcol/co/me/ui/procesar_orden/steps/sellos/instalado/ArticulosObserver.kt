package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

import androidx.lifecycle.Observer

import sas.sipremcol.co.me.data.database.models.Articulo

/**
 * ArticulosObserver - Observador de artículos para sellos instalados
 *
 * PROPÓSITO:
 * Reacciona automáticamente cuando cambia el catálogo de artículos
 * disponibles. Actualiza el adapter para reflejar materiales
 * actualizados.
 */
class ArticulosObserver(
    private val fragment: SelloInstaladoFragment
) : Observer<List<Articulo>> {

    /**
     * onChanged - Procesa cambios en catálogo de artículos
     *
     * PARÁMETROS:
     * - articulos: Lista completa de artículos
     */
    override fun onChanged(articulos: List<Articulo>) {
        // PROPAGACIÓN: Actualizar datos en adapter con una copia mutable
        fragment.selloInstAdapter.setItemsArticulo(articulos.toMutableList())
    }
}
