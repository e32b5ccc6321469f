package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

class ConexionesCameraInsertListener(private val fragment: DiagramasFragment, private val imgName: String) : (ImagenEntity?) -> Unit {
    override fun invoke(imagen: ImagenEntity?) {
        // A menu opened before this result arrives changes fragment.tipo, and this insert uses
        // that newer value.
        fragment.diagramaViewModel.insertImagen(
            fragment.datoActa,
            imgName,
            fragment.tipo,
            imagen,
            fragment.actualLocation,
            ConexionesCameraNameListener(fragment, imgName)
        )
    }
}
