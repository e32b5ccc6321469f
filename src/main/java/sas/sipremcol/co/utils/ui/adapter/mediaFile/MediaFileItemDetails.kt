/*
 * Gives the RecyclerView selection library the live adapter position and MediaFile key of one
 * bound row.
 */
package sas.sipremcol.co.utils.ui.adapter.mediaFile

import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.model.MediaFile

class MediaFileItemDetails(
    private val holder: MediaFileAdapter.ViewHolder,
    private val adapter: MediaFileAdapter
) : ItemDetailsLookup.ItemDetails<MediaFile>() {
    override fun getPosition(): Int {
        return holder.adapterPosition
    }

    override fun getSelectionKey(): MediaFile {
        // The key is the MediaFile object itself, so selection follows items rather than row
        // indexes.
        return adapter.items[holder.adapterPosition]
    }

    /**
     * Returning false means no touch point counts as a selection hotspot.
     */
    override fun inSelectionHotspot(e: MotionEvent): Boolean {
        return false
    }
}
