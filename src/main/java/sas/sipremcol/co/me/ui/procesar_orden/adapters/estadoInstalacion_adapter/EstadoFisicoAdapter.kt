/*
 * Shows one card per pair of step name and option index, where a spinner picks one of four options
 * and only option 2 uses an image section. Each bind styles the card, sets the title, applies the
 * stored option to the spinner and installs a listener that reports every selection through the
 * check-change callback. When the stored option is 2, the holder starts a coroutine in the
 * fragment's lifecycle scope. It maps the name to an image type, collects the images stored for
 * the acta's order number and uid, and refreshes a nested media list on every emission. The
 * adapter never writes a new selection back into dataSet; the three callbacks are stored by
 * setters and skipped while null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.estadoInstalacion_adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.ItemEstadoFisicoBinding
import sas.sipremcol.co.me.utilities.AdapterHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.model.MediaFile

/**
 * Each pair's second value is passed to setSelection as a spinner index, and the listener throws
 * for any index outside 0..3.
 */
class EstadoFisicoAdapter(
    private val context: Context,
    private val fragment: Fragment,
    private val datoActa: DatoActa,
    private val mImagenViewModel: ImagenViewModel,
    private val mImagenRepo: ImagenRepo,
    private var dataSet: MutableList<Pair<String, Int>> = mutableListOf()
) : RecyclerView.Adapter<EstadoFisicoAdapter.ViewHolder>() {

    /**
     * Receives the step name, the position captured at bind time and the chosen option index.
     */
    private var _onItemCheckChangeListener: ((paso: String, pasoPosicion: Int, optionPosition: Int) -> Unit)? = null
    private var _onItemAddImageListener: ((title: String, pasoPosicion: Int) -> Unit)? = null
    private var _onItemImagenClickListener: ((title: String, stepPosition: Int, mFile: MediaFile, itemView: Int) -> Unit)? =
        null

    inner class ViewHolder(val binding: ItemEstadoFisicoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the image collection started by the current bind, so a rebind can stop the
         * previous one before it keeps updating this holder's views.
         */
        private var imagesJob: Job? = null

        @SuppressLint("SetTextI18n")
        fun bind(pair: Pair<String, Int>, position: Int) {
            // The card style depends on this row's position and the current item count, so it is
            // recomputed on every bind.
            AdapterHelper.settingCardStyle(binding.materialCardView, position, dataSet.size, 3, 6)

            binding.textView.text = pair.first

            binding.spinnerWNa.apply {
                // The old listener still holds the pair and position of its earlier bind; it is
                // detached before the stored option is applied and replaced afterwards. Applied at
                // once (animate false), its selection event does not reach the new listener later.
                onItemSelectedListener = null
                setSelection(pair.second, false)
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?, view: View?, option: Int, id: Long
                    ) {
                        // A null parent returns early, with no visibility change and no callback.
                        if (parent == null) return
                        // Options 0, 1 and 3 hide the image section, and every case reports the
                        // index it matched. For example, choosing index 3 calls the callback with
                        // (name, position, 3).
                        when (option) {
                            0 -> {
                                binding.constraintImages.visibility = View.GONE
                                _onItemCheckChangeListener?.invoke(pair.first, position, 0)
                            }

                            1 -> {
                                binding.constraintImages.visibility = View.GONE
                                _onItemCheckChangeListener?.invoke(pair.first, position, 1)
                            }

                            2 -> {
                                // Only this option shows the image section
                                binding.constraintImages.visibility = View.VISIBLE
                                _onItemCheckChangeListener?.invoke(pair.first, position, 2)
                            }

                            3 -> {
                                binding.constraintImages.visibility = View.GONE
                                _onItemCheckChangeListener?.invoke(pair.first, position, 3)
                            }

                            else -> throw IllegalStateException("Invalid option selected : $option")
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }


            // The earlier job is cancelled even when no new one starts, so a row that is no longer
            // on option 2 stops receiving image updates.
            imagesJob?.cancel()
            // Images are loaded only for the option stored in the data at bind time. A selection
            // made later in the spinner starts no loading until the row is bound again with 2.
            if (pair.second == 2) {
                imagesJob = fragment.lifecycleScope.launch {
                    // The title must be one of these exact labels. For example, "CABLE SEÑAL"
                    // selects the CabSenal type, while any other text throws inside the coroutine.
                    val paso = when (pair.first) {
                        "GABINETE" -> ImagenEntity.Tipos.ACTA_3_PASO_2_Gabineta
                        "TT" -> ImagenEntity.Tipos.ACTA_3_PASO_2_Tt
                        "CELDAS" -> ImagenEntity.Tipos.ACTA_3_PASO_2_Celdas
                        "TC" -> ImagenEntity.Tipos.ACTA_3_PASO_2_Tc
                        "TRANSFO. POT." -> ImagenEntity.Tipos.ACTA_3_PASO_2_TransfoPot
                        "BAJANTES" -> ImagenEntity.Tipos.ACTA_3_PASO_2_Bajantes
                        "CRUCETA" -> ImagenEntity.Tipos.ACTA_3_PASO_2_Cruceta
                        "CORTA CIRCUITO" -> ImagenEntity.Tipos.ACTA_3_PASO_2_CortaCircuito
                        "PARARRAYOS" -> ImagenEntity.Tipos.ACTA_3_PASO_2_Pararrayos
                        "FUSIBLES" -> ImagenEntity.Tipos.ACTA_3_PASO_2_Fusibles
                        "BLOQUE PRUEBA" -> ImagenEntity.Tipos.ACTA_3_PASO_2_BloqueP
                        "CABLE SEÑAL" -> ImagenEntity.Tipos.ACTA_3_PASO_2_CabSenal
                        else -> throw IllegalStateException("Invalid type : $pair")
                    }
                    // The acta's uid must be non-null here, since the !! throws otherwise.
                    val listImagenes = mImagenViewModel.getAllFor(
                        datoActa.numOs,
                        datoActa.uid!!,
                        paso
                    )

                    // collectLatest drops an unfinished emission when a newer list arrives. Each
                    // emission builds a fresh MediaFileAdapter and installs it in the nested list.
                    listImagenes.collectLatest { dataImagenes ->

                        val images = mutableListOf<MediaFile>()
                        val adapterFile = MediaFileAdapter(context).apply {
                            setOnClickListener { mFile, itemView ->
                                _onItemImagenClickListener?.invoke(pair.first, position, mFile, itemView)
                            }
                        }

                        binding.recyclerViewWithStates.instanceRecyclerView(
                            true,
                            adapterFile,
                            LinearLayoutManager(
                                context
                            ).apply {
                                orientation = RecyclerView.VERTICAL
                            },
                            hasFixedSize = true
                        )

                        // The entities are converted in emission order, so the nested list keeps
                        // the order delivered by the view model.
                        dataImagenes.forEach { images.add(it.toMediaFile()) }
                        // With three images, the add-image card is hidden, the count shows "3" and
                        // the list is shown. With none, the card reappears and the empty-state
                        // texts are shown.
                        withContext(Dispatchers.Main) {
                            binding.materialCardViewAddImage.isVisible = images.isEmpty()
                            binding.textViewCountImages.text = images.size.toString()
                            adapterFile.submitList(images)
                            binding.recyclerViewWithStates.showRecyclerView(
                                images.size,
                                "No hay Imágenes",
                                "No se encontraron imágenes relacionadas al estado."
                            )
                        }
                    }
                }


                // The add-image click reports the name and bound position. It is wired only in
                // this option-2 branch.
                binding.materialCardViewAddImage.setOnClickListener {
                    _onItemAddImageListener?.invoke(pair.first, position)
                }
            }
        }

    }

    /**
     * Returns the adapter's own list rather than a copy, so edits made through it are not shown
     * until setData or a notify call.
     */
    fun getData(): MutableList<Pair<String, Int>> {
        return dataSet
    }

    /**
     * Replaces the whole list and redraws every row, which also rebinds and restarts image
     * collection for rows on option 2.
     */
    fun setData(mutableList: MutableList<Pair<String, Int>>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnItemCheckChangeListener(callback: (paso: String, pasoPosicion: Int, optionPosition: Int) -> Unit) {
        this._onItemCheckChangeListener = callback
    }

    fun setOnItemAddImagenListener(callback: (title: String, pasoPosicion: Int) -> Unit) {
        this._onItemAddImageListener = callback
    }

    fun setOnItemImagenClickListener(callback: (title: String, stepPosition: Int, mFile: MediaFile, itemView: Int) -> Unit) {
        this._onItemImagenClickListener = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemEstadoFisicoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * The position given here is captured by that bind's listeners, so their callbacks report the
     * position as it was at bind time.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(dataSet[position], position)

    override fun getItemCount() = dataSet.size

    /**
     * The id equals the position, so ids follow positions rather than the items themselves.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Every position is its own view type, so a holder is reused only for the same position and is
     * never shared between rows.
     */
    override fun getItemViewType(position: Int) = position
}
