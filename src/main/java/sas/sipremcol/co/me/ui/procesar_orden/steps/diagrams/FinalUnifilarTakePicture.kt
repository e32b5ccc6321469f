package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Does not set fragment.tipo, so the caller must set it first. It is read when the callback fires.
 */
class FinalUnifilarTakePicture(
    private val fragment: DiagramasFragment,
    private val imgName: String
) : Function0<Unit> {
    override fun invoke() {
        fragment.mMediaImageHelper.takePicture(
            imgName,
            callback = { responsePath: ImagenEntity? ->
                fragment.diagramaViewModel.insertImagen(
                    dato = fragment.datoActa,
                    uuid = imgName,
                    tipoDocumento = fragment.tipo,
                    imagen = responsePath,
                    currentLocation = fragment.actualLocation,
                    FinalUnifilarNameCallback(fragment, imgName)
                )
            }
        )
    }
}
