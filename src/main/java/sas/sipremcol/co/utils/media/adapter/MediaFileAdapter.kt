/*
 * Lists MediaFile thumbnails and names in a RecyclerView. Assigning items, either directly or
 * through submitList, redraws every row. Each row loads the file's route through Glide with a
 * center crop, or clears the image when there is no path. A tap reports the item and its current
 * position to the listener set by setOnClickListener.
 */
package sas.sipremcol.co.utils.media.adapter

import androidx.core.view.ViewCompat
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import sas.sipremcol.co.me.R
import sas.sipremcol.co.utils.media.model.MediaFile
import sas.sipremcol.co.utils.media.model.MediaFileState

/**
 * MediaFileAdapter
 *
 * Lista de fotos: miniatura y nombre de cada [MediaFile]; un toque entrega el archivo y su posición.
 */
class MediaFileAdapter(private var context: Context? = null) :
    RecyclerView.Adapter<MediaFileAdapter.ViewHolder>() {

    /**
     * The setter redraws only when a new list is assigned; changes made inside the current list
     * without reassigning it are not redrawn.
     */
    var items: MutableList<MediaFile> = mutableListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onClick: ((MediaFile, Int) -> Unit)? = null

    fun setContext(context: Context) {
        this.context = context
    }

    fun setOnClickListener(listener: (MediaFile, Int) -> Unit) {
        onClick = listener
    }

    fun submitList(list: List<MediaFile>) {
        items = list.toMutableList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context ?: parent.context).inflate(R.layout.utils_item_media_file, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val image: ImageView = ViewCompat.requireViewById(view, R.id.utils_media_image)
        private val name: TextView = ViewCompat.requireViewById(view, R.id.utils_media_name)

        fun bind(item: MediaFile) {
            name.text = item.name
            // Clearing cancels any pending Glide load on this recycled view, so a thumbnail
            // requested for an earlier row cannot land here later.
            if (item.state == MediaFileState.NULL_PATH || item.route.isEmpty()) {
                Glide.with(itemView).clear(image)
                image.setImageDrawable(null)
            } else {
                Glide.with(itemView).load(item.route).centerCrop().into(image)
            }
            itemView.setOnClickListener {
                // The position is read at tap time rather than captured in bind, so a row that
                // moved since binding reports its current index. NO_POSITION, returned for example
                // while a row is being removed, is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onClick?.invoke(items[position], position)
            }
        }
    }
}
