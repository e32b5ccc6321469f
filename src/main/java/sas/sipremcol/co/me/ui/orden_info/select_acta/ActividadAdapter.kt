/*
 * Shows an order's activity records as cards, one card per item, with the status text and stroke
 * colour chosen from the record's estado value. setItems replaces the whole list and redraws it,
 * and onBindViewHolder hands each item and its position to the inner ViewHolder. The ViewHolder
 * reads the adapter's list size, context and both listeners, so these are shared by every row. The
 * context must be set before rows bind for card style and stroke colour to apply; while it is null
 * those steps are skipped. Click and long-click callbacks receive the item and the position it was
 * bound with.
 */
package sas.sipremcol.co.me.ui.orden_info.select_acta

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoActividadWithActivity
import sas.sipremcol.co.me.data.database.repositories.ActividadRealizadaRepo
import sas.sipremcol.co.me.databinding.ItemActividadBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

/**
 * Each injection gets its own adapter, so the items, listeners and context set here live as long
 * as the sheet that holds it.
 */
class ActividadAdapter  @Inject constructor(
    val actividadRealizadaRepo: ActividadRealizadaRepo
):
    RecyclerView.Adapter<ActividadAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 and no rows show until setItems is called.
     */
    private var dataSet: List<DatoActividadWithActivity> = mutableListOf()
    /**
     * Both listeners stay null until set, and a tap or long press then does nothing.
     */
    private var _onItemClickListener : ((DatoActividadWithActivity,  Int) -> Unit)? = null
    private var onItemLongClickListener: ((DatoActividadWithActivity,  Int) -> Unit)? = null

    var context: Context? = null

    inner class ViewHolder( val binding: ItemActividadBinding ): RecyclerView.ViewHolder(binding.root){
        /**
         * The list size is passed to the card style helper alongside the position, so the first
         * and last rows can be styled apart from middle rows.
         */
        fun bind(datoActividadWithActivity: DatoActividadWithActivity, pos: Int ) = with(binding){

            //Setting style to the card
            context?.let { AdapterHelper.settingCardStyle(it, materialCardViewMain, pos, dataSet.size,12) }

            textViewTitle.text = datoActividadWithActivity.openActividad.nombre
            textViewDescription.text = datoActividadWithActivity.openActividad.descripcion

            // Only estados 1 to 3 have a label, and estado 3 also depends on sync: estado 3 with
            // sync false gives "Ejecutada", estado 3 with sync true gives "Sincronizada", and any
            // other estado, such as 0, gives "INVALID".
            val info = when(datoActividadWithActivity.datoActividad.estado){
                1 -> "Sin ejecutar"
                2 -> "En ejecución"
                3 -> if(datoActividadWithActivity.datoActividad.sync) "Sincronizada" else "Ejecutada"
                else -> "INVALID"
            }

            // This uses the same estado cases as the label, so a row's colour always matches its
            // status text, with every value outside 1 to 3 getting the secondary colour.
            val colorSet = when(datoActividadWithActivity.datoActividad.estado){
                1 -> R.color.colorCardTitleBlue
                2 -> R.color.colorCardTitleYellow
                3 -> R.color.colorCardTitle
                else -> R.color.colorCardTitleSecondary
            }

            textViewInfo.text = info
            context?.let {
                // The colour is resolved through the context's theme, so the stroke follows the
                // active theme's value for that resource.
                materialCardViewMain.setStrokeColor( it.resources.getColor(colorSet, it.theme) )
            }

            CoroutineScope(Dispatchers.IO).launch {
                // Background lookup of the activities already carried out for this item
                actividadRealizadaRepo.getAllBy(datoActividadWithActivity.datoActividad.numOs)
            }

            // The item and position are captured when the row binds; notifyDataSetChanged in
            // setItems rebinds the rows so the captured values are refreshed.
            linearLayoutMain.setOnClickListener { _onItemClickListener?.invoke(datoActividadWithActivity, pos ) }
            // Returning true consumes the long press, so it is not also handled as a click.
            linearLayoutMain.setOnLongClickListener { onItemLongClickListener?.invoke(datoActividadWithActivity, pos ); true }
        }
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemActividadBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind( dataSet[position], position )
    }

    override fun getItemCount(): Int = dataSet.size

    fun setItems( mutableList: List<DatoActividadWithActivity> ){
        dataSet = mutableList
        // Rebinds every visible row, because nothing tells which items changed.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener( callback: (datoActividadWithActivity: DatoActividadWithActivity, pos: Int)->Unit ){
        _onItemClickListener = callback
    }

    fun setOnItemLongClickListener( callback: (datoActividadWithActivity: DatoActividadWithActivity, pos: Int)->Unit ){
        onItemLongClickListener = callback
    }

}
