package sas.sipremcol.co.me.ui.login

import androidx.recyclerview.widget.DiffUtil
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex

/**
 * Two plates are the same item when they show the same text.
 */
class PlacaDiffCallback : DiffUtil.ItemCallback<ItemComplex>() {
    override fun areItemsTheSame(oldItem: ItemComplex, newItem: ItemComplex): Boolean =
        oldItem.textPrimary == newItem.textPrimary

    override fun areContentsTheSame(oldItem: ItemComplex, newItem: ItemComplex): Boolean =
        oldItem == newItem
}
