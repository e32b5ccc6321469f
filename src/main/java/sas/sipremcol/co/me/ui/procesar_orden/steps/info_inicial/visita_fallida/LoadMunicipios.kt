package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.visita_fallida

import android.widget.AdapterView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.utils.spinner.SpinnerItem

/**
 * Rebuilds the municipality list from whichever department is currently selected in the given
 * spinner.
 */
internal suspend fun loadMunicipios(fragment: InfoInicialFragment, adapterView: AdapterView<*>) {
    // Index 0 is the placeholder entry, so setSelection(0) below leaves no municipality chosen.
    fragment.itemsMunicipio = mutableListOf(SpinnerItem("0", "Seleccione un Municipio"))
    // An id that doesn't parse as a number is looked up as 0L.
    val listMunicipios = fragment.mMunicipioRepo.getAllBy(
        (adapterView.selectedItem as SpinnerItem).id.toLongOrNull() ?: 0L
    ).map {
        SpinnerItem(it.idServer.toString(), it.nombre)
    }
    fragment.itemsMunicipio.addAll(listMunicipios)

    // The adapter and spinner may only be touched on the main thread.
    withContext(Dispatchers.Main) {
        fragment.mMunicipioAdapter.setItems(fragment.itemsMunicipio)
        fragment.binding.spinnerCiudad.setSelection(0)
        fragment.binding.spinnerCiudad.isEnabled = true
    }
}
