package sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog

import androidx.recyclerview.widget.DiffUtil

/**
 * Sub items of a preview step are the same row when their title matches.
 */
class SubItemPreviewDiffUtil : DiffUtil.ItemCallback<SubItemPreview>() {
    override fun areItemsTheSame(oldItem: SubItemPreview, newItem: SubItemPreview): Boolean =
        oldItem.subTitle == newItem.subTitle

    override fun areContentsTheSame(oldItem: SubItemPreview, newItem: SubItemPreview): Boolean =
        oldItem == newItem
}
