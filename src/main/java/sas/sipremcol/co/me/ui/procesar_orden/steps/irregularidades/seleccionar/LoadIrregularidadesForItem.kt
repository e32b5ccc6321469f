package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.seleccionar

import sas.sipremcol.co.utils.spinner.SpinnerItem

/**
 * Appends to itemsIrreg without clearing it first; item.id must parse as a Long or toLong()
 * throws.
 */
private suspend fun SelectIrregularidadFragment.loadIrregularidadesForItem(item: SpinnerItem) {
    mIrregularidadRepo.getAllBy(item.id.toLong()).forEach {
        itemsIrreg.add(
            SpinnerItem(
                it.idServer.toString(),
                it.descripcion,
            )
        )
    }
}
