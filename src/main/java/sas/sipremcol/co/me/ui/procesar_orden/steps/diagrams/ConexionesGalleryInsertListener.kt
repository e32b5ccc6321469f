package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

class ConexionesGalleryInsertListener(private val fragment: DiagramasFragment, private val imgName: String) : (ImagenEntity?) -> Unit {
    override fun invoke(imagen: ImagenEntity?) {
        // This matches the camera path except for the name callback. Both callbacks store imgName.
        fragment.diagramaViewModel.insertImagen(
            fragment.datoActa,
            imgName,
            fragment.tipo,
            imagen,
            fragment.actualLocation,
            ConexionesGalleryNameListener(fragment, imgName)
        )
    }
}
