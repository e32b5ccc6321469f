/*
 * Reacts to the "Se encontro" spinner by switching the irregularity list and the save card, and by
 * writing the chosen position through the fragment's view model. Position 2 also clears all stored
 * irregularities, with their images, for the current estado.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades

import android.view.View
import android.widget.AdapterView

import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.me.databinding.FragmentIrregularidadesBinding

/**
 * Listener for the selected action of the listview "Se encontro".
 * The selected position is stored as seEncontro of the fragment's Dato3IrregEstado.
 */
class IrregularidadesItemSelectedListener internal constructor(
    private val mBinding: FragmentIrregularidadesBinding,
    private val pfragment: IrregularidadesFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // With a null parent nothing changes, neither visibility nor the stored value.
        if (parent == null) return
        // Any position other than 0, 1 or 2 leaves visibility as it was and stores 0.
        var valor = 0
        when (position) {
            0 -> {
                // Nothing selected yet: hide both sections
                mBinding.linearIrreg.visibility = View.GONE
                mBinding.materialCardViewGuardar.visibility = View.GONE
                valor = 0
            }
            1 -> {
                // Show the irregularities section
                mBinding.linearIrreg.visibility = View.VISIBLE
                mBinding.materialCardViewGuardar.visibility = View.GONE
                valor = 1
            }
            2 -> {
                // Show the save card and remove every irregularity with its images
                mBinding.linearIrreg.visibility = View.GONE
                mBinding.materialCardViewGuardar.visibility = View.VISIBLE

                // Blocks the calling thread while each irregularity for this estado's numOs and
                // uid is deleted, images first; selecting 1 later does not bring them back.
                runBlocking {
                    val irregularidades = pfragment.mDato3IrregularidadRepo.getAllBy(
                        pfragment.dato3IrregEstado.numOs,
                        pfragment.dato3IrregEstado.uid!!
                    )
                    // A null uid on any item throws here and stops the loop, so items handled
                    // before it stay deleted while later ones remain.
                    for (item in irregularidades){

                        val imagenes = pfragment.mImagenRepo.getAllForActa3Paso12(
                            item.numOs,
                            item.uid!!
                        )

                        for (i in imagenes) {
                            pfragment.mImagenRepo.delete(i)
                        }

                        pfragment.mDato3IrregularidadRepo.delete(item)
                    }
                }

                valor = 2
            }
        }

        // Runs for every non-null parent, so seEncontro always ends up equal to valor; for
        // example, position 5 stores 0.
        pfragment.dato3IrregEstado.seEncontro = valor
        pfragment.mDato3IrregEstadoViewModel.update(pfragment.dato3IrregEstado)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
