package sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado

internal suspend fun InspectElemPresenterImpl.applyDatoEstado(
    estado: Dato3ElementoEstado?
) {
    // A null estado changes nothing and emits no event, so the last value stays.
    if (estado != null) {
        dato3ElementoEstado = estado
        for (inspect in itemsInspect) {
            inspect.datoEstado = estado
        }

        _uiEventFlow.emit(InspectEvents.ShowList(itemsInspect))

    }
}
