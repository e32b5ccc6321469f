package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel

import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo

suspend fun LecturasPresenterImpl.observeLecturas(acta: Int, item: Dato3ElementoInfo) {
    // collectLatest cancels work for an older emission when a new one arrives, and null emissions
    // are skipped. item.uid must be non-null.
    mDatoMedidorOtroComerRepo.getByOnFlow(acta, item.uid!!).collectLatest { datoMedidorOtroComer ->
        datoMedidorOtroComer?.let { infoVisiConRedEleEntity ->
            collectLatestValue(item, infoVisiConRedEleEntity)
        }
    }
}
