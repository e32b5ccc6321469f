package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3OperacionalRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3RevSeguridadRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4EstadoMedRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4MedEncRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4TipoVisitaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoAcometidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5RevisionRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7PruebaOpRepo
import sas.sipremcol.co.me.data.database.repositories.Dato9InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato9TipoVisitaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.PausarOrdenRepo
import sas.sipremcol.co.me.domain.use_case.alistamiento.GetAlistamientoUseC
import sas.sipremcol.co.me.domain.use_case.alistamiento.UpdateAlistamientoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.GetByDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.InsertDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.GetByDato3TrafoEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.InsertDato3TrafoEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_cierre.GetByDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_cierre.InsertDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetByDatoPManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.InsertDatoPManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material.GetByDatoPMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material.InsertDatoPMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material_ret.GetByDatoPMatRetUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material_ret.InsertDatoPMatRetUseC

class ProcesarActaPresenter @Inject constructor(
    private val datoOrdenRepo: DatoOrdenRepo,
    private val datoActaRepo: DatoActaRepo,
    private val datoPasoRepo: DatoPasoRepo,
    private val datoActividadRepo: DatoActividadRepo,
    private val openOrdenRepo: OpenOrdenRepo,
    private val pausarOrdenRepo: PausarOrdenRepo,
    private val dato3InfoInicialRepo: Dato3InfoInicialRepo,
    private val dato3InfoInicial2Repo: Dato3InfoInicial2Repo,
    private val dato3EstadoInstRepo: Dato3EstadoInstRepo,
    private val dato3RevSeguridadRepo: Dato3RevSeguridadRepo,
    private val dato3CargaMedInicialRepo: Dato3CargaMedInicialRepo,
    private val dato3TipoInstMedidaRepo: Dato3TipoInstMedidaRepo,
    private val dato3IrregEstadoRepo: Dato3IrregEstadoRepo,
    private val dato3OperacionalRepo: Dato3OperacionalRepo,
    private val dato3AdecuacionesRepo: Dato3AdecuacionesRepo,
    private val dato3ObservacionesRepo: Dato3ObservacionesRepo,
    private val dato3DiagramasRepo: Dato3DiagramasRepo,
    private val dato3PruebasRepo: Dato3PruebasRepo,
    private val dato3CargasRepo: Dato3CargasRepo,
    private val dato4InfoInicialRepo: Dato4InfoInicialRepo,
    private val dato4TipoVisitaRepo: Dato4TipoVisitaRepo,
    private val dato4EstadoMedRepo: Dato4EstadoMedRepo,
    private val dato4MedEncRepo: Dato4MedEncRepo,
    private val dato5InfoInicialRepo: Dato5InfoInicialRepo,
    private val dato5InfoAcometidaRepo: Dato5InfoAcometidaRepo,
    private val dato5RevisionRepo: Dato5RevisionRepo,
    private val dato7PruebaOpRepo: Dato7PruebaOpRepo,
    private val dato7InfoInicialRepo: Dato7InfoInicialRepo,
    private val mDato9InfoInicialRepo: Dato9InfoInicialRepo,
    private val mDato9TipoVisitaRepo: Dato9TipoVisitaRepo,
    private val insertDatoCierreUseC: InsertDatoCierreUseC,
    private val insertDatoPMaterialUseC: InsertDatoPMaterialUseC,
    private val insertDatoPManoObraUseC: InsertDatoPManoObraUseC,
    private val insertDatoPMatRetUseC: InsertDatoPMatRetUseC,
    private val insertDato3EleEstadoUseC: InsertDato3EleEstadoUseC,
    private val insertDato3TrafoEstadoUseC: InsertDato3TrafoEstadoUseC,
    private val updateAlistamientoUseC: UpdateAlistamientoUseC,
    private val getAlistamientoUseC: GetAlistamientoUseC,
    private val getByDato3EleEstadoUseC: GetByDato3EleEstadoUseC,
    private val getByDato3TrafoEstadoUseC: GetByDato3TrafoEstadoUseC,
    private val getByDatoPManoObraUseC: GetByDatoPManoObraUseC,
    private val getByDatoCierreUseC: GetByDatoCierreUseC,
    private val getByDatoPMaterialUseC: GetByDatoPMaterialUseC,
    private val getByDatoPMatRetUseC: GetByDatoPMatRetUseC
) : ViewModel() {

    // Default MutableSharedFlow settings keep no replay and no extra buffer. An event emitted
    // while nothing collects is lost, and emit suspends until every active collector has taken it.
    // A screen that subscribes late never sees earlier events. The lazy delegate does not defer
    // anything here, because the initializer of actaEventState reads this property during
    // construction.
    private val actaEventFlow by lazy { MutableSharedFlow<ActaEvent>() }
    // Collectors get a read-only view, so only this class can emit ActaEvent values. Because this
    // is a var, assigning a new flow leaves existing collectors on the original flow, and they
    // stop receiving anything emitted through actaEventFlow only if the new value does not wrap
    // it.
    var actaEventState = actaEventFlow.asSharedFlow()
}
