/*
 * Does the same deletion as DeleteItemMediaAction, but the class is public and exposes the item it
 * will delete.
 */
package sas.sipremcol.co.me.ui.deprecated

import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia

class DeleteItemMediaAlternateAction(
    private val fragment: InfoTrafoEncFragment,
    val itemMedia: ItemMedia
) : () -> Unit {

    override fun invoke() {
        fragment.mImagenViewModel.deleteForItemMedia(itemMedia)
    }
}
