package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

class DeleteDiagramaTypeListener(private val fragment: DiagramasFragment) :
    Function1<Int, Unit> {
    override fun invoke(tipo: Int) {
        // Does nothing while dato3Diagramas is null.
        fragment.diagramaViewModel.dato3Diagramas?.let { dato ->
            when (tipo) {
                3131 -> {
                    // Clears the slot with an empty string, not null.
                    dato.inicialUnifilar = ""
                }

                3132 -> {
                    dato.inicialConexiones = ""
                }

                3133 -> {
                    dato.inicialFasorial = ""
                }
            }
            fragment.diagramaViewModel.updateDato3Diagramas(dato)


        }
    }

}
