/*
 * Declares the presenter contract for sello lists. It exposes one SharedFlow of UiEvent and
 * MutableLiveData lists for TipoAmarre, TipoSello, ColorSello, Serie, Articulo, positions,
 * DatoMaterial and EstadoSello. onCreate takes the order number, uid, DatoPaso and acta number.
 * The remaining operations add, copy, save, update or delete entries and images, and most of them
 * return their results through callbacks.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.SharedFlow
import sas.sipremcol.co.me.data.database.models.Articulo
import sas.sipremcol.co.me.data.database.models.ColorSello
import sas.sipremcol.co.me.data.database.models.Dato3Sellos
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.EstadoSello
import sas.sipremcol.co.me.data.database.models.PosicionESello
import sas.sipremcol.co.me.data.database.models.PosicionSello
import sas.sipremcol.co.me.data.database.models.Serie
import sas.sipremcol.co.me.data.database.models.TipoAmarre
import sas.sipremcol.co.me.data.database.models.TipoSello
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.ItemSello

interface ListSellosPresenter {

    /**
     * Because this is a SharedFlow, events emitted while no collector is active can be lost unless
     * the implementation configures replay or a buffer.
     */
    val uiEvent: SharedFlow<UiEvent>

    val tipoAmarre: MutableLiveData<List<TipoAmarre>>

    val tipoSello: MutableLiveData<List<TipoSello>>

    val colores: MutableLiveData<List<ColorSello>>

    val series: MutableLiveData<List<Serie>>

    val articulos: MutableLiveData<List<Articulo>>

    val posiciones: MutableLiveData<List<PosicionSello>>

    val datoMaterial: MutableLiveData<List<DatoMaterial>>

    val estadoSello: MutableLiveData<List<EstadoSello>>

    val posicionESello: MutableLiveData<List<PosicionESello>>

    fun onCreate(numOs: String, uid: Long, datoPaso: DatoPaso, numActa: Int)

    /**
     * The Dato3Sellos parameter is nullable, so implementations must handle a missing record. The
     * same applies to updateItems.
     */
    fun saveItemSellos(dato3Sellos: Dato3Sellos?, callback: (Dato3Sellos) -> Unit)

    fun updateItems(dato3Sellos: Dato3Sellos?)

    fun deleteSello(itemSello: ItemSello)

    /**
     * The new Dato3Sellos is passed to action instead of being returned. addEleSelloEncontrado and
     * addEleSelloCopy follow the same pattern.
     */
    fun addSelloInstalado(numActa: Int, action: (Dato3Sellos) -> Unit)

    fun addEleSelloEncontrado(serie: String, datoActa: DatoActa, action: (Dato3Sellos) -> Unit)

    fun addEleSelloCopy(itemSello: ItemSello, numActa: Int, action: (ItemSello) -> Unit)

    fun deleteImg(uid: Long)

    /**
     * The Long produced by the insert is reported through callback rather than returned.
     */
    fun insertImagen(imagen: ImagenEntity, callback: (Long) -> Unit)
}
