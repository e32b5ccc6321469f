/*
 * Binds a list of reading rows to a RecyclerView, each row holding an editable reading, its
 * integer and decimal digit counts, a photo or placeholder and a status chip. Edits typed into a
 * row are written straight into that row's ItemLectura, the same object the caller passed to
 * setData. Clicks on the photo card or the save button go to the registered lambdas with the item
 * and its bound position. setData replaces the whole list through a DiffUtil pass, while
 * updateLecturaAtPosition and removeImageAtPosition patch one row and rebind it. Context must be
 * set before rows bind, or photos and chip icons are skipped.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.lecturas_adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.ItemLecturaBinding

class LecturaAdapter : RecyclerView.Adapter<LecturaAdapter.ViewHolder>() {

    private val dataSet: MutableList<ItemLectura> = mutableListOf()
    /**
     * Used for Glide loads and chip icons; while null, bind leaves those views untouched.
     */
    var context: Context? = null
    /**
     * Callbacks get the item and the position it was bound at; while one is unset, its event does
     * nothing.
     */
    private var onDataChangedListeners: ((ItemLectura, Int) -> Unit?)? = null
    private var onImageButtonClickListener: ((ItemLectura, Int) -> Unit?)? = null
    private var onImageLongClickListener: ((ItemLectura, Int) -> Unit?)? = null
    private var onSaveButtonClickListener: ((ItemLectura, Int) -> Unit?)? = null

    inner class ViewHolder(private val binding: ItemLecturaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Watcher added on the last bind, kept so the next bind of this recycled holder can detach
         * it.
         */
        private var lecturaWatcher: TextWatcher? = null
        fun bind(itemLectura: ItemLectura, position: Int) {
            // Detach first so the setText calls below don't fire the previous item's watcher and
            // write this item's text into that item, and so watchers don't pile up on the field.
            lecturaWatcher?.let { binding.textViewLectura.removeTextChangedListener(it) }
            binding.apply {

                this.textViewMedida.text =
                    itemLectura.dato3ElementoLectura.descLectura.ifEmpty { "NA" }
                this@ViewHolder.binding.textViewLectura.setText(
                    itemLectura.dato3ElementoLectura.lectura
                )
                this.textViewDec.setText(itemLectura.dato3ElementoLectura.dec)
                this.textViewEnt.setText(itemLectura.dato3ElementoLectura.ent)

                // A stored path shows the photo edge to edge; otherwise a padded placeholder icon
                // is shown.
                if (itemLectura.imagen != null && itemLectura.imagen!!.ruta != null) {
                    image.setPadding(0, 0, 0, 0)
                    context?.let {
                        Glide.with(it)
                            .load(itemLectura.imagen!!.ruta)
                            .centerCrop()
                            .into(image)
                    }
                } else {
                    image.setPadding(18, 18, 18, 18)
                    context?.let {
                        Glide.with(it)
                            .load(R.drawable.ic_image_dg)
                            .into(image)
                    }
                }

                cardImage.setOnLongClickListener {
                    onImageLongClickListener?.invoke(itemLectura, position)
                    true
                }

                val watcher = object :
                    TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Example: "12,5" splits into "12" and "5", so the fields show 2 and 1; the
                    // digit counts, not the digits, go into ent and dec.
                    override fun afterTextChanged(s: Editable?) {
                        val input = s.toString()
                        // More than one decimal separator: drop all of them
                        if (input.count { it == ',' } > 1) {
                            val fixedInput = input.replace(",", "")
                            // This setText re-enters afterTextChanged with the cleaned text, e.g.
                            // "1,2,3" becomes "123", which then runs the split below; the early
                            // return keeps this first pass from saving the rejected text.
                            binding.textViewLectura.setText(fixedInput)
                            binding.textViewLectura.setSelection(fixedInput.length)
                            return
                        }
                        val parts = input.split(",")
                        // Empty input splits into one empty part, giving counts 0 and 0.
                        val ent = if (parts.isNotEmpty()) parts[0] else ""
                        val dec = if (parts.size > 1) parts[1] else ""
                        binding.textViewEnt.setText(ent.length.toString())
                        binding.textViewDec.setText(dec.length.toString())

                        // Writes into the shared item object, so the caller's list sees the edit
                        // without a call to setData.
                        itemLectura.dato3ElementoLectura.lectura = input
                        itemLectura.dato3ElementoLectura.dec = dec.length.toString()
                        itemLectura.dato3ElementoLectura.ent = ent.length.toString()
                        onDataChangedListeners?.invoke(itemLectura, position)
                    }
                }
                lecturaWatcher = watcher
                // Added only after the fields are filled, so binding itself doesn't report a
                // change.
                this@ViewHolder.binding.textViewLectura.addTextChangedListener(watcher)

                cardImage.setOnClickListener {
                    onImageButtonClickListener?.invoke(itemLectura, position)
                }

                let {
                    // Status codes 0, 1 and 2 get a label and icon; any other code shows
                    // "Inválido" with no icon.
                    val (txt_estado, icon) = when (itemLectura.dato3ElementoLectura.estado) {
                        0 -> Pair(
                            "Sin Digitar",
                            R.drawable.ic_baseline_warning_24_dark_gray
                        )
                        1 -> Pair(
                            "En Proceso",
                            R.drawable.ic_baseline_access_time_filled_24_dark_gray
                        )
                        2 -> Pair(
                            "Finalizado",
                            R.drawable.ic_baseline_check_circle_24_green
                        )
                        else -> Pair("Inválido", null)
                    }
                    val chip = binding.chipEstado
                    chip.text = txt_estado
                    // Clears any icon a recycled chip carries from an earlier row.
                    if (icon == null) chip.chipIcon = null
                    context?.let { ctx ->
                        icon?.let { iconResource ->
                            chip.chipIcon = ResourcesCompat.getDrawable(
                                ctx.resources,
                                iconResource,
                                ctx.theme
                            )
                        }
                    }
                }

                // Reads the three fields back at click time, so the item carries what is on screen
                // when the callback runs.
                this@ViewHolder.binding.materialButton.setOnClickListener {
                    itemLectura.dato3ElementoLectura.lectura =
                        this@ViewHolder.binding.textViewLectura.text.toString()
                    itemLectura.dato3ElementoLectura.dec =
                        this@ViewHolder.binding.textViewDec.text.toString()
                    itemLectura.dato3ElementoLectura.ent =
                        this@ViewHolder.binding.textViewEnt.text.toString()
                    onSaveButtonClickListener?.invoke(itemLectura, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemLecturaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int = dataSet.size

    fun setData(list: List<ItemLectura>) {
        // The callback holds dataSet itself, not a copy, so the diff must finish before the list
        // is cleared and refilled.
        val result = DiffUtil.calculateDiff(ItemLecturaDiffUtil(dataSet, list.toMutableList()))
        dataSet.clear()
        dataSet.addAll(list)
        // Dispatched after the swap so rebinds read the new items.
        result.dispatchUpdatesTo(this)
    }

    fun setOnImageButtonClickListener(listener: (ItemLectura, Int) -> Unit) {
        onImageButtonClickListener = listener
    }

    fun setOnSaveButtonClickListener(listener: (ItemLectura, Int) -> Unit) {
        onSaveButtonClickListener = listener
    }

    fun updateLecturaAtPosition(itemLectura: ItemLectura, position: Int) {
        // Replaces only the reading record; the photo stays, and the rebind shows the new values
        // and status.
        dataSet[position].dato3ElementoLectura = itemLectura.dato3ElementoLectura
        notifyItemChanged(position)
    }

    fun setOnImageLongClickListener(listener: ((ItemLectura, Int) -> Unit)?) {
        onImageLongClickListener = listener
    }

    fun setOnDataChangedListener(listener: ((ItemLectura, Int) -> Unit)) {
    }

    fun removeImageAtPosition(position: Int) {
        // With the photo cleared, the rebind shows the placeholder.
        dataSet[position].imagen = null
        notifyItemChanged(position)
    }

    /**
     * Ids equal positions; RecyclerView uses them only when stable ids are turned on.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
