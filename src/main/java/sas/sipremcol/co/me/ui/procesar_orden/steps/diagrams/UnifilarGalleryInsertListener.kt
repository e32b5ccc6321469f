package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Each image insert reads tipo and actualLocation from the fragment when the image arrives, not
 * when the menu opened.
 */
class UnifilarGalleryInsertListener(private val fragment: DiagramasFragment, private val imgName: String) : (ImagenEntity?) -> Unit {
    override fun invoke(imagen: ImagenEntity?) {
        fragment.diagramaViewModel.insertImagen(
            fragment.datoActa,
            imgName,
            fragment.tipo,
            imagen,
            fragment.actualLocation,
            UnifilarGalleryNameListener(fragment, imgName)
        )
    }
}
