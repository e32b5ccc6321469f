package sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo

internal suspend fun InspectElemPresenterImpl.applyDatoInfoTipo2(
    info: Dato3ElementoInfo
) {
    // Only items with tipo 2 get info; ShowList is sent even when none match.
    for (inspect in itemsInspect) {
        if (inspect.tipo == 2) {
            inspect.datoInfo = info
        }
    }

    _uiEventFlow.emit(InspectEvents.ShowList(itemsInspect))
}
