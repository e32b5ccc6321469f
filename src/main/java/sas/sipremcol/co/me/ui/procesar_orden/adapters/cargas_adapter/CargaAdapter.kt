/*
 * Shows a list of Dato3CargaComp records as cards in a RecyclerView, each with a title from its
 * uid, a status label, two indicator cards and fill-in and delete buttons. The host loads the list
 * through setItems, which replaces the backing list and redraws every row. It also registers two
 * callbacks, which the view holders call with the record and its position when a button is tapped.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.cargas_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.databinding.ItemCargaBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

class CargaAdapter : RecyclerView.Adapter<CargaAdapter.ViewHolder>() {

    /**
     * Both callbacks stay null until set, so taps before registration do nothing.
     */
    private var _onItemClickListener: ((Dato3CargaComp, Int) -> Unit)? = null
    private var _onItemDeleteClickListener: ((Dato3CargaComp, Int) -> Unit)? = null

    /**
     * Changes made directly to this list show only after the adapter is notified; setItems does
     * that.
     */
    var data = mutableListOf<Dato3CargaComp>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCargaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setItems(list: List<Dato3CargaComp>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (Dato3CargaComp, Int) -> Unit) {
        _onItemClickListener = callback
    }

    fun setOnItemDeleteClickListener(callback: (Dato3CargaComp, Int) -> Unit) {
        _onItemDeleteClickListener = callback
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position returns its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(private val binding: ItemCargaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dato3CargaComp: Dato3CargaComp, position: Int) {
            with(binding) {
                // Throws if uid is null.
                textViewTitle.text = "Carga Nro. ${dato3CargaComp.uid!!}"

                // Card style depends on the row's position and the current list size.
                AdapterHelper.settingCardStyle(
                    materialCardView,
                    position,
                    data.size,
                    6,
                    12
                )

                // Only 1 and 2 have their own labels; every other value reads as not filled in.
                textViewObservaciones.text = when (dato3CargaComp.estado) {
                    1 -> "En proceso"
                    2 -> "Finalizado"
                    else -> "Sin diligenciar"
                }

                materialCardViewSeRetira.visibility = if (dato3CargaComp.seRetira) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                materialCardViewSelloReemplazo.visibility =
                    if (dato3CargaComp.uidCargaReemplazo != null)
                        View.VISIBLE
                    else
                        View.GONE

                // Rows that have a replacement uid cannot be deleted, and they also show the
                // replacement card.
                materialButtonEliminar.isEnabled = dato3CargaComp.uidCargaReemplazo == null

                // The position is the one captured at bind time. It stays correct because setItems
                // rebinds every row.
                materialButtonDiligenciar.setOnClickListener {
                    _onItemClickListener?.invoke(dato3CargaComp, position)
                }

                materialButtonEliminar.setOnClickListener {
                    _onItemDeleteClickListener?.invoke(dato3CargaComp, position)
                }
            }
        }
    }
}
