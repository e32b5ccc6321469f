/*
 * Rebuilds the fragment's municipality choices for the department picked in adapterView: a
 * placeholder first, then each repository row for that department, after which
 * UpdateMunicipioSpinner shows them on the main thread.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.telecomunicacion

import android.widget.AdapterView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.utils.spinner.SpinnerItem

class LoadMunicipiosForSelection(
    private val fragment: InfoInicialFragment,
    private val adapterView: AdapterView<*>
) {

    suspend operator fun invoke() {
        fragment.itemsMunicipio = mutableListOf(
            SpinnerItem("0", "Seleccione un Municipio")
        )

        // An id that is not a number becomes 0, so the lookup runs for department 0.
        val departamentoSeleccionado = (adapterView.selectedItem as SpinnerItem).id.toLongOrNull() ?: 0L

        val municipios = fragment.mMunicipioRepo.getAllBy(departamentoSeleccionado)
        for (municipio in municipios) {
            fragment.itemsMunicipio.add(
                SpinnerItem(
                    municipio.idServer.toString(),
                    municipio.nombre
                )
            )
        }
        // The spinner update touches views, so it switches to Main.
        withContext(Dispatchers.Main) {
            UpdateMunicipioSpinner(fragment).invoke()
        }
    }
}
