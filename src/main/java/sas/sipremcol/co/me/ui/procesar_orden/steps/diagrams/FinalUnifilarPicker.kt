package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

class FinalUnifilarPicker(private val fragment: DiagramasFragment) :
    Function1<Boolean, Unit> {
    /**
     * The Boolean argument is ignored. The picker always targets the final single-line slot.
     */
    override fun invoke(p1: Boolean) {
        fragment.tipo = 3134
        val imgName = "DIAGRAM_${fragment.datoActa.numOs}_${fragment.tipo}"
        // The lambdas are positional: the first takes a picture and the second picks existing
        // content.
        fragment.mMediaImageHelper.showMenuToGetImage(
            fragment = fragment.requireActivity().supportFragmentManager,
            {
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
            },
            {
                fragment.mMediaImageHelper.getContent(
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
                    })
            }
        )
    }
}
