/*
 * Declares what the info screen's logic must offer: setup through onCreate, a uiEvents stream,
 * validation that suspends and reads the view binding, list lookups answered by callbacks, and
 * calls that store images and material. Most methods return Unit, so their results reach the
 * caller through callbacks or uiEvents.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel

import android.content.Context
import kotlinx.coroutines.flow.SharedFlow
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.FragmentInfoMedidorBinding
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.utils.deprecated.dialogs.selectList.ItemList

interface InfoMedidorPresenter {
    /**
     * Typed as the base UiEvent, so collectors have to test for InfoMedidorEvents subtypes.
     */
    val uiEvents: SharedFlow<UiEvent>

    fun onCreate(
        dato3ElementoEstado: Dato3ElementoEstado,
        tipoProceso: Int,
        acta: Int,
        action: (Dato3ElementoInfo) -> Unit
    )

    suspend fun validate(context: Context,binding: FragmentInfoMedidorBinding): Boolean
    suspend fun validateLecturas(): Boolean
    fun getMarcas(callback: (List<ItemList>) -> Unit)
    fun getTipo(marcaId: Long, callback: (List<ItemList>) -> Unit)
    /**
     * Read-only here; replace it through updateDato3ElementoInfo.
     */
    val dato3ElementoInfo: Dato3ElementoInfo
    fun updateDato3ElementoInfo(dato3ElementoInfo: Dato3ElementoInfo)
    fun searchInfoBySerie(serie: String)
    fun loadImages()
    fun insertImagen(imagen: ImagenEntity)
    fun deleteImagen(uid: Long)
    fun insertInfoMaterial(serie: String)
    fun loadInfoOtroComercializador(acta: Int)
}
