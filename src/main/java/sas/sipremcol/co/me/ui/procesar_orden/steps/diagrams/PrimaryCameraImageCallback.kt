package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

internal class PrimaryCameraImageCallback(
    private val fragment: DiagramasFragment,
    private val imgName: String
) : (ImagenEntity) -> Unit {
    override fun invoke(image: ImagenEntity) {
        fragment.diagramaViewModel.insertImagen(
            acta = fragment.datoActa,
            nombre = imgName,
            prioridad = fragment.tipo,
            image = image,
            location = fragment.actualLocation,
            finalizar = PrimaryCameraNameCallback(fragment, imgName)
        )
    }
}
