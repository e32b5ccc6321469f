package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

import androidx.lifecycle.Observer

import sas.sipremcol.co.me.domain.model.DatoMaterial

/**
 * MaterialObserver - Observador de materiales instalados
 *
 * PROPÓSITO:
 * Reacciona automáticamente cuando cambian los datos de materiales
 * instalados.
 */
class MaterialObserver(
    private val fragment: SelloInstaladoFragment
) : Observer<List<DatoMaterial>> {

    /**
     * onChanged - Actualiza datos de materiales en el adapter
     *
     * PARÁMETROS:
     * - materiales: Nueva lista de datos de materiales
     */
    override fun onChanged(materiales: List<DatoMaterial>) {
        // toMutableList always builds a new list, so the adapter receives its own copy rather than
        // the emitted instance.
        fragment.selloInstAdapter.setItemsDatoMaterial(materiales.toMutableList())
    }
}
