/*
 * Shows each step of an order as a row in a RecyclerView, with its number, its description and a
 * colored state badge. A caller replaces the whole list through setData and may register one click
 * callback. ViewHolder.bind reads that callback when the row is clicked, so a listener set after
 * binding still fires. Rows are rebuilt from dataSet on every notifyDataSetChanged.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.step_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.databinding.ItemStepBinding

class StepAdapter(private val context: Context) :
	RecyclerView.Adapter<StepAdapter.ViewHolder>() {

	private var dataSet: MutableList<DatoPaso> = mutableListOf()

	inner class ViewHolder(private val binding: ItemStepBinding) :
		RecyclerView.ViewHolder(binding.root) {

		fun bind(datoPaso: DatoPaso, position: Int) {

			// Whole step numbers drop the decimal part, so 3.0 shows as "3" while 2.5 stays "2.5".
			binding.textViewNumber.text = if (datoPaso.paso.toString().endsWith(".0"))
				datoPaso.paso.toInt().toString()
			else datoPaso.paso.toString()

			binding.textViewStep.text = datoPaso.descripcionPaso

			// A step only counts as executed once it has been synced
			val estado = when (datoPaso.estado) {
				DatoPaso.Estados.SIN_EJECUTAR -> "SIN EJECUTAR"
				DatoPaso.Estados.EN_EJECUCION -> if (datoPaso.sync) "EJECUTADO" else "EN EJECUCION"
				DatoPaso.Estados.EJECUTADO -> if (datoPaso.sync) "EJECUTADO" else "EN EJECUCION"
				else -> throw java.lang.IllegalStateException("Invalid estado : ${datoPaso.estado}")
			}

			// The color follows the same split as the label: gray for not started, green once
			// synced, orange otherwise. Any other estado throws, which stops the bind.
			val colorState = when (datoPaso.estado) {
				DatoPaso.Estados.SIN_EJECUTAR -> R.color.colorStateGray
				DatoPaso.Estados.EN_EJECUCION -> if (datoPaso.sync) R.color.colorStateGreen else R.color.colorStateOrange
				DatoPaso.Estados.EJECUTADO -> if (datoPaso.sync) R.color.colorStateGreen else R.color.colorStateOrange
				else -> throw java.lang.IllegalStateException("Invalid estado : ${datoPaso.estado}")
			}

			binding.materialCardViewState.setCardBackgroundColor(
				context.resources.getColor(
					colorState,
					context.theme
				)
			)

			binding.textViewEstado.text = estado

			binding.linearLayout.setOnClickListener {
				// position is the value captured when this row was last bound.
				_onItemClickListener?.invoke(datoPaso, position)
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding =
			ItemStepBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ViewHolder(binding)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.bind(dataSet[position], position)
	}

	override fun getItemCount(): Int = dataSet.size

	override fun getItemId(position: Int): Long {
		return position.toLong()
	}

	override fun getItemViewType(position: Int): Int {
		return position
	}

	/**
	 * Refresh data .
	 *
	 * @param mutableList Data.
	 */
	fun setData(mutableList: MutableList<DatoPaso>) {
		// The adapter keeps the caller's list object itself, and every row is redrawn because no
		// finer change notice is sent.
		dataSet = mutableList
		notifyDataSetChanged()
	}

	/**
	 * Null until setOnItemClickListener runs, so row clicks do nothing before then.
	 */
	private var _onItemClickListener: ((item: DatoPaso, position: Int) -> Unit)? = null

	/**
	 * Item click.
	 *
	 * @param callback Click listener.
	 */
	fun setOnItemClickListener(callback: ((item: DatoPaso, position: Int) -> Unit)) {
		_onItemClickListener = callback
	}

}
