package sas.sipremcol.co.me.ui.procesar_orden.steps.estado_fisico_inst

/**
 * Starts a camera capture whose result is completed and saved by SavePictureEntity under the same
 * name and tipo.
 */
internal class TakePictureAction(
            private val fragment: EstadoFisicoInstalacionFragment,
            private val imageName: String,
            private val tipo: Int
        ): () -> Unit {
            override fun invoke() {
                fragment.mMediaImageHelper.takePicture(
                    imageName, SavePictureEntity(imageName, fragment, tipo)
                )
            }
        }
