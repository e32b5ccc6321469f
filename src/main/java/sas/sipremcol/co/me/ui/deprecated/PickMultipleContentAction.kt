/*
 * Opens the helper's multiple-content picker for imgName. It passes the current image count and 5,
 * the same limit UpdateImagenesListAction uses.
 */
package sas.sipremcol.co.me.ui.deprecated

internal class PickMultipleContentAction(
    private val fragment: InfoTrafoEncFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        fragment.mMediaImageHelper.getMultipleContent(
            imgName,
            fragment.itemsImagenes.size,
            5,
            MediaEntityMultipleCallback(imgName, fragment)
        )
    }
}
