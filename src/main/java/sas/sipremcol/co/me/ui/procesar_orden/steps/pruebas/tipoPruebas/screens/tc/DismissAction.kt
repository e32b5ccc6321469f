package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc

/**
 * Lambda function for dismissing the fragment.
 */
class DismissAction(private val fragment: PruebaTrafoCFragment) : () -> Unit {
    /**
     * Closes the PruebaTrafoCFragment given at construction when invoked.
     */
    override fun invoke() {
        fragment.dismiss()
    }
}
