/*
 * Asks the fragment's media helper to pick content under imgName, and hands the result to
 * GetContentCallback.
 */
package sas.sipremcol.co.me.ui.deprecated

class GetContentAction(
    private val fragment: EditSelloTrafoFragment,
    private val imgName: String
): () -> Unit {
    override fun invoke() {
        fragment.mMediaImageHelper.getContent(
            imgName,
            GetContentCallback(fragment, imgName)
        )
    }
}
