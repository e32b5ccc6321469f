/*
 * Handles selection on a spinner whose item id is taken as a provider code: choosing any entry
 * past the first enables the series spinner, fetches series for the selected material and refills
 * the series adapter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

import android.view.View
import android.widget.AdapterView
import sas.sipremcol.co.me.databinding.FragmentEditSelloElemBinding
import sas.sipremcol.co.utils.spinner.SpinnerItem

internal class MaterialSpinnerListener(
    private val binding: FragmentEditSelloElemBinding,
    private val fragment: EditSelloElemFragment
) : (AdapterView<*>?, View?, Int, Long) -> Unit {

    override fun invoke(adapterView: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
        var codProveedorSeleccionado = ""
        adapterView?.let {
            // Position 0 is the placeholder, so selecting it leaves the series spinner and its
            // list unchanged.
            if (position != 0) {
                codProveedorSeleccionado = (adapterView.getItemAtPosition(position) as SpinnerItem).id
                binding.spinnerSerie.isEnabled = true
                fragment.editSelloViewModel.getSeries((binding.spinnerMaterial.selectedItem as SpinnerItem).id) {
                    // Keeps series whose codProveedor equals the chosen code and whose
                    // codarticulo, as text, equals the material id, then keeps only the first
                    // series for each idServer.
                    val tmpListSeries = it.filter { PopSerie ->
                        PopSerie.codProveedor == codProveedorSeleccionado &&
                                PopSerie.codarticulo.toString() == (binding.spinnerMaterial.selectedItem as SpinnerItem).id
                    }.distinctBy { s -> s.idServer }
                    // A "0" placeholder heads the list, so position 0 of the series spinner means
                    // no series chosen.
                    fragment.serieAdapter.setItems(
                        listOf(SpinnerItem("0", "Seleccione una serie")) +
                                tmpListSeries.map { s -> SpinnerItem(s.idServer.toString(), s.serie) }
                    )
                }
            }
        }
    }
}
