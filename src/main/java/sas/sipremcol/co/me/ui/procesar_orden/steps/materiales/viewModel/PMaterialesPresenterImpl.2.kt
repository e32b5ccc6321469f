package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.me.domain.model.DatoPMaterial
import sas.sipremcol.co.me.domain.use_case.articulo.GetAllByArticuloUseC
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.GetByArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.UpdateArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.GetByDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.InsertDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.UpdateDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.DeleteDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.GetByDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.InsertDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.DeleteDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetAllByDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.DeleteDato3EleSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.GetAllByDato3EleSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.GetByEstadoDato3EleSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.InsertDato3EleSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.GetByDato3TrafoEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.InsertDato3TrafoEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.UpdateDato3TrafoEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.DeleteDato3TrafoInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.GetByDato3TrafoInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.InsertDato3TrafoInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_sello.DeleteDato3TrafoSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_sello.GetByEstadoDato3TrafoSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_sello.InsertDato3TrafoSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.DeleteDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetAllByDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetAllByFlowDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetByDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetByUidDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.InsertDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material.GetByDatoPMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material.UpdateDatoPMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC
import sas.sipremcol.co.me.domain.use_case.nivel_tension.GetAllNivelTensionUseC
import sas.sipremcol.co.me.domain.use_case.posible_material.GetAllPosibleMaterialUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.DeleteSerieAUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.GetBySerieAUseC
import sas.sipremcol.co.me.domain.utils.UiEvent

@HiltViewModel
class PMaterialesPresenterImpl @Inject constructor(
    private val insertImagenUseC: InsertImagenUseC,
    private val insertDatoMaterialUseC: InsertDatoMaterialUseC,
    private val insertDato3EleEstadoUseC: InsertDato3EleEstadoUseC,
    private val insertDato3EleInfoUseC: InsertDato3EleInfoUseC,
    private val insertDato3TrafoInfoUseC: InsertDato3TrafoInfoUseC,
    private val insertDato3TrafoSelloUseC: InsertDato3TrafoSelloUseC,
    private val serieAsignadaRepo: SerieAsignadaRepo,
    private val insertDato3EleSelloUseC: InsertDato3EleSelloUseC,
    private val insertDato3TrafoEstadoUseC: InsertDato3TrafoEstadoUseC,
    private val updateDatoPasoUseC: UpdateDatoPasoUseC,
    private val updateDatoPMaterialUseC: UpdateDatoPMaterialUseC,

    private val updateArticuloClienteUseC: UpdateArticuloClienteUseC,
    private val updateDato3EleEstadoUseC: UpdateDato3EleEstadoUseC,
    private val updateDato3TrafoEstadoUseC: UpdateDato3TrafoEstadoUseC,
    private val deleteByImagenUseC: DeleteByImagenUseC,
    private val deleteDato3TrafoSelloUseC: DeleteDato3TrafoSelloUseC,
    private val deleteDato3TrafoInfoUseC: DeleteDato3TrafoInfoUseC,
    private val deleteDatoMaterialUseC: DeleteDatoMaterialUseC,
    private val deleteImagenUseC: DeleteImagenUseC,
    private val deleteSerieAUseC: DeleteSerieAUseC,
    private val deleteDato3EleSelloUseC: DeleteDato3EleSelloUseC,
    private val deleteDato3EleLecUseC: DeleteDato3EleLecUseC,
    private val deleteDato3EleInfo: DeleteDato3EleInfoUseC,
    private val getByDatoPMaterialUseC: GetByDatoPMaterialUseC,
    private val getByEstadoDato3TrafoSelloUseC: GetByEstadoDato3TrafoSelloUseC,
    private val getByEstadoDato3EleSelloUseC: GetByEstadoDato3EleSelloUseC,
    private val getByDato3TrafoInfoUseC: GetByDato3TrafoInfoUseC,
    private val getByDato3TrafoEstadoUseC: GetByDato3TrafoEstadoUseC,
    private val getByArticuloClienteUseC: GetByArticuloClienteUseC,
    private val getByDato3EleEstadoUseC: GetByDato3EleEstadoUseC,
    private val getByDato3EleInfoUseC: GetByDato3EleInfoUseC,
    private val getByImagenUseC: GetByImagenUseC,
    private val getByUidDatoMaterialUseC: GetByUidDatoMaterialUseC,
    private val getBySerieAUseC: GetBySerieAUseC,
    private val getByDatoMaterialUseC: GetByDatoMaterialUseC,
    private val getAllPosibleMaterialUseC: GetAllPosibleMaterialUseC,
    private val getAllByDato3EleLecUseC: GetAllByDato3EleLecUseC,
    private val getAllByDatoMaterialUseC: GetAllByDatoMaterialUseC,
    private val getAllByArticuloUseC: GetAllByArticuloUseC,
    private val getAllNivelTensionUseC: GetAllNivelTensionUseC,
    private val getAllByFlowDatoMaterialUseC: GetAllByFlowDatoMaterialUseC,
    private val getAllByImagenUseC: GetAllByImagenUseC,
    private val getAllByDato3EleSelloUseC: GetAllByDato3EleSelloUseC
) : ViewModel(), PMaterialPresenter {

    // This must be assigned before its first read. A read before assignment throws
    // UninitializedPropertyAccessException, and this class gives no default.
    private lateinit var datoActa: DatoActa
    // The same rule applies here. Any read before assignment throws
    // UninitializedPropertyAccessException, so assign it before any code that reads it.
    private lateinit var datoPMaterial: DatoPMaterial
    // The same rule applies here. This must be set before its first read, or that read throws
    // UninitializedPropertyAccessException.
    private lateinit var datoPaso: DatoPaso

    // Created on first access; backs the public read-only event stream
    private val _uiEventsFlow by lazy { MutableSharedFlow<UiEvent>() }

    // This initializer reads _uiEventsFlow, so the lazy value is built while the presenter is
    // constructed. Property initializers run in declaration order, so this line must stay below
    // _uiEventsFlow; moved above it, the lazy delegate is still null here and construction throws
    // a NullPointerException.
    private val uiEvent: SharedFlow<UiEvent> = _uiEventsFlow.asSharedFlow()
}
