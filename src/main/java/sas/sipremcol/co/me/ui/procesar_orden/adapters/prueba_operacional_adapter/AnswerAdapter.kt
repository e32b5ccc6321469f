/*
 * Lists DatoAnswer questions, each row with a spinner for its answer. bind maps the stored answer
 * "N/A", "SI" or "NO" to spinner index 0, 1 or 2. It then installs a listener that sends only user
 * changes to the callback set through setItemClickListener, passing the item, its row and the new
 * index. The caller can write the new answer back through updateAnswer, which replaces that item
 * and rebinds only its row, and getData exposes the adapter's current list.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.prueba_operacional_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.data.database.models.DatoAnswer
import sas.sipremcol.co.me.databinding.ItemAnswerBinding

class AnswerAdapter : RecyclerView.Adapter<AnswerAdapter.ViewHolder>() {

    /**
     * Receives the answered item, its row position and the selected spinner index; it stays null
     * until setItemClickListener is called.
     */
    private var itemClickListener: ((item: DatoAnswer, position: Int, answerPosition: Int) -> Unit)? = null
    private val data: MutableList<DatoAnswer> = ArrayList()

    inner class ViewHolder(private val binding: ItemAnswerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(datoAnswer: DatoAnswer, position: Int) {
            binding.text1.text = datoAnswer.question
            // The old listener is removed first, so setting the selection for this item cannot
            // fire the callback meant for the previously bound item.
            binding.spinner1.onItemSelectedListener = null
            // Any other answer string leaves the spinner's current selection unchanged.
            when (datoAnswer.answer) {
                "N/A" -> binding.spinner1.setSelection(0)
                "SI" -> binding.spinner1.setSelection(1)
                "NO" -> binding.spinner1.setSelection(2)
            }
            // The selection shown at bind time is reported on the next layout; only changes from it reach the callback.
            var reportedSelection = binding.spinner1.selectedItemPosition
            binding.spinner1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    answerPosition: Int,
                    i: Long
                ) {
                    // Events with a null parent are ignored.
                    parent?.let {
                        // For example, an answer of "SI" starts reportedSelection at 1. The
                        // initial event for index 1 is dropped, and a user choice of 2 invokes the
                        // callback with 2.
                        if (answerPosition != reportedSelection) {
                            reportedSelection = answerPosition
                            itemClickListener?.invoke(datoAnswer, position, answerPosition)
                        }
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }

        }
    }

    fun setData(list: List<DatoAnswer>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, so it reflects every later updateAnswer and setData.
     */
    fun getData(): List<DatoAnswer> = data
    /**
     * The position must be inside the current list, or the assignment throws
     * IndexOutOfBoundsException.
     */
    fun updateAnswer(datoAnswer: DatoAnswer, position: Int) {
        data[position] = datoAnswer
        notifyItemChanged(position)
    }

    fun setItemClickListener(callback: (item: DatoAnswer, position: Int, answerPosition: Int) -> Unit) {
        this.itemClickListener = callback
    }


    /**
     * One view type per position, as in DatoMaterialAdapter, so a holder is rebound only at its
     * own row and the captured position stays valid.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Ids equal positions, so they identify rows rather than particular answers.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAnswerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }
}
