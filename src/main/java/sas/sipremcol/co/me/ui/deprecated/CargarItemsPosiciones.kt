package sas.sipremcol.co.me.ui.deprecated

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex

suspend fun EditSelloEncActivity.cargarItemsPosiciones() {
    // Index 0 is always the "Seleccione " placeholder, so real positions start at index 1.
    itemsPosiciones = mutableListOf(ItemComplex(textPrimary = "Seleccione "))

    // Posiciones disponibles según el tipo de amarre del sello
    val posicionSellos = mPosicionESelloRepo.getAllBy(dato4SelloEnc.tipoAmarre)
    for (item in posicionSellos.orEmpty()) {
        val resultArray = mPosicionSelloRepo.getAllBy(item.idPosicion)
        for (item1 in resultArray.orEmpty()) {
            itemsPosiciones.add(ItemComplex(textPrimary = item1.descripcion, id = item1.idServer.toString()))
        }
    }

    // Bloque: Operaciones en el Hilo Principal (Main)
    withContext(Dispatchers.Main) {
        // Adapter and spinner are touched only on the main thread; the repository lookups above
        // run on the caller's dispatcher.
        mPosicionAdapter.setItems(itemsPosiciones)

        // The stored position is selected where this list holds it, else the placeholder.
        binding.spinnerPosicion.setSelection(itemsPosiciones.indexOfFirst { it.id == "$posicionGuardada" }.coerceAtLeast(0))
        binding.spinnerPosicion.isEnabled = true

    }
}
