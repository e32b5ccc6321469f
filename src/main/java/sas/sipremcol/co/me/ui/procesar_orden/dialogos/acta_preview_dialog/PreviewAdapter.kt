/*
 * Renders each ItemPreview as a card in a RecyclerView. onBindViewHolder passes the item and its
 * position to ViewHolder.bind. bind styles the card from the position and list size, then shows or
 * hides the step badge, title and subtitle depending on whether each is null. It also nests a
 * vertical SubPreviewAdapter list for the item's cards and a horizontal MediaFileAdapter strip for
 * its images. The context field is shared state set by the caller and is read by the card styling,
 * the nested lists and the image preview, so it must be assigned before rows are bound.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import okhttp3.internal.toImmutableList
import sas.sipremcol.co.me.databinding.ItemPreviewBinding
import sas.sipremcol.co.me.utilities.AdapterHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter

class PreviewAdapter :
    ListAdapter<ItemPreview, PreviewAdapter.ViewHolder>(ItemPreviewDiffUtil()) {
    
    /**
     * When this is null, card styling and the nested card list are skipped for every row. The
     * image branch and its click handler also read it.
     */
    var context: Context? = null
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is forwarded so bind can hand it, together with itemCount, to the card
        // styling helper.
        holder.bind(getItem(position), position)
    }
    
    inner class ViewHolder(var binding: ItemPreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        
        @SuppressLint("SetTextI18n")
        fun bind(itemPreview: ItemPreview, position: Int) {
            
            val paso = itemPreview.step
            val title = itemPreview.title
            val subTitle = itemPreview.subTitle
            val listCard = itemPreview.list
            val listImages = itemPreview.listImages
            
            context?.let {
                AdapterHelper.settingCardStyle(
                    it,
                    binding.card,
                    itemCount,
                    position,
                    6
                )
            }
            
            // Only a step or a title opens the header, so a subtitle on its own does not make
            // linearHeader visible.
            binding.linearHeader.visibility =
                if (paso != null || itemPreview.title != null) View.VISIBLE else View.GONE
            
            // Each let ?: GONE block sets text only for a non-null value and otherwise hides the
            // view. This keeps a recycled holder from showing the previous item's text.
            binding.cardStep.visibility = paso?.let {
                binding.textNumberPaso.text = "$it"
                View.VISIBLE
            } ?: View.GONE
            
            binding.textTitlePaso.visibility = title?.let {
                binding.textTitlePaso.text = it
                View.VISIBLE
            } ?: View.GONE
            
            binding.textSubTitle.visibility = subTitle?.let {
                binding.textSubTitle.text = it
                View.VISIBLE
            } ?: View.GONE
            
            // Adapter tarjetas
            binding.recyclerSubNormal.adapter = null
            // The adapter is cleared just before this check, so a recycled holder never keeps the
            // previous item's cards when the new item has none.
            if (!listCard.isNullOrEmpty()) {
                // A new SubPreviewAdapter is built on each bind. A null or empty card list leaves
                // recyclerSubNormal without an adapter.
                context?.let { ctx ->
                    SubPreviewAdapter().also { adapter ->
                        adapter.context = ctx
                        adapter.submitList(listCard)
                        
                        // Config linear
                        binding.recyclerSubNormal.run {
                            this.adapter = adapter
                            layoutManager = LinearLayoutManager(ctx)
                            // The count check stops repeated binds of the same recycled holder
                            // from stacking another divider each time.
                            if (itemDecorationCount == 0) addItemDecoration(
                                DividerItemDecoration(
                                    ctx,
                                    DividerItemDecoration.VERTICAL
                                )
                            )
                        }
                    }
                }
            }
            
            // Adapter para las imagenes
            if (listImages.isNullOrEmpty()) {
                // Hiding is required because an earlier bind of this recycled holder may have made
                // the image card visible.
                binding.cardImages.visibility = View.GONE
            } else {
                MediaFileAdapter(context!!).also {
                    it.submitList(listImages.toImmutableList())
                    // The tap handler casts the adapter's context to Activity, so that context
                    // must be an Activity for previews to open.
                    it.setOnClickListener { mediaFile, _ ->
                        
                        mediaFile.preview(context as Activity, null)
                        
                    }
                    binding.recyclerImages.run {
                        adapter = it
                        // Aquí "context" es el del RecyclerView
                        layoutManager =
                            LinearLayoutManager(context).apply { orientation = RecyclerView.HORIZONTAL }
                    }
                    // This is set after the adapter and layout manager are attached, and it undoes
                    // a GONE left by an earlier empty bind.
                    binding.cardImages.visibility = View.VISIBLE
                }
            }
            
        }
    }
    
}
