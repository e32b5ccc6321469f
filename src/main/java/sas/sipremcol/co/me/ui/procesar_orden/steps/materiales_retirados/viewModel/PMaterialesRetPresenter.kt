/*
 * Contract between the PMaterialesRet step's view and its presenter. The view passes the acta and
 * paso to onCreate and issues load, insert, delete and update calls. It receives results through
 * callback lambdas or as UiEvent values on the uiEvent flow.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales_retirados.viewModel

import kotlinx.coroutines.flow.SharedFlow
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.domain.model.DatoMaterialRet
import sas.sipremcol.co.me.domain.model.DatoPMaterialRet
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material.ItemMaterial

interface PMaterialesRetPresenter {
    fun getDatoPMaterialRet(): DatoPMaterialRet
    /**
     * Unlike getDatoPMaterialRet, this returns a nullable value, so callers must handle its
     * absence.
     */
    fun getDatoPMaterial(): DatoPMaterialRet?
    val uiEvent: SharedFlow<UiEvent>
    fun onCreate(datoActa: DatoActa, datoPaso: DatoPaso, action: () -> Unit)
    fun loadData()
    fun getPosiblesMateriales(action: (list: List<ItemMaterial>) -> Unit)
    /**
     * Takes a whole list, so several picked materials are added in one call.
     */
    fun insertMaterialRetirado(list: List<ItemMaterial>, numOrden: String, uidDatoActa: Long)
    fun deleteMaterial(datoMaterialRet: DatoMaterialRet)
    fun updateDatoPMaterialRet(datoPMaterialRet: DatoPMaterialRet)
    fun insertImagen(imagen: ImagenEntity)
    fun deleteImagen(uid: Long)
    /**
     * The edited DatoPMaterialRet is passed in rather than read from the presenter.
     */
    fun saveAction(datoPaso: DatoPaso, datoPMaterialRet: DatoPMaterialRet, action: () -> Unit)
}
