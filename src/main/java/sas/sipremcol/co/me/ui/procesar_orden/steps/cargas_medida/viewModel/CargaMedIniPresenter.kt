/*
 * Contract for the initial measurement-loads presenter. init supplies the acta, the step and an
 * acta number. The update methods take one field value each, images are added or removed by entity
 * or uid, and finish closes the step. Results reach the view only through uiEvents.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_medida.viewModel

import kotlinx.coroutines.flow.SharedFlow

import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.domain.utils.UiEvent

interface CargaMedIniPresenter {

    val uiEvents: SharedFlow<UiEvent>

    fun init(datoActa: DatoActa, datoPaso: DatoPaso, numActa: Int)

    fun updateLa(value: String)

    fun updateLb(value: String)

    fun updateLc(value: String)

    /**
     * Unlike the other field updates, this one takes an Int rather than a String.
     */
    fun updateNivelTension(value: Int)

    fun updatePinzaCorriente(value: String)

    fun updateHoraCargas(value: String)

    fun insertImg(imagen: ImagenEntity)

    fun deleteImg(uid: Long?)

    fun finish()

}
