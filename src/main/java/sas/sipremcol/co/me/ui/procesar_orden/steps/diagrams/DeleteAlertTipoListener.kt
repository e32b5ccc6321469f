package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

class DeleteAlertTipoListener(private val fragment: DiagramasFragment) : (Int) -> Unit {
    override fun invoke(tipo: Int) {
        // Nothing happens when dato3Diagramas is null. An unknown tipo clears no field but still
        // triggers an update.
        fragment.diagramaViewModel.dato3Diagramas?.let {
            // Clears the stored image of the diagram type being deleted
            when (tipo) {
                3134 -> it.finalUnifilar = ""
                3135 -> it.finalConexiones = ""
                3136 -> it.finalFasorial = ""
            }
            fragment.diagramaViewModel.updateDato3Diagramas(it)
        }
    }
}
