/*
 * Action that asks mMediaImageHelper to take a photo under imgName, with PictureTakenListener
 * completing the record.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

/**
 * TakePictureAction
 *
 * @property fragment EditSelloElemFragment
 * @property imgName String
 */
internal class TakePictureAction(
    private val fragment: EditSelloElemFragment,
    private val imgName: String
) : (() -> Unit) {

    /**
     * Invoke
     */
    override fun invoke() {
        // The same imgName goes to the listener, so the stored nombre matches it.
        fragment.mMediaImageHelper.takePicture(imgName, PictureTakenListener(fragment, imgName))
    }

}
