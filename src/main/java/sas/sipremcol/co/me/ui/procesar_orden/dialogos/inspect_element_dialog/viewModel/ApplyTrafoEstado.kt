package sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado

internal suspend fun InspectElemPresenterImpl.applyTrafoEstado(
    estado: Dato3TrafoEstado?
) {
    // A null estado leaves dato3TrafoEstado and every item unchanged, and no event is sent.
    if (estado != null) {
        dato3TrafoEstado = estado
        for (inspect in itemsInspect) {
            inspect.trafoEstado = estado
        }
        _uiEventFlow.emit(InspectEvents.ShowList(itemsInspect))
    }
}
