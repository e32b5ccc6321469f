/*
 * Deletes one media item by passing it to the fragment's image view model's deleteForItemMedia
 * when invoked.
 */
package sas.sipremcol.co.me.ui.deprecated

import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia

internal class DeleteItemMediaAction(
    private val fragment: InfoTrafoEncFragment,
    private val itemMedia: ItemMedia
) : () -> Unit {

    override fun invoke() {
        fragment.mImagenViewModel.deleteForItemMedia(itemMedia)
    }
}
