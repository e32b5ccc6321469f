/*
 * Shows a list of seal records as cards and lets the user edit each record's fields in place
 * through dialogs. The host fills the lookup lists, sets context and the callbacks, then supplies
 * rows with setData or addData. Each bind fills a card from its ItemSello and attaches listeners
 * that write choices straight into itemSello.elementoSello and then report the row through
 * onItemsUpdate. Selection dialogs return an idServer, which is looked up again in the same list
 * to get the label shown on the card.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.ColorSello
import sas.sipremcol.co.me.data.database.models.EstadoSello
import sas.sipremcol.co.me.data.database.models.PosicionESello
import sas.sipremcol.co.me.data.database.models.PosicionSello
import sas.sipremcol.co.me.data.database.models.TipoAmarre
import sas.sipremcol.co.me.data.database.models.TipoSello
import sas.sipremcol.co.me.databinding.ItemSelloBinding
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.ItemSelloDiffUtil
import sas.sipremcol.co.me.utilities.AdapterHelper

@SuppressLint("NotifyDataSetChanged")
class ListSellosAdapter : RecyclerView.Adapter<ListSellosAdapter.ViewHolder>() {
    /**
     * Must be assigned before any row binds or any dialog opens, because Glide and
     * AlertDialog.Builder use it and onCreateViewHolder does not set it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * The adapter's own copy of the rows; only setData and addData change it, and bind reads its
     * size for card styling.
     */
    private val data = mutableListOf<ItemSello>()

    private var onImageButtonClickListener: ((ItemSello, Int) -> Unit)? = null

    /**
     * Every bind replaces all listeners on the reused views, so a holder never keeps callbacks
     * from an earlier item.
     */
    inner class ViewHolder(private val binding: ItemSelloBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(itemSello: ItemSello, position: Int) =
            with(binding) {
                // The edited text is written into the shared ItemSello object, so the host sees
                // the change even before onItemsUpdate runs.
                editSerie.setOnClickListener {
                    showEditTextDialog(
                        title = "Serie",
                        currentValue = itemSello.elementoSello?.serie
                    ) { editedValue ->
                        itemSello.elementoSello?.serie = editedValue
                        // The label is updated even when elementoSello is null and the assignment
                        // above is skipped.
                        editSerie.text = editedValue
                        onItemsUpdate?.invoke(itemSello, position)
                    }
                }
                editPosicion.setOnClickListener {
                    // Offers only the positions linked to the tipoAmarre saved for this row, with
                    // 0 used when none is set.
                    val optionsForTipoAmarre = getAllPositionsByTipoAmarre(itemSello.elementoSello?.tipoAmarre?: 0)
                    showSelectionDialog(
                        title = "Seleccione una posición",
                        options = optionsForTipoAmarre,
                        getId = { it.idServer },
                        getDescription = { it.descripcion }
                    ) { selectedValue ->
                        val selected = optionsForTipoAmarre.find { it.idServer == selectedValue }
                        // An id with no match is saved as 0, which the lookups during bind show as
                        // "N/A" unless a position has idServer 0.
                        itemSello.elementoSello?.posicion = selected?.idServer?.toInt() ?: 0
                        editPosicion.text = selected?.descripcion
                        onItemsUpdate?.invoke(itemSello, position)
                    }
                }
                editEstado.setOnClickListener {
                    showSelectionDialog(
                        title = "Seleccione un estado",
                        options = listEstado,
                        getId = { it.idServer },
                        getDescription = { it.descripcion }
                    ) { selectedValue ->
                        val selected = listEstado.find { it.idServer == selectedValue }
                        // Same pattern as position: the chosen idServer Long is narrowed to Int,
                        // because the record stores Int codes.
                        itemSello.elementoSello?.estado = selected?.idServer?.toInt() ?: 0
                        editEstado.text = selected?.descripcion
                        onItemsUpdate?.invoke(itemSello, position)
                    }

                }
                editAmarre.setOnClickListener {
                    showSelectionDialog(
                        title = "Seleccione el tipo elemento",
                        options = listTipoAmarre,
                        getId = { it.idServer },
                        getDescription = { it.descripcion }
                    ) { selectedValue ->
                        val selected = listTipoAmarre.find { it.idServer == selectedValue }
                        // Changing tipoAmarre does not reset the saved posicion, and the position
                        // dialog filters by the new value only the next time it is opened.
                        itemSello.elementoSello?.tipoAmarre = selected?.idServer?.toInt() ?: 0
                        editAmarre.text = selected?.descripcion
                        onItemsUpdate?.invoke(itemSello, position)
                    }
                }
                editTipo.setOnClickListener {
                    showSelectionDialog(
                        title = "Seleccione un tipo",
                        options = listTipo,
                        getId = { it.idServer },
                        getDescription = { it.descripcion }
                    ) { selectedValue ->
                        val selected = listTipo.find { it.idServer == selectedValue }
                        itemSello.elementoSello?.tipo = selected?.idServer?.toInt() ?: 0
                        editTipo.text = selected?.descripcion
                        onItemsUpdate?.invoke(itemSello, position)
                    }
                }
                editColor.setOnClickListener {
                    showSelectionDialog(
                        title = "Seleccione un color",
                        options = listColor,
                        getId = { it.idServer },
                        getDescription = { it.color }
                    ) { selectedValue ->
                        val selected = listColor.find { it.idServer == selectedValue }
                        itemSello.elementoSello?.color = selected?.idServer?.toInt() ?: 0
                        editColor.text = selected?.color
                        onItemsUpdate?.invoke(itemSello, position)
                    }
                }
                // The checked state is restored with the listeners cleared, so restoring it during
                // bind does not call onItemsUpdate.
                rbAfinia.setOnCheckedChangeListener(null)
                rbOtro.setOnCheckedChangeListener(null)
                // Sets the state on both buttons so that a recycled row never keeps the other
                // record's choice.
                rbAfinia.isChecked = itemSello.elementoSello?.propiedad == "AFINIA"
                rbOtro.isChecked = itemSello.elementoSello?.propiedad == "OC"
                // Fires only on becoming checked, so unchecking the other button does not also
                // report the row.
                rbAfinia.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        itemSello.elementoSello?.propiedad = "AFINIA"
                        onItemsUpdate?.invoke(itemSello, position)
                    }
                }
                rbOtro.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        itemSello.elementoSello?.propiedad = "OC"
                        onItemsUpdate?.invoke(itemSello, position)
                    }
                }
                // A click listener is used instead of a checked-change listener, so setting
                // isChecked during bind does not report the row.
                materialCheckboxRet.setOnClickListener {
                    itemSello.elementoSello?.seRetira = materialCheckboxRet.isChecked
                    onItemsUpdate?.invoke(itemSello, position)
                }

                // Ids are compared as Int against the record's codes. When elementoSello is null
                // every comparison is false, so each field shows "N/A".
                val posicion = listPosicion.find { it.idServer.toInt() == itemSello.elementoSello?.posicion }
                val estado = listEstado.find { it.idServer.toInt() == itemSello.elementoSello?.estado }
                val amarre = listTipoAmarre.find { it.idServer.toInt() == itemSello.elementoSello?.tipoAmarre }
                val tipo = listTipo.find { it.idServer.toInt() == itemSello.elementoSello?.tipo }
                val color = listColor.find { it.idServer.toInt() == itemSello.elementoSello?.color }

                editPosicion.text = posicion?.descripcion?: "N/A"
                editEstado.text = estado?.descripcion?: "N/A"
                editAmarre.text = amarre?.descripcion?: "N/A"
                editTipo.text = tipo?.descripcion?: "N/A"
                editColor.text = color?.color?: "N/A"
                editSerie.text = itemSello.elementoSello?.serie?: "N/A"
                // These set the same values as before the listeners were attached, and
                // CompoundButton calls its listener only when the state really changes, so no
                // update fires here.
                rbAfinia.isChecked = itemSello.elementoSello?.propiedad == "AFINIA"
                rbOtro.isChecked = itemSello.elementoSello?.propiedad == "OC"
                materialCheckboxRet.isChecked = itemSello.elementoSello?.seRetira == true

                // A stored image fills the card with no padding. Otherwise the placeholder icon
                // gets 18 px of padding on each side.
                val imagenURI = itemSello.imagen?.ruta
                if (imagenURI != null) {
                    image.setPadding(0, 0, 0, 0)
                    Glide.with(context)
                        .load(imagenURI)
                        .centerCrop()
                        .into(image)
                } else {
                    image.setPadding(18,18,18,18)
                    Glide.with(context)
                        .load(R.drawable.ic_image_dg).into(image)
                }

                val tipoSello = itemSello.elementoSello?.tipoSello

                // Receives the row index and total count, so the style can depend on where the
                // card sits in the list.
                AdapterHelper.settingCardStyle(cardMain, position, data.size, 6, 12)

                // Card color by seal type
                val backgroundColor: Int? = when (tipoSello) {
                    // Types 0 and 6 share the red colour. For any unlisted type the card keeps the
                    // background it already had.
                    2 -> R.color.colorCardTitle
                    6 -> R.color.colorCardTitleRed
                    1 -> R.color.colorCardTitleBlue
                    3 -> R.color.colorBackgroundCardOrange
                    0 -> R.color.colorCardTitleRed
                    else -> null
                }

                val estadoDigitado= itemSello.elementoSello?.estadoSello
                val estadoDigitadoStr = when(estadoDigitado) {
                    1 -> "En Proceso"
                    2 -> "Finalizado"
                    0 -> "Sin Digitar"
                    else ->  "Inválido"
                }
                // An unknown state leaves the chip's previous icon in place, while its text still
                // becomes "Inválido".
                val idIconEstado = when(estadoDigitado) {
                    1 -> R.drawable.ic_baseline_access_time_filled_24_dark_gray
                    2 -> R.drawable.ic_baseline_check_circle_24_green
                    0 -> R.drawable.ic_baseline_warning_24_dark_gray
                    else -> null
                }

                val titleCardStr = when (tipoSello) {
                    2 -> "Encontrado"
                    6 -> "Copiado"
                    1 -> "Nuevo"
                    3 -> "Re-instalado"
                    // An unlisted type gives null, which clears the title text.
                    0 -> "INVALID"
                    else -> null
                }
                textTipoSello.text = titleCardStr

                chipEstado.text = estadoDigitadoStr

                idIconEstado?.let { chipEstado.chipIcon = ResourcesCompat.getDrawable(context.resources, it, context.theme) }

                backgroundColor?.let { cardTipoSello.setCardBackgroundColor(ResourcesCompat.getColor(context.resources, it, context.theme)) }

                materialButtonCopy.setOnClickListener {
                    _onCopiarSelloClickListener?.invoke(itemSello, position)
                }

                cardImage.setOnClickListener {
                    onImageButtonClickListener?.invoke(itemSello, position)
                    // Rebinds this row so that any change the listener made to itemSello.imagen
                    // appears on the card.
                    notifyItemChanged(position)
                }
                cardImage.setOnLongClickListener {
                    onImageLongClickListener?.invoke(itemSello, position)
                    // Returning true consumes the long press, so no ordinary click follows it.
                    true
                }

                deleteItem.setOnClickListener {
                    // Uses the holder's current adapterPosition rather than the bound position.
                    // RecyclerView reports -1 (NO_POSITION) while the row is being removed.
                    _onDeleteSelloClickListener?.invoke(itemSello, adapterPosition)
                }

                materialButton.setOnClickListener {
                   _onItemClickListener?.invoke(itemSello, position)
                }

                // Puts a drop-down arrow at the end of each selection field, which marks it as
                // opening a list rather than free text.
                editPosicion.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_drop_down_dg,0)
                editAmarre.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_drop_down_dg,0)
                editEstado.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_drop_down_dg,0)
                editColor.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_drop_down_dg,0)
                editTipo.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_drop_down_dg,0)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the parent's context. The context field used by bind and the dialogs is
        // separate and is not set here.
        val binding = ItemSelloBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    /**
     * Lookup tables used to show labels and build the dialogs. Assigning them does not rebind
     * rows, so set them before data arrives.
     */
    var listPosicion: List<PosicionSello> = listOf()
    var listColor: List<ColorSello> = listOf()
    var listTipo: List<TipoSello> = listOf()
    var listEstado: List<EstadoSello> = listOf()
    var listTipoAmarre: List<TipoAmarre> = listOf()
    /**
     * Links tipoElemento values to position ids and is read only by getAllPositionsByTipoAmarre.
     */
    var listPosicionESello: List<PosicionESello> = listOf()
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position passed here is captured by the listeners in bind, so callbacks other than
        // delete report the position from this row's last bind, not its current one.
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int = data.size

    fun setData(list: List<ItemSello>) {
        // The diff must run before data is cleared, because the callback receives the live data
        // list as the old side. The new list is copied so later changes to the caller's list
        // cannot affect the diff.
        val diffCallback = ItemSelloDiffUtil(data, list.toMutableList())
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        data.clear()
        data.addAll(list)
        // Sends the computed inserts, removals, moves and changes to the RecyclerView instead of
        // refreshing every row.
        diffResult.dispatchUpdatesTo(this)
    }

    fun setOnImageButtonClickListener(listener: (ItemSello, Int) -> Unit) {
        this.onImageButtonClickListener = listener
    }

    private var onImageLongClickListener: ((ItemSello, Int) -> Unit)? = null

    fun setOnImageLongClickListener(listener: (ItemSello, Int) -> Unit) {
        this.onImageLongClickListener = listener
    }

    /**
     * Stores the callback and also requests a rebind.
     */
    fun onItemsUpdate(listener: (ItemSello, Int) -> Unit) {
        this.onItemsUpdate = listener
        // The two-argument notifyItemChanged takes a position and a payload, so this marks row 0
        // as changed with data.size as the payload. onBindViewHolder here ignores payloads and
        // binds the whole row.
        this.notifyItemChanged(0, data.size)
    }

    /**
     * Public, so it can also be assigned directly, which skips the rebind done by the setter
     * above.
     */
    var onItemsUpdate: ((ItemSello, Int) -> Unit)? = null

    private var _onItemClickListener: ((ItemSello, Int) -> Unit)? = null

    fun setOnItemClickListener(action: (ItemSello, Int) -> Unit) {
        _onItemClickListener = action
    }

    private var _onDeleteSelloClickListener: ((ItemSello, Int) -> Unit)? = null

    fun setOnDeleteSelloClickListener(listener: (ItemSello, Int) -> Unit) {
        _onDeleteSelloClickListener = listener
    }


    private var _onCopiarSelloClickListener: ((ItemSello, Int) -> Unit)? = null

    fun setOnCopiarSelloClickListener(listener: (ItemSello, Int) -> Unit) {
        _onCopiarSelloClickListener = listener
    }

    fun addData(itemSello: ItemSello, position: Int) {
        // position must lie between 0 and data.size, or MutableList.add throws
        // IndexOutOfBoundsException. Later rows are not rebound, so their listeners keep their old
        // indexes.
        data.add(position, itemSello)
        notifyItemInserted(position)
    }

    /**
     * OK passes the text as typed, and an empty field gives an empty string. "Cerrar" cancels
     * without calling onValueEdited.
     */
    private fun showEditTextDialog(title: String, currentValue: String?, onValueEdited: (String) -> Unit) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)

        val editText = EditText(context)
        editText.setText(currentValue)
        builder.setView(editText)

        builder.setPositiveButton("OK") { dialog, _ ->
            val editedValue = editText.text.toString()
            onValueEdited(editedValue)
            dialog.dismiss()
        }

        builder.setNegativeButton("Cerrar") { dialog, _ ->
            dialog.cancel()
        }

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Builds the options by joining two lists. For each link whose tipoElemento equals tipoAmarre,
     * it adds the position whose idServer matches idPosicion. For example, with tipoAmarre 2 and
     * links (2,5) and (2,7), it returns positions 5 and 7 in link order. Links to unknown
     * positions are skipped, and repeated links add repeated entries.
     */
    fun getAllPositionsByTipoAmarre(tipoAmarre: Int): List<PosicionSello> {

        val optionsForTipoAmarre = mutableListOf<PosicionSello>()

        listPosicionESello.forEach {
            // tipoAmarre is widened to Long to match the type of tipoElemento.
            if (it.tipoElemento == tipoAmarre.toLong()) {
                val posicion = listPosicion.find { posicion -> posicion.idServer == it.idPosicion }
                posicion?.let { optionsForTipoAmarre.add(it) }
            }
        }

        return optionsForTipoAmarre
    }

    private fun <T> showSelectionDialog(title: String, options: List<T>, getId: (T) -> Long, getDescription: (T) -> String?, onOptionSelected: (Long) -> Unit) {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
        // The labels are built in option order, so the tapped index which maps straight back to
        // options. The callback receives that option's id, not its label.
        builder.setItems(options.map { getDescription(it) }.toTypedArray()) { _, which ->
            onOptionSelected(getId(options[which]))
        }
            .create()
            .show()
    }

    /**
     * The id is the index, so it changes whenever rows shift, for example after addData inserts
     * before them.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Every position gets its own view type, so a holder is only reused for the same index and
     * never for a different row.
     */
    override fun getItemViewType(position: Int): Int = position

}
