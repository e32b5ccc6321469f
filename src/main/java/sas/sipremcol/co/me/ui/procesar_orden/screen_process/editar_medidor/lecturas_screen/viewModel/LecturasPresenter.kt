/*
 * Declares the contract behind the readings screen: item lists are published through the lecturas
 * LiveData, and one-off signals through the uiEvent flow of LecturasEvent.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.flow.SharedFlow

import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.ui.procesar_orden.adapters.lecturas_adapter.ItemLectura

interface LecturasPresenter {
    /**
     * Star-projected, so collectors can only read its elements as Any?.
     */
    val imagen: SharedFlow<*>
    val lecturas: MutableLiveData<List<ItemLectura>>
    val uiEvent: SharedFlow<LecturasEvent>

    fun onCreate(
        dato3ElementoInfo: Dato3ElementoEstado,
        tipoProceso: Int,
        acta: Int
    )

    fun loadInformation(
        dato3ElementoInfo: Dato3ElementoEstado,
        tipoProceso: Int,
        acta: Int
    )


    /**
     * Unlike saveItemLectura's callback, this one receives an ItemLectura argument.
     */
    fun updateItemLectura(
        itemLectura: ItemLectura,
        tipoProceso: Int,
        onImagenEliminada: (ItemLectura) -> Unit
    )

    fun saveItemLectura(
        itemLectura: ItemLectura,
        tipoProceso: Int,
        onImagenAgregada: () -> Unit
    )

    fun deleteImg(uid: Long)

    fun insertImagen(imagen: ImagenEntity, onImagenAgregada: () -> Unit)

}
