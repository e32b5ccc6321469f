/*
 * Asks the fragment's media helper to capture a photo named imgName, and hands the result to
 * InsertTakenImageCallback.
 */
package sas.sipremcol.co.me.ui.deprecated

class TakePictureAction(
    private val fragment: EditSelloTrafoFragment,
    private val imgName: String
): () -> Unit {
    override fun invoke() {
        fragment.mMediaImageHelper.takePicture(
            imgName,
            InsertTakenImageCallback(fragment, imgName)
        )
    }
}
