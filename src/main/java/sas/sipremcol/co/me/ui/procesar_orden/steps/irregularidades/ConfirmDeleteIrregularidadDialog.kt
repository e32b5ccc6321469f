/*
 * Asks the user to confirm deleting one irregularity and, on "Si, eliminar", removes its images
 * and then the irregularity record through the owning fragment's repositories. As a function of a
 * Boolean it fits wherever such a callback is expected, and the flag is ignored.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades

import androidx.appcompat.app.AlertDialog

import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad

internal class ConfirmDeleteIrregularidadDialog(
    private val fragment : IrregularidadesFragment,
    private val dato3Irregularidad: Dato3Irregularidad
):(isCreation : Boolean) -> Unit{

    override fun invoke(isCreation : Boolean) {
        val builder = AlertDialog.Builder(fragment.requireContext())
            .setTitle("¿está seguro de querer eliminar la irregularidad seleccionada?")
            .setPositiveButton("Si, eliminar") { _, _ ->
                runBlocking {
                    val imagenes = fragment.mImagenRepo.getAllForActa3Paso12(
                        dato3Irregularidad.numOs,
                        dato3Irregularidad.uid!!
                    )

                    for (i in imagenes){
                        fragment.mImagenRepo.delete(i)
                    }

                    fragment.mDato3IrregularidadRepo.delete(dato3Irregularidad)

                }

            }
            .setNegativeButton("cancelar",null)
        val myAlertDialog = builder.create()
        myAlertDialog.show()
    }
}
