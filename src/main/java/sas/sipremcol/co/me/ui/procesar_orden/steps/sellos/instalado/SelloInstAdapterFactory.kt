package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

/**
 * AdapterFactory para SelloInstAdapter
 *
 * PROPÓSITO:
 * Inicializador que crea el SelloInstAdapter del fragment.
 */
object SelloInstAdapterFactory : () -> SelloInstAdapter {
    /**
     * Each call builds a new adapter, and nothing is cached.
     */
    override fun invoke(): SelloInstAdapter = SelloInstAdapter()
}
