package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

/**
 * Factory function to create a new instance of the `ListSellosAdapter` class.
 */
object ListSellosAdapterFactory : () -> ListSellosAdapter {
    /**
     * Creates a new instance of `ListSellosAdapter`.
     * @return A new instance of `ListSellosAdapter`.
     */
    override fun invoke(): ListSellosAdapter {
        // Each call builds a fresh adapter; callers do not share one instance.
        return ListSellosAdapter()
    }
}
