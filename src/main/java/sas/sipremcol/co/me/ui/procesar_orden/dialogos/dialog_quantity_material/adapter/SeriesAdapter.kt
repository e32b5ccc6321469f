/*
 * Shows a checkbox for each Serie and tracks which ones are selected, capping user selection at
 * fase entries. selectedSeries holds the selection state: bind derives each checkbox from it, user
 * taps change it through the checkbox listener, and the two updateSelectedSeries overloads let
 * outside code replace or adjust it and then rebind every row.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.dialog_quantity_material.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import sas.sipremcol.co.me.data.database.models.Serie
import sas.sipremcol.co.me.databinding.ItemSeriesBinding

class SeriesAdapter(
    private val context: Context,
    private val seriesList: List<Serie>,
    private val fase: Int
) : RecyclerView.Adapter<SeriesAdapter.SeriesViewHolder>() {

    /**
     * Membership follows Serie equality, so adding the same serie twice counts only once toward
     * the cap.
     */
    private val selectedSeries = mutableSetOf<Serie>()

    private var onItemCheckListener: ((Serie, Int, Boolean) -> Unit)? = null

    inner class SeriesViewHolder(private val binding: ItemSeriesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(series: Serie, position: Int) {
            with(binding) {

                // Clearing the listener first keeps the programmatic isChecked below, on a
                // recycled holder, from adding, removing or reporting a selection.
                checkBoxSeries.setOnCheckedChangeListener(null)

                checkBoxSeries.text = series.serie
                checkBoxSeries.isChecked = selectedSeries.contains(series)

                checkBoxSeries.setOnCheckedChangeListener { _, isChecked ->

                    if (isChecked) {
                        // Example: with fase 2 and two series already selected, checking a third
                        // unchecks it again and shows the toast. That uncheck re-enters this
                        // listener as an uncheck, which removes nothing from the set but still
                        // reports false.
                        if (selectedSeries.size >= fase) {
                            checkBoxSeries.isChecked = false
                            Toast.makeText(
                                context,
                                "Solo puedes seleccionar $fase series para esta fase.",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            selectedSeries.add(series)
                            onItemCheckListener?.invoke(series, position, true)
                        }
                    } else {
                        selectedSeries.remove(series)
                        onItemCheckListener?.invoke(series, position, false)
                    }

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesViewHolder {
        val binding = ItemSeriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SeriesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SeriesViewHolder, position: Int) {
        holder.bind(seriesList[position], position)
    }

    override fun getItemCount(): Int = seriesList.size

    fun getSelectedCount(): Int = selectedSeries.size

    fun setOnItemCheckListener(listener: (Serie, Int, Boolean) -> Unit) {
        onItemCheckListener = listener
    }

    /**
     * Rebuilds the selection by matching chip labels against each serie's text. It does not apply
     * the fase cap, and every child must be a Chip or the cast throws.
     */
    fun updateSelectedSeries(chipGroup: ChipGroup) {
        val chipTexts = (0 until chipGroup.childCount).map { index ->
            val chip = chipGroup.getChildAt(index) as Chip
            chip.text.toString()
        }.toSet()

        selectedSeries.clear()
        selectedSeries.addAll(seriesList.filter { it.serie in chipTexts })
        notifyDataSetChanged()
    }

    /**
     * Adjusts one entry without checking the fase cap. notifyDataSetChanged rebinds all rows so
     * the checkboxes reflect the set.
     */
    fun updateSelectedSeries(serie: Serie, isChecked: Boolean) {
        if (isChecked) {
            selectedSeries.add(serie)
        } else {
            selectedSeries.remove(serie)
        }
        notifyDataSetChanged()
    }

}
