package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

import android.app.AlertDialog

import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.ItemSello

internal class ShowImageOptionsAction(private val fragment: SelloInstaladoFragment) :
    (ItemSello, Int) -> Unit {
    /**
     * The index i is not used; options map by position, 0 shows and 1 deletes.
     */
    override fun invoke(itemSello: ItemSello, i: Int) {
        val options = arrayOf<CharSequence>("Ver Imagen", "Eliminar Imagen")
        AlertDialog.Builder(fragment.requireContext())
            .setTitle("Opciones")
            .setItems(options) { _, which ->
                if (which == 0) { // ver imagen
                    // With no image, or no media file for it, nothing is shown.
                    itemSello.imagen?.toMediaFile()?.preview(fragment.requireActivity())
                } else if (which == 1) { //eliminar imagen
                    AlertDialog.Builder(fragment.requireContext())
                        .setTitle("Confirmación")
                        .setMessage("¿Está seguro de querer eliminar la imagen seleccionada?")
                        .setPositiveButton("Sí, eliminar") { _, _ ->
                            itemSello.imagen?.let {
                                // A missing uid is sent as 0. The record is deleted before
                                // clearing the reference, then the list is redrawn and the item
                                // synced.
                                fragment.listSellosPresenter.deleteImg(it.uid ?: 0)
                                itemSello.imagen = null
                                fragment.selloInstAdapter.notifyDataSetChanged()
                                fragment.listSellosPresenter.updateItems(itemSello.elementoSello)
                            }
                        }
                        .setNegativeButton("Cancelar", null)
                        .create()
                        .show()
                }
            }
            .create()
            .show()
    }
}
