package sas.sipremcol.co.me.ui.cuestionarioInicial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicialWithPregunta
import sas.sipremcol.co.me.databinding.ItemQuestBinding

/**
 * One row per safety question, with the answer chosen in a spinner. The options keep their
 * positions: the questionnaire accepts position 0 (SI) and 3 (NO APLICA).
 */
class QuestAdapter(
    private val context: Context,
    items: List<DatoRespuestaInicialWithPregunta>
) : ListAdapter<DatoRespuestaInicialWithPregunta, QuestAdapter.ViewHolder>(QuestDiffCallback()) {

    private val opciones = listOf("SI", "NO", "NO SE CUMPLE", "NO APLICA")

    private var onItemSelectedOption: ((DatoRespuestaInicialWithPregunta, Int, Int, String) -> Unit)? = null

    init {
        submitList(items)
    }

    inner class ViewHolder(val binding: ItemQuestBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DatoRespuestaInicialWithPregunta, position: Int) {
            binding.textView.text = item.preguntaSeguridad.pregunta
            binding.spinner.onItemSelectedListener = null
            binding.spinner.adapter =
                ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, opciones)
            binding.spinner.setSelection(item.datoRespuestaInicial.respuestaPos)
            binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    // The spinner also reports the selection set above; only an option other than
                    // the stored answer is passed on, so an untouched question stores the "SI" it shows.
                    if (opciones[pos] != item.datoRespuestaInicial.respuesta)
                        onItemSelectedOption?.invoke(item, position, pos, opciones[pos])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemQuestBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position), position)

    /**
     * Receives the answered item, its row, the option position and the option text.
     */
    fun setOnItemSelectedOption(listener: (DatoRespuestaInicialWithPregunta, Int, Int, String) -> Unit) {
        onItemSelectedOption = listener
    }

    private class QuestDiffCallback : DiffUtil.ItemCallback<DatoRespuestaInicialWithPregunta>() {
        override fun areItemsTheSame(oldItem: DatoRespuestaInicialWithPregunta, newItem: DatoRespuestaInicialWithPregunta) =
            oldItem.datoRespuestaInicial.uid == newItem.datoRespuestaInicial.uid

        override fun areContentsTheSame(oldItem: DatoRespuestaInicialWithPregunta, newItem: DatoRespuestaInicialWithPregunta) =
            oldItem == newItem
    }
}
