/*
 * Shows a list of accessory entries as cards, each with a description and a picture looked up for
 * that entry. Binding a row starts a coroutine on the IO dispatcher that asks the image repository
 * for the entry's accessory picture. It then switches to the main thread to load that picture, or
 * a placeholder, through Glide. All row loads are children of one shared supervisor job, so
 * detaching from the RecyclerView stops them together, while recycling a row stops only that row's
 * load. Callers supply rows through setData and receive taps through the two listener setters.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.accesorio_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.ItemAccesorioTelemedidaBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

/**
 * Each injection gets its own adapter, so the data and listeners set here belong to the screen
 * that holds it.
 */
class AccesorioAdapter @Inject constructor(
    private val mImagenRepo: ImagenRepo,
): RecyclerView.Adapter<AccesorioAdapter.ViewHolder>() {
    /**
     * Taken from the RecyclerView on attach. While it is null, bind still runs the lookup but
     * skips every Glide call, so the image view is left as it was.
     */
    var context: Context? = null

    /**
     * Parent of every image load. Because it is a supervisor, one failing load does not cancel the
     * others, and cancelChildren on detach leaves it able to start new loads.
     */
    private val loadJob = SupervisorJob()

    /**
     * Empty until setData is called, so the list shows zero rows.
     */
    var dataSet: List<DatoAccesorio> = mutableListOf()

    private var _onItemClickListener:   ((DatoAccesorio, Int) -> Unit)? = null
    private var _onImageClickListener:  ((DatoAccesorio, Int) -> Unit)? = null

    inner class ViewHolder(
        private val binding: ItemAccesorioTelemedidaBinding
    ):RecyclerView.ViewHolder(binding.root){
        /**
         * The load started by the latest bind, so a rebind or recycle cancels only this row's
         * lookup.
         */
        private var imageJob: Job? = null

        fun cancelImage() {
            imageJob?.cancel()
        }

        fun bind(datoAccesorio: DatoAccesorio, position: Int){
            AdapterHelper.settingCardStyle(binding.card, position, dataSet.size, 3, 6)
            binding.text.text = datoAccesorio.descripcionAccesorio

            // Cancelling first keeps a slower earlier lookup from drawing an old entry's picture
            // into this row.
            imageJob?.cancel()
            imageJob = CoroutineScope(Dispatchers.IO + loadJob).launch {
                val imagen = mImagenRepo.getFor(datoAccesorio.uid!!, datoAccesorio.numOs, ImagenEntity.TiposActa3Paso7.ACCESORIO)
                imagen?.let {
                    withContext(Dispatchers.Main){
                        context?.let{
                            Glide.with(it)
                                .load(imagen.ruta)
                                .centerCrop()
                                .into(binding.image)
                        }
                    }
                } ?: run {
                    // When there is no stored image, padding is set in pixels so the placeholder
                    // drawable sits inset in the frame.
                    withContext(Dispatchers.Main){
                        // Views may only be touched on the main thread
                        binding.image.setPadding(18,18,18,18)
                        context?.let {
                            Glide.with(it)
                                .load(R.drawable.ic_image_dg)
                                .into(binding.image)
                        }
                    }
                }

            }

            // The position passed on a tap is the one captured at bind time; it is not read again
            // when the tap happens.
            binding.card.setOnClickListener {
                _onItemClickListener?.invoke(datoAccesorio, position)
            }
            binding.cardImage.setOnClickListener {
                _onImageClickListener?.invoke(datoAccesorio, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAccesorioTelemedidaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount() = dataSet.size

    override fun onViewRecycled(holder: ViewHolder) {
        holder.cancelImage()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        loadJob.cancelChildren()
        // The context is cleared only if it belongs to this RecyclerView, so a detach from another
        // list does not blank a newer attachment.
        if (context === recyclerView.context) context = null
    }

    /**
     * Keeps the caller's list object itself rather than a copy. notifyDataSetChanged then rebinds
     * every visible row.
     */
    fun setData(mutableList: MutableList<DatoAccesorio>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (DatoAccesorio, Int) -> Unit){
        _onItemClickListener = callback
    }

    fun setOnImageClickListener(callback: (DatoAccesorio, Int) -> Unit){
        _onImageClickListener = callback
    }

    /**
     * Every position gets its own view type, so a holder is only ever rebound to the position it
     * was created for.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemId(position: Int): Long  = position.toLong()
}
