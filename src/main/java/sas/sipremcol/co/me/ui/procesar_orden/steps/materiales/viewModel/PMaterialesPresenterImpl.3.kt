package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.domain.model.DatoPMaterial
import sas.sipremcol.co.me.domain.use_case.articulo.GetAllByArticuloUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetAllByFlowDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material.GetByDatoPMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC
import sas.sipremcol.co.me.domain.use_case.nivel_tension.GetAllNivelTensionUseC
import sas.sipremcol.co.me.domain.use_case.posible_material.GetAllPosibleMaterialUseC
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material.ItemMaterial
import timber.log.Timber

class PMaterialesPresenterImpl(
    private val updateDatoPasoUseC: UpdateDatoPasoUseC,
    private val getByDatoPMaterialUseC: GetByDatoPMaterialUseC,
    private val getAllPosibleMaterialUseC: GetAllPosibleMaterialUseC,
    private val getAllByArticuloUseC: GetAllByArticuloUseC,
    private val getAllNivelTensionUseC: GetAllNivelTensionUseC,
    private val getAllByFlowDatoMaterialUseC: GetAllByFlowDatoMaterialUseC,
) : ViewModel(), PMaterialPresenter {

    private lateinit var datoActa: DatoActa
    private var datoPMaterial: DatoPMaterial? = null
    private var datoPaso: DatoPaso? = null

    /**
     * Replay is zero, so an event emitted while nothing collects uiEvent is dropped.
     */
    private val _uiEventsFlow: MutableSharedFlow<UiEvent> by lazy { MutableSharedFlow<UiEvent>() }
    override val uiEvent: SharedFlow<UiEvent> = _uiEventsFlow.asSharedFlow()

    override fun onCreate(datoActa: DatoActa, datoPaso: DatoPaso, action: () -> Unit) {
        this.datoPaso = datoPaso
        this.datoActa = datoActa
        viewModelScope.launch {
            val resultPMaterial = getByDatoPMaterialUseC(
                numOs = datoActa.numOs,
                fkDatoActa = datoActa.uid ?: 0
            )
            // Only a found record marks the step with estado 1, saves it, keeps the record and
            // runs action. A null result emits FailLoad and leaves datoPMaterial unchanged.
            resultPMaterial?.run {
                datoPaso.estado = 1
                updateDatoPasoUseC(datoPaso)
                datoPMaterial = this
                action()
            } ?: _uiEventsFlow.emit(PMaterialesEvents.FailLoad)
        }
    }

    /**
     * Needs onCreate first, because datoActa is lateinit and is set only there.
     */
    override fun loadData() {
        viewModelScope.launch {
            // collectLatest keeps running for the ViewModel's lifetime, so each new material list
            // re-emits ShowMateriales.
            getAllByFlowDatoMaterialUseC(
                numOs = datoActa.numOs,
                fkDatoActa = datoActa.uid!!
            ).collectLatest { materiales ->
                _uiEventsFlow.emit(PMaterialesEvents.ShowMateriales(materiales))
            }
        }
    }

    override fun getLevels(action: (allLevels: List<String>, levels: List<Pair<Long, String>>) -> Unit) {
        viewModelScope.launch {
            val levels = mutableListOf<Pair<Long, String>>()
            val allLevels = mutableListOf<String>()
            // Both lists are filled in the same order, so an index into allLevels also finds the
            // matching idServer in levels.
            getAllNivelTensionUseC().forEach { nivel ->
                levels.add(Pair(nivel.idServer, nivel.descripcion))
                allLevels.add(nivel.descripcion)
            }
            action(allLevels, levels)
        }
    }

    override fun getMaterialsList(datoActa: DatoActa, action: (items: List<ItemMaterial>) -> Unit) {
        viewModelScope.launch {
            val itemsMaterial = mutableListOf<ItemMaterial>()
            getAllByArticuloUseC(datoActa.numActa)
                .forEach {
                    // Families 13 and 10 are not offered in the list
                    if (it.codfamilia != 13 && it.codfamilia != 10)
                        // Every kept article must have a non-null uid, or this throws and action
                        // is never called.
                        itemsMaterial.add(
                            ItemMaterial(
                                it.codarticulo.toString(),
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
                                1,
                                when (it.codfamilia) {
                                    // Family 3 maps to 13, 9 to 9 and 12 to 11. Every other kept
                                    // family maps to 0, and isNEU is true only for these three
                                    // families.
                                    3 -> 13
                                    9 -> 9
                                    12 -> 11
                                    else -> 0
                                },
                                isNEU = (it.codfamilia == 3 || it.codfamilia == 9 || it.codfamilia == 12),
                            )
                        )
                }
            action(itemsMaterial)
            Timber.d("lista $itemsMaterial")
        }
    }

    override fun getClientMaterialsList(action: (items: List<ItemMaterial>) -> Unit) {
        viewModelScope.launch {
            val itemsMaterial = mutableListOf<ItemMaterial>()
            // Client materials are all built with code 0 and isNEU false, and none are filtered
            // out.
            getAllPosibleMaterialUseC().forEach {
                itemsMaterial.add(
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
                        1,
                        0,
                        isNEU = false,
                    )
                )
            }
            action(itemsMaterial)
        }
    }

}
