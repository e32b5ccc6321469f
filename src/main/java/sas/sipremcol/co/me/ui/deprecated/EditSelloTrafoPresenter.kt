/*
 * Declares what a presenter offers for editing a Dato3TrafoSello tied to a Dato3TrafoEstado and an
 * order number. Callers set it up with init, persist through saveInfo or saveAction, and manage
 * linked materials and images. Outcomes reach the view through uiEvent.
 */
package sas.sipremcol.co.me.ui.deprecated

import kotlinx.coroutines.flow.SharedFlow
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.domain.utils.UiEvent

interface EditSelloTrafoPresenter {

    /**
     * A SharedFlow is hot, so events emitted while nothing collects are not replayed unless the
     * implementation configures replay.
     */
    val uiEvent: SharedFlow<UiEvent>

    /**
     * The two uids name the existing state and seal records to load; tipoProceso is passed through
     * unchanged.
     */
    fun init(numOrden: String, dato3TrafoEstadoUid: Long, dato3TrafoSelloUid: Long, tipoProceso: Int)

    fun saveInfo(dato3TrafoSello: Dato3TrafoSello)

    /**
     * reemplazoUid and reemplazo may be null (no replacement chosen). endCallback lets the caller
     * continue once saving completes.
     */
    fun saveAction(dato3TrafoSello: Dato3TrafoSello, reemplazoUid: Long?, reemplazo: String?, endCallback: () -> Unit)

    /**
     * The result string arrives through the callback rather than a return value, so it may come
     * back later.
     */
    fun loadMaterial(referencia:String, callback: (String) -> Unit)

    fun insertMaterial(dato3TrafoEstado: Dato3TrafoEstado, dato3TrafoSello: Dato3TrafoSello, uidDatoActa: Long, articulo: SelectMaterial, serie: SelectSerie)

    fun deleteMaterial(dato3TrafoSello: Dato3TrafoSello, uidDatoActa: Long)

    fun insertImagen(imagen: ImagenEntity)

    fun deleteImagen(uid: Long)

}
