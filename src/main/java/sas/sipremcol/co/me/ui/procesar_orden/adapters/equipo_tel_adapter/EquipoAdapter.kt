/*
 * Shows a list of Dato7EquipoTel records as cards, each with a type label, brand, serial and a
 * status chip. The list comes from the constructor or from setData, which replaces the whole list
 * and redraws every row. Each ViewHolder reads the adapter's shared dataSet size to style its
 * card. A tap on a card passes the record and its position to the callback set by
 * setOnClickListener, if one is set.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.equipo_tel_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.databinding.ItemEquipoTelBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

class EquipoAdapter(
	private val context: Context,
	private var dataSet: MutableList<Dato7EquipoTel> = ArrayList()
) : RecyclerView.Adapter<EquipoAdapter.ViewHolder>() {

	// Listeners
	private var _onItemClickListener: ((equipo: Dato7EquipoTel, position: Int) -> Unit)? = null

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding = ItemEquipoTelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ViewHolder(binding)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.bind(dataSet[position], position)
	}

	override fun getItemCount() = dataSet.size

	/**
	 * Keeps the caller's list object itself, so later changes the caller makes to it appear the
	 * next time rows are bound.
	 */
	fun setData(mutableList: MutableList<Dato7EquipoTel>) {
		this.dataSet = mutableList
		notifyDataSetChanged()
	}

	/**
	 * Only one callback is kept, so a new call replaces the old one. Taps before any call do
	 * nothing.
	 */
	fun setOnClickListener(callback: (equipo: Dato7EquipoTel, position: Int) -> Unit) {
		this._onItemClickListener = callback
	}

	override fun getItemId(position: Int): Long = position.toLong()

	// Each position gets its own view type
	override fun getItemViewType(position: Int): Int = position

	inner class ViewHolder(private val binding: ItemEquipoTelBinding) : RecyclerView.ViewHolder(binding.root) {

		fun bind(dato7EquipoTel: Dato7EquipoTel, position: Int) {

			// Needs the current list size, which is why ViewHolder is an inner class.
			AdapterHelper.settingCardStyle(binding.cardMain, position, dataSet.size, 6, 12)

			// tipo: 1 installed, 2 removed, 3 found
			val strTipo = when (dato7EquipoTel.tipo) {
				1 -> "Instalado"
				2 -> "Retirado"
				3 -> "Encontrado"
				else -> "INVALID"
			}

			// estado: 0 not entered, 1 in progress, 2 finished
			val strEstado = when (dato7EquipoTel.estado) {
				0 -> "Sin Digitar"
				1 -> "En Proceso de digitación"
				2 -> "Digitación finalizada"
				else -> "Inválido"
			}

			// Only estados 1 and 2 have an icon. For any other value the chip shows no icon.
			val icon = when(dato7EquipoTel.estado) {
				0 -> null
				1 -> R.drawable.ic_baseline_access_time_filled_24_dark_gray
				2 -> R.drawable.ic_baseline_check_circle_24_green
				else -> null
			}

			// Assign Values
			binding.textTipo.text = strTipo
			binding.textMarca.text = dato7EquipoTel.marca
			binding.textSerie.text = dato7EquipoTel.serie

			binding.chipEstado.text = strEstado
			// The icon is set to null when no icon applies (estado 0 or any unknown value), which
			// clears the chip's icon.
			binding.chipEstado.chipIcon = icon?.let {
				ResourcesCompat.getDrawable(context.resources, it, context.theme)
			}


			// Events
			binding.cardMain.setOnClickListener {
				// Passes the position captured at bind time; for example, tapping the third card
				// passes 2.
				_onItemClickListener?.invoke(dato7EquipoTel, position)
			}

		}
	}

}
