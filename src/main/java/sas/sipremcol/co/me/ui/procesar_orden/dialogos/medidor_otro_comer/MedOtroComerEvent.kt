/*
 * ShowList serves every spinner whose options are OpenTipo, told apart by its Filters value. Meter
 * numbers and meter locations have their own events because their lists hold other model types.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.medidor_otro_comer

import sas.sipremcol.co.me.data.database.models.OpenDatoAparato
import sas.sipremcol.co.me.data.database.models.OpenTipo
import sas.sipremcol.co.me.data.database.models.UbicacionMedidor
import sas.sipremcol.co.me.domain.utils.UiEvent

/**
 * Lists that MedOtroComerPresenter hands to MedOtroComerFragment to fill its spinners.
 */
sealed class MedOtroComerEvent : UiEvent {
    data class ShowList(
        val filter: MedOtroComerFragment.Filters,
        val list: List<OpenTipo>
    ) : MedOtroComerEvent()

    data class ShowListNumMedidor(val list: List<OpenDatoAparato>) : MedOtroComerEvent()

    data class ShowListUbicaciones(val list: List<UbicacionMedidor>) : MedOtroComerEvent()
}
