/*
 * Shows a list of ItemMaterial rows in a RecyclerView and reports checkbox toggles and quantity
 * taps through callbacks set by the caller. setData diffs the incoming list against the current
 * one with ItemMaterialDiffUtil and then replaces it. Edits made to an item object in place are
 * not seen by that diff, so the caller must then call updateItem to rebind the row. Each bind
 * rebuilds the row's labels and listeners from the item, and context must be assigned before the
 * first bind.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.ItemMaterialBinding
import sas.sipremcol.co.me.utilities.AdapterHelper
import sas.sipremcol.co.me.utilities.ArgsHelper

class ItemMaterialAdapter:RecyclerView.Adapter<ItemMaterialAdapter.ViewHolder>() {
    private val data: MutableList<ItemMaterial> = mutableListOf()
    private var _onItemCheckListener: ((ItemMaterial, Int, Boolean) -> Unit)? = null
    private var _onQuantityClickListener: ((ItemMaterial, Int) -> Unit)? = null
    /**
     * Must be set before any row binds, since bind calls context.getColor; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Each position is its own view type, so a holder is only rebound at the same position. This
     * matters because bind only sets cardTipo and linearPertenece visibility for some tipo values.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Ids equal positions, so an id names a slot rather than a particular material.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMaterialBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position],position)
    }

    override fun getItemCount()= data.size

    inner class ViewHolder(private val binding: ItemMaterialBinding):RecyclerView.ViewHolder(binding.root)
    {
        fun bind(itemMaterial: ItemMaterial, position: Int)
        {
            val colorItemBackground = context.getColor(
                AdapterHelper.setItemColorByPosition(
                    position, R.color.colorBackgroundLight
                )
            )
            // Detaching first stops the isChecked assignment below from firing the listener left
            // by an earlier bind of this holder.
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = itemMaterial.selected
            binding.checkbox.text = itemMaterial.descripcion
            binding.textRef.text = itemMaterial.referencia
            binding.textCantidad.text = itemMaterial.cantidad.toString()
            when (itemMaterial.tipo) {
                ItemMaterial.Tipos.INSTALADO -> {
                    // tipoElemento: 9 medidor, 11 trafo
                    val (pertenece, tipoMaterial) = when(itemMaterial.tipoElemento) {
                        ArgsHelper.TiposElemento.MEDIDOR -> Pair(R.color.colorCardTitleBlue, "MEDIDOR")
                        ArgsHelper.TiposElemento.TRAFO -> Pair(R.color.colorCardTitle, "TRAFO")
                        else -> Pair(null, null)
                    }
                    // Any tipoElemento other than medidor or trafo gives (null, null), which hides
                    // the type card.
                    if(pertenece!=null && tipoMaterial!=null){
                        binding.cardTipo.setCardBackgroundColor(
                            context.getColor(pertenece)
                        )
                        binding.textTipo.text=tipoMaterial
                        binding.cardTipo.visibility = View.VISIBLE
                    }else
                        binding.cardTipo.visibility = View.GONE

                    when(itemMaterial.tipoElemento)
                    {
                        ArgsHelper.TiposElemento.MEDIDOR,ArgsHelper.TiposElemento.TRAFO->{
                            binding.linearPertenece.visibility = View.VISIBLE
                            // The label depends only on elementoPerteneciente; a value matching
                            // none of the listed constants shows "SIN ESTABLECER".
                            binding.textPertenece.text = when(itemMaterial.elementoPerteneciente)
                            {
                                ArgsHelper.TiposElemento.MEDIDOR_PRINCIPAL->"Medidor Principal"
                                ArgsHelper.TiposElemento.MEDIDOR_RESPALDO->"Medidor Respaldo"
                                ArgsHelper.TiposElemento.BLOQUE_PRUEBA->"Bloque Prueba"
                                ArgsHelper.TiposElemento.TRAFO_TENSION->"Trafo Potencia"
                                ArgsHelper.TiposElemento.TRAFO_CORRIENTE->"Trafo Corriente"
                                ArgsHelper.TiposElemento.CELDA_MEDIDA->"Celda Medida"
                                ArgsHelper.TiposElemento.GABINETE_MEDIDOR->"Gabinete Medidor"
                                else->"SIN ESTABLECER"
                            }
                        }
                        else->binding.linearPertenece.visibility=View.GONE
                    }

                }
                ItemMaterial.Tipos.RETIRADO -> {
                    binding.cardTipo.visibility = View.GONE
                    binding.linearPertenece.visibility = View.GONE
                }
            }
            // Tapping anywhere on the row toggles the checkbox, so row taps and box taps both
            // reach the check listener.
            binding.linearLayout.setOnClickListener { binding.checkbox.performClick() }
            // The callback receives the position from this bind, which the caller can hand back to
            // updateItem after changing the item.
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                _onItemCheckListener?.invoke(itemMaterial,position,isChecked)
            }
            binding.cardCantidad.setOnClickListener {
                _onQuantityClickListener?.invoke(itemMaterial,position)
            }
        }
    }

    /**
     * The diff must run before data is cleared, because the callback holds this same data list as
     * its old list. If the caller passes the same item objects after mutating them, equality holds
     * and no change is dispatched.
     */
    fun setData(mutableList: MutableList<ItemMaterial>){
        val diffCallback = ItemMaterialDiffUtil(data,mutableList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        data.clear()
        data.addAll(mutableList)
        diffResult.dispatchUpdatesTo(this)
    }
    /**
     * Needed for in-place edits to an item, which setData's equality-based diff cannot detect.
     */
    fun updateItem(position: Int)
    {
        notifyItemChanged(position)
    }
    fun setOnItemCheckChangeListener(action:(ItemMaterial,Int,Boolean)->Unit){
        _onItemCheckListener = action
    }
    fun setOnQuantityClickListener(action:(ItemMaterial,Int)->Unit){
        _onQuantityClickListener = action
    }
}
