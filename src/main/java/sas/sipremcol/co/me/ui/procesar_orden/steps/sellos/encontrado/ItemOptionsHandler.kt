package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

import android.app.AlertDialog
import sas.sipremcol.co.me.data.source.local.model.toMediaFile

class ItemOptionsHandler(private val fragment: SelloEncontradoFragment) : (ItemSello, Int) -> Unit {
    override fun invoke(itemSello: ItemSello, position: Int) {
        // The `which` index below is matched against this order, so reordering these labels swaps
        // their actions.
        val options = arrayOf<CharSequence>("Ver Imagen", "Eliminar Imagen")
        AlertDialog.Builder(fragment.requireContext())
            .setTitle("Opciones")
            .setItems(options) { dialog, which ->
                when (which) {
                    0 -> {
                        // Show the image
                        val imagen = itemSello.imagen
                        // If the item has no image, nothing is shown.
                        imagen?.toMediaFile()?.preview(fragment.requireActivity())
                    }
                    1 -> {
                        // Delete the image
                        AlertDialog.Builder(fragment.requireContext())
                            .setTitle("Confirmación")
                            .setMessage("¿Está seguro de querer eliminar la imagen seleccionada?")
                            .setPositiveButton("Sí, eliminar") { _, _ ->
                                itemSello.imagen?.let {
                                    // A missing uid is sent to deleteImg as 0L.
                                    fragment.listSellosPresenter.deleteImg(it.uid ?: 0L)
                                    // The image is cleared before the refresh so the list redraws
                                    // without it. The element then goes to updateItems.
                                    itemSello.imagen = null
                                    fragment.listSellosAdapter.notifyDataSetChanged()
                                    fragment.listSellosPresenter.updateItems(itemSello.elementoSello)
                                }
                            }
                            .setNegativeButton("Cancelar", null)
                            .create().show()
                    }
                }
            }
            .create().show()
    }
}
