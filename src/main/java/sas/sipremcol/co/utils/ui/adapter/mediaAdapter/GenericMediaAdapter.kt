/*
 * RecyclerView adapter over ItemMedia entries. Each row shows a photo loaded by Glide from the
 * item's path, plus its name. The click and long-click callbacks are optional and stored on the
 * adapter. A holder reads its position when tapped, not when bound, and passes the item found at
 * that position in the current list. setItems copies the list and redraws every row.
 */
package sas.sipremcol.co.utils.ui.adapter.mediaAdapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import sas.sipremcol.co.me.R
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia

/**
 * GenericMediaAdapter
 *
 * Lista de fotos guardadas ([ItemMedia]): miniatura y nombre; un toque o un toque largo entrega la
 * foto y su posición.
 */
class GenericMediaAdapter(
    private val context: Context,
    private var items: MutableList<ItemMedia> = mutableListOf()
) : RecyclerView.Adapter<GenericMediaAdapter.ViewHolder>() {

    /**
     * Null until a listener is set, in which case taps do nothing.
     */
    private var onItemClick: ((ItemMedia, Int) -> Unit)? = null
    private var onItemLongClick: ((ItemMedia, Int) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ItemMedia>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (ItemMedia, Int) -> Unit) {
        onItemClick = listener
    }

    fun setOnItemLongClickListener(listener: (ItemMedia, Int) -> Unit) {
        onItemLongClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.utils_item_media_file, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val image: ImageView = ViewCompat.requireViewById(view, R.id.utils_media_image)
        private val name: TextView = ViewCompat.requireViewById(view, R.id.utils_media_name)

        fun bind(item: ItemMedia) {
            name.text = item.nombre
            // An empty path has no image to load. Clearing the Glide request and the drawable
            // stops a recycled row from keeping, or later receiving, the previous item's photo.
            if (item.ruta.isEmpty()) {
                Glide.with(itemView).clear(image)
                image.setImageDrawable(null)
            } else Glide.with(itemView).load(item.ruta).centerCrop().into(image)
            itemView.setOnClickListener {
                // Position is read at tap time so it matches the current list. NO_POSITION, for
                // example during a pending removal, skips the callback.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClick?.invoke(items[position], position)
            }
            itemView.setOnLongClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemLongClick?.invoke(items[position], position)
                // Returning true consumes the long press, so a normal click does not also fire.
                true
            }
        }
    }
}
