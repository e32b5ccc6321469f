/*
 * Declares what a seal screen asks of its presenter: onCreate takes the element, its state, the
 * acta and a process type. validateSerie and insertSelloMedidor answer through a callback given a
 * nullable Dato3ElementoSello, deleteSello takes a seal record, and other output arrives as events
 * on uiEvents.
 */
package sas.sipremcol.co.me.ui.deprecated

import kotlinx.coroutines.flow.SharedFlow

import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.domain.utils.UiEvent

// todo: QUITAR SI YO NO SE USA ES DEPRECATED
interface SellosMedidorPresenter {
    fun onCreate(
        dato3ElementoInfo: Dato3ElementoInfo,
        dato3ElementoEstado: Dato3ElementoEstado,
        datoActa: DatoActa,
        tipoProceso: Int
    )

    fun validateSerie(serie: String, action: (Dato3ElementoSello?) -> Unit)
    fun insertSelloMedidor(serie: String, action: (Dato3ElementoSello?) -> Unit)

    fun deleteSello(dato3ElementoSello: Dato3ElementoSello)

    val uiEvents: SharedFlow<UiEvent>
}
