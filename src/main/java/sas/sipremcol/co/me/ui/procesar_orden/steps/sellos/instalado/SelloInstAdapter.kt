/*
 * Displays installed-seal rows in a RecyclerView and lets the user edit each seal's material,
 * serie, position, tie type, type, color and ownership through list dialogs. Each dialog reads
 * from the public lookup lists, which the caller must fill, together with `context`, before rows
 * are bound. A pick writes the chosen id or text straight into the row's `elementoSello`,
 * refreshes the matching field and then calls `onItemUpdateListener` with the changed item.
 * `setData` swaps in a new list and dispatches a diff. The other click callbacks only pass the
 * item and its bound position back to the caller.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Articulo
import sas.sipremcol.co.me.data.database.models.ColorSello
import sas.sipremcol.co.me.data.database.models.PosicionESello
import sas.sipremcol.co.me.data.database.models.PosicionSello
import sas.sipremcol.co.me.data.database.models.Serie
import sas.sipremcol.co.me.data.database.models.TipoAmarre
import sas.sipremcol.co.me.data.database.models.TipoSello
import sas.sipremcol.co.me.databinding.ItemSelloInstBinding
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.ItemSelloDiffUtil
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.ItemSello
import sas.sipremcol.co.me.utilities.AdapterHelper
import sas.sipremcol.co.me.utilities.ArgsHelper

class SelloInstAdapter : RecyclerView.Adapter<SelloInstAdapter.ViewHolder>() {

    private var onImageButtonClickListener: ((ItemSello, Int) -> Unit)? = null
    private var onImageLongClickListener: ((ItemSello, Int) -> Unit)? = null
    private var _onItemClickListener: ((ItemSello, position: Int) -> Unit)? = null
    private var _onDeleteSelloClickListener: ((ItemSello, position: Int) -> Unit)? = null
    /**
     * Must be assigned before the first bind. Glide loading and every dialog read it, and reading
     * it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Owned by the adapter and changed only by `setData`. The positions handed to the listeners
     * are indexes into this list as it stood when the row was bound.
     */
    private var data: MutableList<ItemSello> = mutableListOf()
    /**
     * Called after a field has already been written into `elementoSello`, so the receiver sees the
     * new value and not the old one.
     */
    internal var onItemUpdateListener: ((ItemSello, Int) -> Unit)? = null

    /**
     * Link table from a tie type (`tipoElemento`) to a position id (`idPosicion`).
     * `getAllPositionsByTipoAmarre` resolves it against `listPosicion`.
     */
    var listPosicionESello: List<PosicionESello> = mutableListOf()
    var listPosicion: List<PosicionSello> = mutableListOf()
    var listColor: List<ColorSello> = mutableListOf()
    var listTipo: List<TipoSello> = mutableListOf()
    var listTipoAmarre: List<TipoAmarre> = mutableListOf()
    /**
     * Supplies both the material dialog entries (by `descripcion`) and the `codarticulo` lookup
     * that narrows `listSerie` for a chosen material.
     */
    var itemsArticulo: List<Articulo> = mutableListOf()

    var listSerie: List<Serie> = mutableListOf()
    var itemsDatoMaterial: List<DatoMaterial> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSelloInstBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The bound position is captured by every listener set in `bind`. A listener therefore
        // reports the index the row had at bind time until the row is bound again.
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int = data.size

    inner class ViewHolder(
        private val binding: ItemSelloInstBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every listener is set again on each bind, so a reused holder never keeps callbacks that
         * point at a previous item.
         */
        fun bind(itemSello: ItemSello, position: Int) = with(binding) {

            editMaterial.setOnClickListener {
                showMaterialDialog(itemSello, position, this)

            }

            editSerie.setOnClickListener {
                showSerieDialog(itemSello, position, this)

            }
            editPosicion.setOnClickListener {
                // A seal without `elementoSello` looks up tie type 0, so only link entries whose
                // `tipoElemento` is 0 are offered.
                val listpostiones = getAllPositionsByTipoAmarre(
                    itemSello.elementoSello?.tipoAmarre
                        ?: 0
                )
                showSelectionDialog(
                    title = "Seleccione una posición",
                    options = listpostiones,
                    getId = { it.idServer },
                    getDescription = { it.descripcion }
                ) { selectedId ->
                    val selectedPosition = listpostiones.find { it.idServer == selectedId }
                    editPosicion.setText(selectedPosition?.descripcion)
                    // `idServer` is a Long and is narrowed with `toInt()` to fit the Int field on
                    // the seal. The tie type, type and color pickers below store their ids the
                    // same way.
                    itemSello.elementoSello?.posicion = selectedPosition?.idServer?.toInt() ?: 0
                    onItemUpdateListener?.invoke(itemSello, position)
                }
            }

            editElemento.setOnClickListener {
                showSelectionDialog(
                    title = "Seleccione ",
                    options = listTipoAmarre,
                    getId = { it.idServer },
                    getDescription = { it.descripcion }
                ) { selectedId ->
                    val selectedType = listTipoAmarre.find { it.idServer == selectedId }
                    editElemento.setText(selectedType?.descripcion)
                    itemSello.elementoSello?.tipoAmarre = selectedType?.idServer?.toInt() ?: 0
                    onItemUpdateListener?.invoke(itemSello, position)
                }
            }

            editTipo.setOnClickListener {
                showSelectionDialog(
                    title = "Seleccione ",
                    options = listTipo,
                    getId = { it.idServer },
                    getDescription = { it.descripcion }
                ) { selectedId ->
                    val selectedType = listTipo.find { it.idServer == selectedId }
                    editTipo.setText(selectedType?.descripcion)
                    itemSello.elementoSello?.tipo = selectedType?.idServer?.toInt() ?: 0
                    onItemUpdateListener?.invoke(itemSello, position)
                }
            }

            editColor.setOnClickListener {
                showSelectionDialog(
                    title = "Seleccione ",
                    options = listColor,
                    getId = { it.idServer },
                    getDescription = { it.color }
                ) { selectedId ->
                    val selectedType = listColor.find { it.idServer == selectedId }
                    editColor.setText(selectedType?.color)
                    itemSello.elementoSello?.color = selectedType?.idServer?.toInt() ?: 0
                    onItemUpdateListener?.invoke(itemSello, position)
                }
            }

            // The checked state is restored with the listeners cleared, so restoring it during
            // bind does not report an update through onItemUpdateListener.
            rbAfinia.setOnCheckedChangeListener(null)
            rbOtro.setOnCheckedChangeListener(null)
            rbAfinia.isChecked = itemSello.elementoSello?.propiedad == "AFINIA"
            rbOtro.isChecked = itemSello.elementoSello?.propiedad == "OC"
            // Only a change to checked writes `propiedad`. Because the two buttons switch each
            // other off, the unchecking callback does nothing, and one update is reported per
            // switch.
            rbAfinia.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    itemSello.elementoSello?.propiedad = "AFINIA"
                    onItemUpdateListener?.invoke(itemSello, position)

                }
            }
            rbOtro.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    itemSello.elementoSello?.propiedad = "OC"
                    onItemUpdateListener?.invoke(itemSello, position)

                }
            }

            // A stored Int id is matched against `idServer.toInt()`. For example, `posicion` 3
            // finds the PosicionSello whose idServer is 3. With no `elementoSello` the `let`
            // yields null, `== true` is false and no entry matches, so the field shows "N/A". The
            // full `listPosicion` is searched here, not the tie-type subset the dialog offers.
            val posicionlabel = listPosicion.find {
                itemSello.elementoSello?.let { currentItemId ->
                    it.idServer.toInt() == currentItemId.posicion
                } == true
            }


            val tipoamarrellabel = listTipoAmarre.find {
                itemSello.elementoSello?.let { currentItemId ->
                    it.idServer.toInt() == currentItemId.tipoAmarre
                } == true
            }


            val tiplabel = listTipo.find {
                itemSello.elementoSello?.let { currentItemId ->
                    it.idServer.toInt() == currentItemId.tipo
                } == true
            }

            val colorlabel = listColor.find {
                itemSello.elementoSello?.let { currentItemId ->
                    it.idServer.toInt() == currentItemId.color
                } == true
            }

            editSerie.setText(itemSello.elementoSello?.serie ?: "N/A")
            editPosicion.setText(posicionlabel?.descripcion ?: "N/A")
            editElemento.setText(tipoamarrellabel?.descripcion ?: "N/A")
            editTipo.setText(tiplabel?.descripcion ?: "N/A")
            editColor.setText(colorlabel?.color ?: "N/A")
            editMaterial.setText(itemSello.elementoSello?.material ?: "N/A")
            // These are the same values already set above, so the checked state does not change
            // and the listeners just attached are not triggered.
            rbAfinia.isChecked = itemSello.elementoSello?.propiedad == "AFINIA"
            rbOtro.isChecked = itemSello.elementoSello?.propiedad == "OC"

            linearSerie.visibility = View.VISIBLE
            // For "OC" ownership the serie row is hidden and the material field shows `referencia`
            // in place of `material`, which overrides the text set a few lines earlier.
            if (itemSello.elementoSello?.propiedad == "OC") {

                linearSerie.visibility = View.GONE


                editMaterial.setText(itemSello.elementoSello?.referencia)
            }

            // A stored image path is loaded edge to edge and center-cropped. Otherwise the
            // placeholder icon is drawn with 18 px of padding on every side. Padding is set in
            // both branches so a reused view does not keep the other branch's inset.
            itemSello.imagen?.ruta?.let {
                image.setPadding(0, 0, 0, 0)
                Glide.with(context).load(it).centerCrop().into(image)
            } ?: run {
                image.setPadding(18, 18, 18, 18)
                Glide.with(context).load(R.drawable.ic_image_dg).into(image)
            }

            cardImage.setOnClickListener {
                onImageButtonClickListener?.invoke(itemSello, position)
            }

            cardImage.setOnLongClickListener {
                onImageLongClickListener?.invoke(itemSello, position)

                // Returning true consumes the long press, so the card's ordinary click callback
                // does not also fire.
                true
            }

            deleteItem.setOnClickListener {
                _onDeleteSelloClickListener?.invoke(itemSello, position)
            }

            materialButton.setOnClickListener {
                _onItemClickListener?.invoke(itemSello, position)
            }

            val tipoSello = itemSello.elementoSello?.tipoSello
            // Gets the position and the current list size, so a row's card styling reflects the
            // list length at its last bind.
            AdapterHelper.settingCardStyle(
                materialCardView = cardMain,
                position = position,
                length = data.size,
                minMargin = 6,
                maxMargin = 12,
            )

            // An unknown or null `tipoSello` gives no color. `setCardBackgroundColor` is then
            // skipped and the card keeps whatever color it already had.
            val tipoSelloColor = when (tipoSello) {
                ArgsHelper.TipoSello.NO_VALIDO -> R.color.colorCardTitleRed
                ArgsHelper.TipoSello.INSTALADO_NUEVO -> R.color.colorCardTitle
                ArgsHelper.TipoSello.INSTALADO_ENCONTRADO -> R.color.colorBackgroundCardOrange
                ArgsHelper.TipoSello.INSTALADO_MEDIDOR -> R.color.colorBackgroundCardBlue
                else -> null
            }

            val estadoSello = itemSello.elementoSello?.estadoSello
            // A null or unrecognised `estadoSello` shows "Inválido" and yields no icon, so the
            // chip keeps its previous icon.
            val msgEstadoSello = when (estadoSello) {
                0 -> "Sin Digitar"
                1 -> "En Proceso"
                2 -> "Finalizado"
                else -> "Inválido"
            }

            val drawableId = when (estadoSello) {
                1 -> R.drawable.ic_baseline_access_time_filled_24_dark_gray
                2 -> R.drawable.ic_baseline_check_circle_24_green
                0 -> R.drawable.ic_add_circle_dg
                else -> null
            }

            val msgTipoSello = when (tipoSello) {
                ArgsHelper.TipoSello.NO_VALIDO -> "INVALID"
                ArgsHelper.TipoSello.INSTALADO_NUEVO -> "Nuevo"
                ArgsHelper.TipoSello.INSTALADO_ENCONTRADO -> "Re-instalado"
                ArgsHelper.TipoSello.INSTALADO_MEDIDOR -> "De Medidor"
                else -> null
            }

            textTipoSello.text = msgTipoSello
            chipEstado.text = msgEstadoSello

            context.let {
                drawableId?.let { iconId ->
                    chipEstado.chipIcon = ResourcesCompat.getDrawable(
                        context.resources,
                        iconId,
                        context.theme
                    )
                }
                tipoSelloColor?.let { colorId ->
                    cardTipoSello.setCardBackgroundColor(
                        ResourcesCompat.getColor(
                            context.resources,
                            colorId,
                            context.theme
                        )
                    )
                }
            }
        }
    }

    fun setData(list: List<ItemSello>) {
        // The diff compares the old contents with a copy of the incoming list before `data` is
        // replaced. This way the old state is still there when the comparison runs.
        val diffCallback = ItemSelloDiffUtil(data, list.toMutableList())
        val diffResults = DiffUtil.calculateDiff(diffCallback)
        data.clear()
        data.addAll(list)
        diffResults.dispatchUpdatesTo(this)
    }

    /**
     * Each setter replaces the single stored callback, so only the last one registered for an
     * event is called.
     */
    fun setOnImageButtonClickListener(listener: (Item: ItemSello, position: Int) -> Unit) {
        this.onImageButtonClickListener = listener
    }

    /**
     * Unlike the other setters this one accepts null, which turns off long-press handling while
     * still consuming the press.
     */
    fun setOnImageLongClickListener(listener: ((Item: ItemSello, position: Int) -> Unit)?) {
        onImageLongClickListener = listener
    }

    fun setOnItemClickListener(action: (Item: ItemSello, position: Int) -> Unit) {
        this._onItemClickListener = action
    }

    fun setOnDeleteSelloClickListener(listener: (Item: ItemSello, position: Int) -> Unit) {
        this._onDeleteSelloClickListener = listener
    }


    fun setOnItemUpdateListener(listener: (Item: ItemSello, position: Int) -> Unit) {
        onItemUpdateListener = listener
    }

    /**
     * Descriptions are mapped in the same order as `options`, so the tapped index `which` picks
     * `options[which]` directly. For example, tapping the third entry passes `getId(options[2])`
     * to `onOptionSelected`. An empty `options` list opens a dialog with a title and no entries.
     */
    private fun <T> showSelectionDialog(
        title: String,
        options: List<T>,
        getId: (T) -> Long,
        getDescription: (T) -> String,
        onOptionSelected: (Long) -> Unit
    ) {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)

        val descriptions = options.map { getDescription(it) }

        builder.setItems(descriptions.toTypedArray()) { _, which ->
            val selectedOption = options[which]
            onOptionSelected(getId(selectedOption))
        }

        builder.create().show()
    }

    // Posiciones de `listPosicion` asociadas al tipo de amarre según `listPosicionESello`
    fun getAllPositionsByTipoAmarre(tipoAmarre: Int): List<PosicionSello> {
        // Filtrar los elementos que coincidan con el tipoAmarre
        return listPosicionESello
            .filter { it.tipoElemento == tipoAmarre.toLong() } // Filtramos por tipoElemento que coincida con tipoAmarre
            .mapNotNull { filteredPosition ->
                // Encuentra la posición correspondiente en `listPosicion` basada en el idPosicion
                listPosicion.find { it.idServer == filteredPosition.idPosicion }
            }
    }


    /**
     * Choosing a material stores it on the row's seal and then chains straight into the serie
     * dialog.
     */
    private fun showMaterialDialog(itemSello: ItemSello, position: Int, binding: ItemSelloInstBinding) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Seleccione el Material")

        val materialDescriptions = itemsArticulo.map { it.descripcion }

        builder.setItems(materialDescriptions.toTypedArray()) { _, which ->
            itemSello.elementoSello?.material = itemsArticulo[which].descripcion ?: ""
            itemSello.elementoSello?.serie = null // Limpiamos la serie si se cambia el material
            binding.editMaterial.setText(itemSello.elementoSello?.material)
            binding.editSerie.setText("N/A")
            onItemUpdateListener?.invoke(itemSello, position)
            showSerieDialog(itemSello, position, binding) // Al seleccionar un material, mostrar el diálogo de series
        }

        builder.show()
    }

    private fun showSerieDialog(itemSello: ItemSello, position: Int, binding: ItemSelloInstBinding) {
        // With no material chosen, the lookup uses an empty description. When no articulo
        // matches, the list is empty and the dialog opens with no choices.
        val filteredSeries = obtenerSeriesPorMaterial(itemSello.elementoSello?.material ?: "")

        val builder = AlertDialog.Builder(context)
        builder.setTitle("Seleccione la Serie")

        val serieDescriptions = filteredSeries.map { it.serie }

        // The serie text and its server id are written together, so `serie` and `idSerie` always
        // refer to the same picked Serie.
        builder.setItems(serieDescriptions.toTypedArray()) { _, which ->
            itemSello.elementoSello?.serie = filteredSeries[which].serie
            itemSello.elementoSello?.idSerie = filteredSeries[which].idServer
            binding.editSerie.setText(filteredSeries[which].serie)
            onItemUpdateListener?.invoke(itemSello, position)
        }

        builder.show()
    }

    private fun obtenerSeriesPorMaterial(material: String): List<Serie> {
        // Buscar en itemsArticulo el material para obtener su código de artículo
        val articuloSeleccionado = itemsArticulo.find { it.descripcion == material }

        return if (articuloSeleccionado != null) {
            // Filtrar las series que coincidan con el código de artículo
            listSerie.filter { it.codarticulo == articuloSeleccionado.codarticulo }
        } else {
            // Si no se encuentra el material, devolver una lista vacía
            emptyList()
        }
    }

    /**
     * Ids and view types both equal the position, so each position has its own view type.
     * RecyclerView then reuses a holder only for a row at that same position.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    override fun getItemViewType(position: Int): Int = position


}
