/*
 * Renders a list of preview sub-items, each with optional description, value and subtitle text, an
 * optional nested list of sub-items and an optional horizontal strip of media files. Nested lists
 * are shown by building another SubPreviewAdapter inside the row, so the same binding runs
 * recursively at each depth and the context is handed down to it. The context field must be
 * assigned before rows are bound: the background tint needs it, and the media strip force-unwraps
 * it and casts it to Activity for previews. Each optional part sets its visibility in both
 * branches, so a recycled row does not keep showing the previous item's content.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import okhttp3.internal.toImmutableList
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.ItemSubPreviewBinding
import sas.sipremcol.co.me.utilities.AdapterHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter

class SubPreviewAdapter :
    ListAdapter<SubItemPreview, SubPreviewAdapter.ViewHolder>(SubItemPreviewDiffUtil()) {

    /**
     * Assigned by the owner and copied into each nested adapter. While it is null, rows skip the
     * background colour, and binding an item that has listImages fails on the force-unwrap.
     */
    var context: Context? = null

    inner class ViewHolder(var binding: ItemSubPreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(subItemPreview: SubItemPreview, position: Int) {
            binding.apply {

                // AdapterHelper picks a colour resource from the row position and
                // colorBackgroundLight, so the tint depends only on the position and not on the
                // item content.
                context?.let { ctx ->
                    linearMain.setBackgroundColor(
                        ctx.getColor(
                            AdapterHelper.setItemStateBackground(
                                position,
                                R.color.colorBackgroundLight
                            )
                        )
                    )
                }

                // A null desc only hides the view. The old text stays in it but is not visible, so
                // it does not show through on a recycled row.
                textDesc.isVisible = subItemPreview.desc != null
                if (subItemPreview.desc != null) textDesc.text =
                    subItemPreview.desc

                textValue.isVisible = subItemPreview.value != null
                if (subItemPreview.value != null) textValue.text =
                    subItemPreview.value

                subItemPreview.subTitle?.let {
                    textSubTitle.isVisible = true
                    textSubTitle.text = it
                } ?: run {
                    textSubTitle.isVisible = false
                }

                subItemPreview.listCard?.let { listCard ->

                    if (listCard.isNotEmpty()) {

                        // A new child adapter is built on every bind, so rebinding replaces the
                        // nested list instead of diffing it.
                        val adapter = SubPreviewAdapter().also { adapter ->
                            adapter.context = this@SubPreviewAdapter.context
                            adapter.submitList(listCard)
                        }

                        recyclerSubCard.apply {
                            isVisible = true
                            // Stable ids are set before the adapter is attached, because
                            // RecyclerView rejects changing this once observers are registered.
                            adapter.setHasStableIds(false)
                            setAdapter(adapter)
                            layoutManager = LinearLayoutManager(this.context)
                                .apply {
                                    orientation = LinearLayoutManager.VERTICAL
                                }
                        }


                    } else {
                        recyclerSubCard.isVisible = false
                    }

                } ?: run {
                    recyclerSubCard.isVisible = false
                }

                subItemPreview.listImages?.let { listImages ->

                    val adapterMedia = MediaFileAdapter(context!!).also { adapterMedia ->
                        adapterMedia.submitList(listImages.toImmutableList())
                        adapterMedia.setOnClickListener { mediaFile, i ->
                            mediaFile.preview(context as Activity, null)
                        }
                    }

                    recycler.apply {
                        isVisible = true
                        adapter = adapterMedia
                        layoutManager = LinearLayoutManager(this.context)
                            .apply {
                                orientation = LinearLayoutManager.HORIZONTAL
                            }
                    }

                } ?: run {
                    recycler.isVisible = false
                    // Detaching the adapter drops the previous row's media list and click handler
                    // when this item has no images.
                    recycler.adapter = null
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSubPreviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

}
