/*
 * Declares what the materials step screen calls on its presenter. This covers loading data,
 * listing acta and client materials, inserting and deleting materials, reading the state and seal
 * data of an installed element or transformer, saving the step, and storing or removing images.
 * Results return through the action callbacks passed in, while one-off messages arrive on uiEvent.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel

import kotlinx.coroutines.flow.SharedFlow

import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.model.DatoPMaterial
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material.ItemMaterial

interface PMaterialPresenter {
    /**
     * Because this is a SharedFlow, only active collectors receive events. A late collector misses
     * earlier ones unless the implementation configures a replay.
     */
    val uiEvent: SharedFlow<UiEvent>

    fun loadData()
    fun onCreate(
        datoActa        : DatoActa,
        datoPaso        : DatoPaso,
        action          : () -> Unit
    )
    fun getMaterialsList(
        datoActa        : DatoActa,
        action          : (List<ItemMaterial>) -> Unit
    )
    fun getClientMaterialsList(action: (List<ItemMaterial>) -> Unit)
    fun getLevels(action: (List<String>, List<Pair<Long, String>>) -> Unit)
    fun insertMaterialCliente(listOfItemMaterial: List<ItemMaterial>)
    fun insertMaterial(listOfItemMaterial: List<ItemMaterial>)
    fun insertMaterialOtro(stateSelected: Int, typeSelected: Int)
    /**
     * Nullable, so callers must handle having no DatoPMaterial.
     */
    fun getDatoPMaterial(): DatoPMaterial?
    fun updateDatoPMaterial(datoPMaterial: DatoPMaterial)
    fun saveAction(datoPaso: DatoPaso, action: () -> Unit)
    fun deleteMaterial(datoMaterial: DatoMaterial)

    fun getInfoMedidorInstalado(datoMaterial: DatoMaterial, action: (Dato3ElementoEstado) -> Unit)
    fun getInfoTrafoInstalado(datoMaterial: DatoMaterial, action: (Dato3TrafoEstado) -> Unit)
    fun getSelloElementoInstalado(datoMaterial: DatoMaterial, action: (Dato3ElementoEstado, Dato3ElementoSello) -> Unit)
    fun getSelloTrafoInstalado(datoMaterial: DatoMaterial, action: (Dato3TrafoEstado, Dato3TrafoSello) -> Unit)

    fun insertImagen(imagenEntity: ImagenEntity)
    fun deleteImagen(uid: Long)
}
