/*
 * Action that asks mMediaImageHelper to fetch existing content under imgName, with
 * ContentSavedListener completing the record.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

/**
 * GetContentAction
 *
 * @property fragment EditSelloElemFragment
 * @property imgName String
 */
internal class GetContentAction(
    private val fragment: EditSelloElemFragment,
    private val imgName: String
) : (() -> Unit) {

    /**
     * Invoke
     */
    override fun invoke() {
        // The same imgName goes to the listener, so the stored nombre matches it.
        fragment.mMediaImageHelper.getContent(imgName, ContentSavedListener(fragment, imgName))
    }

}
