package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.scr

import android.widget.AdapterView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.utils.spinner.SpinnerItem

internal suspend fun InfoInicialFragment.loadMunicipios(view: AdapterView<*>) {
    itemsMunicipio = mutableListOf()
    itemsMunicipio.add(SpinnerItem("0", "Seleccione un Municipio"))
    // A non-numeric id, such as the placeholder's, falls back to 0 before the lookup.
    val id = (view.selectedItem as SpinnerItem).id.toLongOrNull() ?: 0L
    val resp = mMunicipioRepo.getAllBy(id)
    resp.forEach {
        itemsMunicipio.add(SpinnerItem(it.idServer.toString(), it.nombre))
    }
    // Adapter and spinner changes run on the main thread; the lookup above stays on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        mMunicipioAdapter.setItems(itemsMunicipio)
        binding.spinnerCiudad.setSelection(0)
        binding.spinnerCiudad.isEnabled = true
    }
}
