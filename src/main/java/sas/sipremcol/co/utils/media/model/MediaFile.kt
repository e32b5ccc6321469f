package sas.sipremcol.co.utils.media.model

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import sas.sipremcol.co.utils.media.preview.MediaFilePreviewFragment

/**
 * MediaFile
 *
 * Una foto o video guardado en [route]; [uid] es la fila que lo guarda y [typeRef] su código.
 */
data class MediaFile(
    var uid: Long? = null,
    var name: String = "",
    var route: String = "",
    var typeRef: String = "",
    var type: MediaFileType = MediaFileType.IMAGE,
    var state: MediaFileState = MediaFileState.NOT_UPLOADED,
    var hint: String = ""
) {
    /**
     * Muestra el archivo en pantalla completa; con [onDelete] la vista ofrece eliminarlo.
     */
    fun preview(activity: Activity, onDelete: (() -> Unit)? = null) {
        val fragmentActivity = activity as? FragmentActivity ?: return
        MediaFilePreviewFragment.build(this, onDelete)
            .show(fragmentActivity.supportFragmentManager, MediaFilePreviewFragment.TAG)
    }
}
