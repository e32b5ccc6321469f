/*
 * Shows each DatoRegla as a card holding a horizontal strip of that rule's images, read from
 * ImagenRepo. Each bind builds a new image adapter and stores a startCollect lambda. That lambda
 * launches an IO coroutine that collects the rule's images and updates the card on the main
 * thread. The collection runs while the card is attached to the window: attaching starts it,
 * detaching cancels it, and rebinding cancels the old one first. context must be set before any
 * bind, because bind dereferences it with !!.
 */
package sas.sipremcol.co.me.ui.orden_info.registrar_reglas

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.DatoRegla
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.ItemReglaBinding
import sas.sipremcol.co.me.utilities.AdapterHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.model.MediaFile

class ReglaAdapter @Inject constructor(private val imagenRepo: ImagenRepo): RecyclerView.Adapter<ReglaAdapter.ViewHolder>() {

    private var _onItemAddImageListener: ((itemRegla: DatoRegla, position: Int) -> Unit)? = null
    private var _onItemImagenClickListener: ((itemRegla: DatoRegla, reglaPosition: Int, mediaFile: MediaFile, position: Int) -> Unit)? = null
    private var dataSet: List<DatoRegla> = listOf()
    var context: Context? = null

    inner class ViewHolder(private val binding: ItemReglaBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Null means no collection is running, which the attach listener checks so it never starts
         * a second one.
         */
        private var job: Job? = null
        private var startCollect: (() -> Unit)? = null

        init {
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                // After a detach cleared job, reattaching relaunches collection for the row bound
                // last.
                override fun onViewAttachedToWindow(v: View) { if (job == null) startCollect?.invoke() }
                override fun onViewDetachedFromWindow(v: View) { job?.cancel(); job = null }
            })
        }

        fun bind(datoRegla: DatoRegla, position: Int) {
            AdapterHelper.settingCardStyle(binding.materialCardView, position, dataSet.size, 3, 6)

            binding.textView.text = datoRegla.descripcion

            // A fresh adapter per bind keeps a recycled card from showing the previous rule's
            // images.
            val mediaFileAdapter = MediaFileAdapter(context!!)
            mediaFileAdapter.setOnClickListener { itemFileImage, i ->
                _onItemImagenClickListener?.let {
                    // position is the rule's position captured at bind time, and i is the tapped
                    // image's index.
                    it(datoRegla, position, itemFileImage, i)
                }
            }

            binding.incImagesList.recyclerViewWithStates.instanceRecyclerView(
                true, mediaFileAdapter, LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
            )

            // Stops the previous rule's collection before startCollect is replaced; otherwise it
            // would keep writing old images into this card.
            job?.cancel()
            job = null
            // collectLatest cancels work for an older emission when a newer one arrives; uid!!
            // throws if the rule has no uid.
            startCollect = { job = CoroutineScope(Dispatchers.IO).launch {
                // Obtener las imagenes relacionadas a la regla de la orden
                imagenRepo.getAllForReglaOnFlow(datoRegla.uid!!, datoRegla.numOs).collectLatest {

                    val list = it.map { it.toMediaFile() }
                    withContext(Dispatchers.Main) {
                        mediaFileAdapter.submitList(list)

                        binding.incImagesList.textCount.text = list.size.toString()
                        // The add card stays visible only below two images: with 1 image it shows,
                        // with 2 it hides.
                        binding.incImagesList.cardAdd.visibility = if (list.size < 2) View.VISIBLE else View.GONE
                        binding.incImagesList.recyclerViewWithStates.showRecyclerView(
                            list.size, "No hay Imágenes", "No se encontraron imágenes relacionadas al estado."
                        )
                    }

                }
            } }
            // An already attached view gets no attach callback, so collection starts here;
            // otherwise onViewAttachedToWindow starts it.
            if (binding.root.isAttachedToWindow) startCollect?.invoke()

            binding.incImagesList.cardAdd.setOnClickListener {
                _onItemAddImageListener?.let {
                    it(datoRegla, position)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A distinct view type per position means a holder is only ever reused for the same
        // position.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemReglaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount() = dataSet.size

    fun setData(mutableList: MutableList<DatoRegla>) {
        // Keeps the caller's list reference and redraws every row, so visible holders rebind and
        // restart their collections.
        this.dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnItemAddImagenListener(callback: ((itemRegla: DatoRegla, position: Int) -> Unit)) {
        _onItemAddImageListener = callback
    }

    fun setOnItemImagenClickListener(callback: ((itemRegla: DatoRegla, reglaPosition: Int, mediaFile: MediaFile, position: Int) -> Unit)) {
        _onItemImagenClickListener = callback
    }
}
