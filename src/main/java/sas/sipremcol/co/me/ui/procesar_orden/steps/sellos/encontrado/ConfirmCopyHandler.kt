package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

import android.content.DialogInterface

/**
 * Inserts the copied item at the chosen position, then dismisses the dialog that offered the copy.
 */
class ConfirmCopyHandler(
    private val fragment: SelloEncontradoFragment,
    private val position: Int,
    private val dialog: DialogInterface
) : (ItemSello) -> Unit {

    override fun invoke(it: ItemSello) {
        // Agregar la copia a la posición deseada de la lista
        fragment.listSellosAdapter.addData(it, position)

        // Cerrar el diálogo después de copiar el elemento
        dialog.dismiss()
    }
}
