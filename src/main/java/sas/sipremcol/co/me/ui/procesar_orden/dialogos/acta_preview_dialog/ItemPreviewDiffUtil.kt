package sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog

import androidx.recyclerview.widget.DiffUtil

/**
 * Items of the acta preview are the same step when their step number matches.
 */
class ItemPreviewDiffUtil : DiffUtil.ItemCallback<ItemPreview>() {
    override fun areItemsTheSame(oldItem: ItemPreview, newItem: ItemPreview): Boolean =
        oldItem.step == newItem.step

    override fun areContentsTheSame(oldItem: ItemPreview, newItem: ItemPreview): Boolean =
        oldItem == newItem
}
