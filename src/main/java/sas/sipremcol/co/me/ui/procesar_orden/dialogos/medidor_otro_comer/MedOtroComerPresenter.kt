package sas.sipremcol.co.me.ui.procesar_orden.dialogos.medidor_otro_comer

import kotlinx.coroutines.flow.SharedFlow
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.me.domain.model.TipoMedidor

/**
 * The record of a meter of another marketer (or a meter to install) and the lists of its form.
 */
interface MedOtroComerPresenter {
    val uiEvent: SharedFlow<MedOtroComerEvent>
    val datoMedidorOtro: DatoMedidorOtroComer

    fun onCreate(acta: Int, uid: Long, numOs: String, callback: () -> Unit)
    fun getTiposMedidor(callback: (List<TipoMedidor>) -> Unit)
    fun updateDatoMedidorOtro(datoMedidorOtroComer: DatoMedidorOtroComer)
    fun deleteLecturas(numOs: String, uid: Long, callback: () -> Unit)
}
