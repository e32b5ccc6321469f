/*
 * Full-screen dialog that shows one MediaFile's name and image, with a close button and, when a
 * delete action is given, a delete button. build stores the file and the action in fields, and
 * onViewCreated reads them to fill the view.
 */
package sas.sipremcol.co.utils.media.preview

import androidx.core.view.ViewCompat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import sas.sipremcol.co.me.R
import sas.sipremcol.co.utils.media.model.MediaFile

/**
 * MediaFilePreviewFragment
 *
 * Muestra un [MediaFile] en pantalla completa; con callback de eliminación ofrece el botón Eliminar.
 */
class MediaFilePreviewFragment : DialogFragment() {

    /**
     * Both fields are set only by build; an instance created any other way has neither.
     */
    private var mediaFile: MediaFile? = null
    private var onDelete: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.UtilsFullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.utils_fragment_media_preview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no file, as when the fragment was not created through build, the dialog dismisses
        // itself and fills nothing.
        val file = mediaFile ?: return dismiss()
        ViewCompat.requireViewById<TextView>(view, R.id.utils_preview_name).text = file.name
        // Glide is bound to this fragment, so the image load stops when the fragment goes away.
        Glide.with(this).load(file.route).into(ViewCompat.requireViewById<ImageView>(view, R.id.utils_preview_image))
        ViewCompat.requireViewById<MaterialButton>(view, R.id.utils_preview_close).setOnClickListener { dismiss() }
        ViewCompat.requireViewById<MaterialButton>(view, R.id.utils_preview_delete).apply {
            // The delete button appears only when build received a delete action.
            visibility = if (onDelete != null) View.VISIBLE else View.GONE
            setOnClickListener {
                // The button closes the dialog before running the delete action.
                dismiss()
                onDelete?.invoke()
            }
        }
    }

    companion object {
        const val TAG = "MediaFilePreviewFrag"

        @JvmStatic
        fun build(mediaFile: MediaFile, onDelete: (() -> Unit)? = null) = MediaFilePreviewFragment().apply {
            this.mediaFile = mediaFile
            this.onDelete = onDelete
        }
    }
}
