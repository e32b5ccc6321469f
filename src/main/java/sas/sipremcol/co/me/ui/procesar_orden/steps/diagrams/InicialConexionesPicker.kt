package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

class InicialConexionesPicker(private val fragment: DiagramasFragment) :
    Function1<Boolean, Unit> {
    /**
     * The Boolean argument is ignored. The picker always targets the initial connections slot.
     */
    override fun invoke(p1: Boolean) {
        // Must be set before imgName is built, because the name embeds tipo.
        fragment.tipo = 3132
        // For example, numOs 57 gives "DIAGRAM_57_3132". Camera and gallery both reuse this name,
        // so picking again for the same order produces the same uuid.
        val imgName = "DIAGRAM_${fragment.datoActa.numOs}_${fragment.tipo}"
        // The insertImagen calls below read fragment.tipo when the image arrives, not when the
        // menu opens.
        fragment.mMediaImageHelper.showMenuToGetImage(
            fragment = fragment.requireActivity().supportFragmentManager,
            takepicture = {
                fragment.mMediaImageHelper.takePicture(
                    imgName,
                    callback = { responsePath: ImagenEntity? ->
                        fragment.diagramaViewModel.insertImagen(
                            dato = fragment.datoActa,
                            uuid = imgName,
                            tipoDocumento = fragment.tipo,
                            imagen = responsePath,
                            currentLocation = fragment.actualLocation,
                            { _: String -> fragment.insertImageNameInicialC(imgName) }
                        )
                    }
                )
            },
            getContent = {
                fragment.mMediaImageHelper.getContent(
                    imgName,
                    callback = { responsePath: ImagenEntity? ->
                        fragment.diagramaViewModel.insertImagen(
                            dato = fragment.datoActa,
                            uuid = imgName,
                            tipoDocumento = fragment.tipo,
                            imagen = responsePath,
                            currentLocation = fragment.actualLocation,
                            { _: String -> fragment.insertImageNameInicialC(imgName) }
                        )
                    })
            }
        )
    }
}
