package sas.sipremcol.co.me.ui.procesar_orden.steps.estado_fisico_inst

/**
 * Opens content picking; ContentEntityListener saves the result with the same name and tipo.
 */
internal class GetContentAction(
            private val fragment: EstadoFisicoInstalacionFragment,
            private val imageName: String,
            private val tipo: Int
        ): () -> Unit {
            override fun invoke() {
                fragment.mMediaImageHelper.getContent(
                    imageName, ContentEntityListener(imageName, fragment, tipo)
                )
            }
        }
