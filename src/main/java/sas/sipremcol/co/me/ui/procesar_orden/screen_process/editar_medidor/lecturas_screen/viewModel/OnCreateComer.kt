package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer

internal suspend fun LecturasPresenterImpl.onCreateComer(
    dato3ElementoInfo: Dato3ElementoInfo,
    dmVO: DatoMedidorOtroComer?
) {
    // A null dmVO emits no event and creates nothing.
    dmVO?.let {
        // An empty tipoMedidor shows the warning and skips creating readings. Otherwise readings
        // are created before the warning is hidden.
        if (it.tipoMedidor.isEmpty()) {
            _uiEventFlow.emit(LecturasEvent.ShowWarningTipoMedidor(true))
            return
        }
        crearLecturasAportado(dato3ElementoInfo, it)
        _uiEventFlow.emit(LecturasEvent.ShowWarningTipoMedidor(false))
    }
}
