package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo

suspend fun LecturasPresenterImpl.onInfo(
    acta: Int,
    info: Dato3ElementoInfo?,
) {
    if (info == null) {
        _uiEventFlow.emit(LecturasEvent.FailLoad)
        return
    }
    // Only one observer should run at a time. Any earlier job is cancelled before a new one starts
    // for this info.
    if (info.otroComercializador) {
        _uiEventFlow.emit(LecturasEvent.ShowWarningMaterials(false))
        if (innerJob != null) {
            innerJob?.cancel()
        }
        innerJob = CoroutineScope(Dispatchers.IO).launch {
            observeLecturas(acta, info)
        }
    } else {
        _uiEventFlow.emit(LecturasEvent.ShowWarningTipoMedidor(false))
        // Readings are created only when an article code is set. Otherwise the materials warning
        // is shown instead.
        if (info.codArticulo.isNotEmpty()) {
            crearLecturas(info)
            _uiEventFlow.emit(LecturasEvent.ShowWarningMaterials(false))
        } else {
            _uiEventFlow.emit(LecturasEvent.ShowWarningMaterials(true))
        }
    }
}
