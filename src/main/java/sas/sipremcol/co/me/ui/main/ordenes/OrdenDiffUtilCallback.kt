package sas.sipremcol.co.me.ui.main.ordenes

import androidx.recyclerview.widget.DiffUtil
import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum

/**
 * Orders are the same item when they have the same order number.
 */
class OrdenDiffUtilCallback : DiffUtil.ItemCallback<OpenOrdenWithSum>() {
    override fun areItemsTheSame(oldItem: OpenOrdenWithSum, newItem: OpenOrdenWithSum): Boolean =
        oldItem.openOrden.numOs == newItem.openOrden.numOs

    override fun areContentsTheSame(oldItem: OpenOrdenWithSum, newItem: OpenOrdenWithSum): Boolean =
        oldItem == newItem
}
