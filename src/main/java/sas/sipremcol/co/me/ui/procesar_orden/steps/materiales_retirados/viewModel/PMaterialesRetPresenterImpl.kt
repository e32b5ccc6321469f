/*
 * Backs the step of an order where removed materials are recorded, exposing it to the screen
 * through the PMaterialesRetPresenter interface and one shared event stream. onCreate must run
 * first: it stores the act and step synchronously and then loads the step's DatoPMaterialRet,
 * which the other members read. loadData keeps two collectors alive that push the combined list of
 * removed materials and the step's images as events whenever their sources emit. The remaining
 * methods launch one use-case call each in viewModelScope, reporting completion through callbacks
 * where the screen needs it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales_retirados.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.domain.model.DatoMaterialRet
import sas.sipremcol.co.me.domain.model.DatoPMaterialRet
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.GetAllDato3EleSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_material_ret.DeleteDatoMatRetUseC
import sas.sipremcol.co.me.domain.use_case.dato_material_ret.GetAllByFlowDatoMatRetUseC
import sas.sipremcol.co.me.domain.use_case.dato_material_ret.InsertDatoMatRetUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material_ret.GetByDatoPMatRetUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material_ret.UpdateDatoPMatRetUseC
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC
import sas.sipremcol.co.me.domain.use_case.posible_material.GetAllPosibleMaterialUseC
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material.ItemMaterial

@HiltViewModel
class PMaterialesRetPresenterImpl @Inject constructor(
    private val insertDatoMatRetUseC: InsertDatoMatRetUseC,
    private val updateDatoPasoUseC: UpdateDatoPasoUseC,
    private val updateDatoPMatRetUseC: UpdateDatoPMatRetUseC,
    private val deleteDatoMatRetUseC: DeleteDatoMatRetUseC,
    private val getByDatoPMatRetUseC: GetByDatoPMatRetUseC,
    private val getAllDato3EleSelloUseC: GetAllDato3EleSelloUseC,
    private val getAllPosibleMaterialUseC: GetAllPosibleMaterialUseC,
    private val getAllByOnFlowImagenUseC: GetAllByOnFlowImagenUseC,
    private val getAllByFlowDatoMatRetUseC: GetAllByFlowDatoMatRetUseC,
    private val insertImagenUseC: InsertImagenUseC,
    private val deleteByImagenUseC: DeleteByImagenUseC,
) : ViewModel(), PMaterialesRetPresenter {

    /**
     * Created with no replay or buffer, so an event emitted while no collector is subscribed is
     * dropped; the screen must be collecting uiEvent before onCreate or loadData emit.
     */
    private val _uiEventsFlow: MutableSharedFlow<UiEvent> by lazy { MutableSharedFlow() }
    override val uiEvent: SharedFlow<UiEvent> = _uiEventsFlow.asSharedFlow()

    /**
     * Set by onCreate; loadData reads numOs and uid from it, so calling loadData first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var datoActa: DatoActa
    /**
     * Assigned only inside onCreate's coroutine after the lookup returns non-null, so it is
     * readable only once onCreate's action callback has run.
     */
    private lateinit var datoPMaterialRet: DatoPMaterialRet
    private lateinit var datoPaso: DatoPaso

    /**
     * The act and step are stored before the launch, but the step is marked EN_EJECUCION and
     * persisted only when the lookup finds a record; on a miss FailLoad is emitted and action
     * never runs. Requires datoActa.uid to be non-null.
     */
    override fun onCreate(datoActa: DatoActa, datoPaso: DatoPaso, action: () -> Unit) {
        this.datoPaso = datoPaso
        this.datoActa = datoActa
        viewModelScope.launch {
            val resultPMaterialRet =
                getByDatoPMatRetUseC(datoActa.numOs, datoActa.uid!!)
            if (resultPMaterialRet != null) {
                datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
                updateDatoPasoUseC(datoPaso)
                this@PMaterialesRetPresenterImpl.datoPMaterialRet = resultPMaterialRet
                action()
            } else {
                _uiEventsFlow.emit(PMaterialesRetEvents.FailLoad)
            }
        }
    }

    override fun loadData() {
        viewModelScope.launch {
            getAllByFlowDatoMatRetUseC.invoke(
                datoActa.numOs,
                datoActa.uid!!
            ).collectLatest { flows ->
                val data = mutableListOf<DatoMaterialRet>()
                // The seal list is read again on every emission of the stored-materials flow. For
                // example, two seals with seRetira true and three stored rows give five entries:
                // two "Sello: <serie>" rows first, with null id, quantity 1.0, not billable and
                // ref true, then the three stored rows.
                val sellos = getAllDato3EleSelloUseC()
                for (sello in sellos) {
                    if (sello.seRetira) {
                        data.add(
                            DatoMaterialRet(
                                null,
                                datoActa.numOs,
                                sello.uid!!,
                                "Sello: ${sello.serie}",

                                observaciones = "",
                                cantidad = 1.0,
                                cobrable = false,
                                formaPago = 0,
                                nroCuotas = "",
                                ref = true
                            )
                        )
                    }
                }
                data.addAll(flows)
                _uiEventsFlow.emit(PMaterialesRetEvents.ShowRetirados(data))
            }
        }
        // A second, independent collector, so image updates and material updates reach the screen
        // separately and in either order.
        viewModelScope.launch {
            getAllByOnFlowImagenUseC.invoke(
                datoActa.uid ?: 0,
                datoActa.numOs,
                ImagenEntity.Tipos.PASO_MATERIALES_RETIRADOS
            ).collectLatest {
                // Each emission replaces the images shown with the current full list, converted to
                // media files.
                _uiEventsFlow.emit(PMaterialesRetEvents.ShowImages(it.map { it.toMediaFile() }))
            }
        }
    }

    /**
     * Builds one ItemMaterial per possible material. The callback runs once, inside
     * viewModelScope, after the whole list is built.
     */
    override fun getPosiblesMateriales(action: (List<ItemMaterial>) -> Unit) {
        viewModelScope.launch {
            val posiblesMat = mutableListOf<ItemMaterial>()
            val posiblesMateriales = getAllPosibleMaterialUseC.invoke()
            posiblesMateriales.forEach {
                posiblesMat.add(
                    ItemMaterial(
                        it.codarticulo,
                        it.referencia,
                        it.descripcion,
                        it.uid!!,
                        0,
                        0,
                        "",
                        false,
                        0.0,
                        false,
                        null,
                        3
                    )
                )
            }
            action(posiblesMat)
        }
    }

    /**
     * Returns the cached record, which updateDatoPMaterialRet replaces.
     */
    override fun getDatoPMaterialRet(): DatoPMaterialRet = datoPMaterialRet
    override fun updateDatoPMaterialRet(datoPMaterialRet: DatoPMaterialRet) {
        viewModelScope.launch {
            // The apply block first swaps the cached record for the one passed in, so getters
            // return it right away, and then hands that same object to the update use case.
            updateDatoPMatRetUseC(datoPMaterialRet.apply { this@PMaterialesRetPresenterImpl.datoPMaterialRet = datoPMaterialRet })
        }
    }

    /**
     * Each selected item becomes one DatoMaterialRet. nroCuotas is turned into its string form.
     * Inserts run one after another in a single coroutine, in list order.
     */
    override fun insertMaterialRetirado(
        list: List<ItemMaterial>,
        numOrden: String,
        uidDatoActa: Long
    ) {
        viewModelScope.launch {
            for (material in list) {
                val data = DatoMaterialRet(
                    descripcion = material.descripcion,
                    numOs = numOrden,
                    uidDatoActa = uidDatoActa,
                    codArticulo = material.codigo,
                    referencia = material.referencia,
                    cantidad = material.cantidad,
                    cobrable = material.cobrable,
                    formaPago = material.formaPago,
                    nroCuotas = material.nroCuotas.toString(),
                    observaciones = material.observaciones

                )
                insertDatoMatRetUseC(data)
            }
        }
    }

    override fun deleteMaterial(datoMaterialRet: DatoMaterialRet) {
        viewModelScope.launch {
            deleteDatoMatRetUseC(datoMaterialRet)
        }
    }


    /**
     * Uses the step passed in, not the one stored by onCreate. After validate passes, the step is
     * marked EJECUTADO and flagged for sync. action runs only after the update call returns.
     */
    override fun saveAction(
        datoPaso: DatoPaso,
        datoPMaterialRet: DatoPMaterialRet,
        action: () -> Unit
    ) {
        viewModelScope.launch {
            if (validate(datoPMaterialRet)) {
                datoPaso.estado = DatoPaso.Estados.EJECUTADO
                datoPaso.sync = true
                updateDatoPasoUseC(datoPaso)

                action()
            }
        }
    }


    private suspend fun validate(datoPMaterialRet: DatoPMaterialRet): Boolean {
        return withContext(Dispatchers.IO) {
            true
        }
    }

    /**
     * Deletes by image uid without waiting for the result; any change on screen comes only through
     * the image collector started in loadData.
     */
    override fun deleteImagen(uid: Long) {
        viewModelScope.launch {
            deleteByImagenUseC(uid)
        }
    }

    override fun insertImagen(imagen: ImagenEntity) {
        viewModelScope.launch {
            insertImagenUseC(imagen)
        }
    }

    /**
     * Returns the same cached record as getDatoPMaterialRet.
     */
    override fun getDatoPMaterial(): DatoPMaterialRet = datoPMaterialRet
}
