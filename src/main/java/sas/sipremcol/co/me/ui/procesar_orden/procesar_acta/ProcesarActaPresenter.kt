/*
 * Keeps the local records for one acta of an order in step with the screen that fills it in. init
 * is the entry point. It stamps the work start time, then finds or creates the DatoActa row and
 * seeds its steps. For acta 3, 4, 5, 7 or 9 it also inserts the child records the steps will edit,
 * writes new estado values to the open order, order and activity, and returns the current step
 * through a callback. loadNextStep and stepManagerAction look the acta up again by order number
 * and acta number, so they rely on init having stored it first. finish writes the end data of the
 * activity and acta, and pausarOrden records a pause; loading and pause notices go out on a shared
 * event flow while results go back through callbacks.
 */
package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.models.Dato3Cargas
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.me.data.database.models.Dato3Observaciones
import sas.sipremcol.co.me.data.database.models.Dato3Operacional
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato4EstadoMed
import sas.sipremcol.co.me.data.database.models.Dato4InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato4MedEnc
import sas.sipremcol.co.me.data.database.models.Dato4TipoVisita
import sas.sipremcol.co.me.data.database.models.Dato5InfoAcometida
import sas.sipremcol.co.me.data.database.models.Dato5InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato5Revision
import sas.sipremcol.co.me.data.database.models.Dato7InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato7PruebaOp
import sas.sipremcol.co.me.data.database.models.Dato9InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato9TipoVisita
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.PausarOrden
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
import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.domain.model.DatoPMaterial
import sas.sipremcol.co.me.domain.model.DatoPMaterialRet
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
import timber.log.Timber

/**
 * ViewModel for processing an acta: seeds its steps and per-step records, moves between steps,
 * finishes the acta and pauses the order, emitting events for the screen.
 */
@HiltViewModel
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

    // Built with the default MutableSharedFlow settings, so it has no replay and no extra buffer.
    // An event emitted while no collector is subscribed is dropped rather than kept for a later
    // subscriber.
    private val actaEventFlow by lazy { MutableSharedFlow<ActaEvent>() }
    // Read-only view of the event flow for the screen to collect; only this class emits into it.
    var actaEventState = actaEventFlow.asSharedFlow()


    // The callback receives the step to show and the acta as re-read from the repository after its
    // update. It runs inside viewModelScope, so it is invoked from the coroutine launched here
    // rather than before init returns.
    fun init(
        openOrden: OpenOrden,
        datoActividad: DatoActividad,
        acta: Int,
        actualLocation: LatLng?,
        loadCallback: (pasoActual: DatoPaso, datoActa: DatoActa) -> Unit
    ) {
        // Everything below runs in order inside one coroutine. The acta must exist and be re-read
        // before its uid and uidPasoActual are used for the child records and the current step.
        viewModelScope.launch {

            // Record the start time of the work the first time an acta is opened
            getAlistamientoUseC()?.let{
                // The start time is written only while the field is still empty. Opening a second
                // acta, or reopening this one, keeps the first time. If the use case returns null,
                // nothing is written.
                if (it.tiempoInicioLavores.isEmpty()){
                    // Uses the pattern yyyy/MM/dd-HH:mm:ss with slashes and a dash, unlike the
                    // yyyy-MM-dd HH:mm:ss used for the acta and pause timestamps below.
                    it.tiempoInicioLavores = SimpleDateFormat("yyyy/MM/dd-HH:mm:ss", Locale.getDefault()).format(Date())
                    updateAlistamientoUseC(it)
                }
            }

            // The loader is turned on only after the start-time write, and is turned off again
            // just before the current step is looked up for the callback.
            actaEventFlow.emit(ActaEvent.ShowLoading(true))

            // The order must already exist locally. If no row matches numOs, an
            // IllegalStateException ends the coroutine before any acta, step or child record is
            // created.
            val datoOrden = datoOrdenRepo.getBy(openOrden.numOs)
                ?: throw IllegalStateException("No se pudo obtener la información de la orden : $openOrden")

            // An acta is identified by the order uid plus the acta number. The first call creates
            // it with the creation time and the start location. Later calls reuse the stored row,
            // so those start values are never overwritten. With no location, the safe call yields
            // null and toString stores the text "null".
            var datoActa = datoActaRepo.getBy(datoOrden.uid!!, acta) ?: DatoActa(
                numOs = datoOrden.numOs,
                uidDatoOrden = datoOrden.uid!!,
                uidDatoActividad = datoActividad.uid!!,
                fechaCreacion = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                ).format(Date()),
                latitudInicial = actualLocation?.latitude.toString(),
                longitudInicial = actualLocation?.longitude.toString(),
                numActa = acta,
            ).apply {
                // The id returned by insert is copied onto the new object, so the uid!! reads that
                // follow work for both a fresh and an existing acta.
                uid = datoActaRepo.insert(this)
            }

            // Steps are seeded only when none exist for this acta uid, so calling init again does
            // not duplicate them.
            val pasos = datoPasoRepo.getAllBy(datoActa.uid!!)
            if (pasos.isEmpty()) {
                // The acta number is passed along with the uid so the repository can create the
                // step set for that acta type.
                datoPasoRepo.insertActa(datoActa.uid!!, acta)
            }

            //Actualizamos estado acta
            datoActa.estado = 1


            // The starting service state is captured only once. If the open order is missing, has
            // no openDatoSum, or its ESTADO_SERVICIO is null, the stored value is an empty string,
            // and a later init fills it again while it stays empty.
            if (datoActa.estadoServicioInicio.isEmpty()) {
                val estadoServicio = openOrdenRepo.getBy(datoActa.numOs)?.openDatoSum
                    ?.let { it.ESTADO_SERVICIO ?: "" } ?: ""
                datoActa.estadoServicioInicio = estadoServicio
            }

            // This write saves the estado change and any starting service state just taken.
            datoActaRepo.update(datoActa)
            // The row is read back so later code and the callback see the stored values. If the
            // read returns null, the local object is kept.
            datoActaRepo.getBy(datoOrden.uid!!, acta)?.let { datoActa = it }

            // Only acta numbers 3, 4, 5, 7 and 9 get child records seeded. Any other number skips
            // this step with no error here.
            when (acta) {
                3 -> validateActa3(datoOrden.numOs, datoActa.uid!!, acta)
                4 -> validateActa4(datoOrden.numOs, datoActa.uid!!, acta)
                5 -> validateActa5(datoOrden.numOs, datoActa.uid!!)
                7 -> validateActa7(datoOrden.numOs, datoActa.uid!!)
                9 -> validateActa9(datoOrden.numOs, datoActa.uid!!)
            }

            //Actualiza estado in progress
            openOrden.estado = 3
            // These three estado writes happen on every init, after seeding, even when the rows
            // already hold these values.
            openOrdenRepo.update(openOrden)

            datoOrden.estado = 2
            datoOrdenRepo.update(datoOrden)

            datoActividad.estado = 2
            datoActividadRepo.update(datoActividad)


            // The current step is found through the uidPasoActual held by the re-read acta.
            val pasoActual = datoPasoRepo.getBy(datoActa.uidPasoActual)

            // The loader is hidden before the callback, whether or not a current step is found.
            actaEventFlow.emit(ActaEvent.ShowLoading(false))

            // With a stored current step, the screen resumes there and the fallback below is
            // skipped.
            if (pasoActual != null) {
                loadCallback(pasoActual, datoActa)
                return@launch
            }

            // No current step stored: fall back to the first step of the acta type
            val paso = when (acta) {
                // The first component of PASO_1 is the step key that datoPasoRepo.getBy takes
                // together with the acta uid, the same kind of value loadNextStep receives as
                // paso. For acta 6 with no stored current step, the else branch throws an
                // IllegalStateException.
                3 -> DatoPaso.Acta3.PASO_1.first
                4 -> DatoPaso.Acta4.PASO_1.first
                5 -> DatoPaso.Acta5.PASO_1.first
                7 -> DatoPaso.Acta7.PASO_1.first
                9 -> DatoPaso.Acta9.PASO_1.first
                else -> error("Invalid step")
            }

            Timber.i("No se encontro paso actual para ser cargado")
            // If the first step row is also missing, the callback is never called, and the loader
            // has already been hidden.
            datoPasoRepo.getBy(paso, datoActa.uid!!)?.let { loadCallback(it, datoActa) }

        }
    }

    // Checks every acta 3 record of the order and inserts the missing ones on the IO dispatcher.
    private suspend fun validateActa3(numOrden: String, uidDatoActa: Long, acta: Int) {
        // All reads and inserts for acta 3 run on the IO dispatcher. init resumes only after every
        // missing record has been inserted.
        withContext(Dispatchers.IO){
            // Read once and shared by the inserts below; may be null, and then circuito,
            // factor and digite all start as empty strings instead of failing.
            val openOrdenSum = openOrdenRepo.getBy(numOrden)

            // Keyed by order, acta uid and acta, so each acta number under one uidDatoActa gets
            // its own row.
            val datoAc3InfoInicial = dato3InfoInicialRepo.getBy(numOrden, uidDatoActa, acta)
            // Each block reads first and inserts only on null, so running this again after a
            // partial run adds just the rows still missing.
            if (datoAc3InfoInicial == null) dato3InfoInicialRepo.insert(
                Dato3InfoInicial(numOs = numOrden, uidDatoActa = uidDatoActa, numActa = acta)
            )

            val datoAc3InfoInicial2 = dato3InfoInicial2Repo.getBy(numOrden, uidDatoActa, acta)
            // The second info row starts with indFrontera empty and the circuit copied from the
            // order summary. Acta 4 fills serieOpcional instead.
            if (datoAc3InfoInicial2 == null) dato3InfoInicial2Repo.insert(
                Dato3InfoInicial2(
                    numOs = numOrden, uidDatoActa = uidDatoActa, indFrontera = "", acta = acta,
                    circuito = openOrdenSum?.openDatoSum?.CIRCUITO ?: ""
                )
            )

            // Estado de instalación, revisión de seguridad, operacional, pruebas, cargas,
            // material, mano de obra, material retirado and cierre are looked up without the acta
            // number. One row per order and acta uid is kept for each of them.
            val datoAc3EstadoInst = dato3EstadoInstRepo.getBy(numOrden, uidDatoActa)
            if (datoAc3EstadoInst == null) dato3EstadoInstRepo.insert(
                Dato3EstadoInst(numOs = numOrden, uidDatoActa = uidDatoActa)
            )

            val datoAc3RevSeguridad = dato3RevSeguridadRepo.getBy(numOrden, uidDatoActa)
            if (datoAc3RevSeguridad == null) dato3RevSeguridadRepo.insert(
                Dato3RevSeguridad(numOs = numOrden, uidDatoActa = uidDatoActa)
            )

            // Carga inicial, tipo de instalación, irregularidades, adecuaciones, observaciones and
            // diagramas are keyed with the acta number too, each under its own field name: acta or
            // numActa.
            val datoAc3CargaInicial = dato3CargaMedInicialRepo.getBy(numOrden, uidDatoActa, acta)
            if (datoAc3CargaInicial == null) dato3CargaMedInicialRepo.insert(
                Dato3CargaMedInicial(numOs = numOrden, uidDatoActa = uidDatoActa, acta = acta)
            )

            val datoAc3TipoInstMedida = dato3TipoInstMedidaRepo.getBy(numOrden, uidDatoActa, acta)
            if (datoAc3TipoInstMedida == null) dato3TipoInstMedidaRepo.insert(
                Dato3TipoInstMedida(numOs = numOrden, uidDatoActa = uidDatoActa, numActa = acta)
            )

            val datoAc3IrregEstado = dato3IrregEstadoRepo.getBy(numOrden, uidDatoActa, acta)
            if (datoAc3IrregEstado == null) dato3IrregEstadoRepo.insert(
                Dato3IrregEstado(numOs = numOrden, uidDatoActa = uidDatoActa, acta = acta)
            )

            val datoAc3Operacional = dato3OperacionalRepo.getBy(numOrden, uidDatoActa)
            if (datoAc3Operacional == null) dato3OperacionalRepo.insert(
                Dato3Operacional(numOs = numOrden, uidDatoActa = uidDatoActa)
            )

            val datoAc3Adecuaciones = dato3AdecuacionesRepo.getBy(numOrden, uidDatoActa, acta)
            if (datoAc3Adecuaciones == null) dato3AdecuacionesRepo.insert(
                Dato3Adecuaciones(numOs = numOrden, uidDatoActa = uidDatoActa, acta = acta)
            )

            val datoAc3Observaciones = dato3ObservacionesRepo.getBy(numOrden, uidDatoActa, acta)
            if (datoAc3Observaciones == null) dato3ObservacionesRepo.insert(
                Dato3Observaciones(numOs = numOrden, uidDatoActa = uidDatoActa, acta = acta)
            )

            val datoAc3Diagramas = dato3DiagramasRepo.getBy(numOrden, uidDatoActa, acta)
            if (datoAc3Diagramas == null) dato3DiagramasRepo.insert(
                Dato3Diagramas(numOs = numOrden, uidDatoActa = uidDatoActa, numActa = acta)
            )

            // Both the starting and the final factor of the pruebas row start as the same order
            // summary factor. The text is empty when the summary or its factor is missing.
            val datoAc3Pruebas = dato3PruebasRepo.getBy(numOrden, uidDatoActa)
            if (datoAc3Pruebas == null) dato3PruebasRepo.insert(
                Dato3Pruebas(numOs = numOrden, uidDatoActa = uidDatoActa,
                    factorOsInicial = openOrdenSum?.openDatoSum?.factor?: "",
                    factorOsFinal = openOrdenSum?.openDatoSum?.factor?: "")
            )

            val datoAc3Cargas = dato3CargasRepo.getBy(numOrden, uidDatoActa)
            if (datoAc3Cargas == null) dato3CargasRepo.insert(
                Dato3Cargas(numOs = numOrden, uidDatoActa = uidDatoActa)
            )

            // Mano de obra and material rows are reached through use cases rather than
            // repositories, but follow the same read-then-insert rule.
            val datoPManoObras = getByDatoPManoObraUseC(numOrden, uidDatoActa)
            if (datoPManoObras == null) insertDatoPManoObraUseC(
                DatoPManoObra(numOs = numOrden, uidDatoActa = uidDatoActa)
            )

            val datoPMaterial = getByDatoPMaterialUseC(numOrden, uidDatoActa)
            if (datoPMaterial == null) insertDatoPMaterialUseC(
                DatoPMaterial(numOs = numOrden, uidDatoActa = uidDatoActa)
            )

            // Acta 3 keeps two element-state rows and two transformer-state rows, tipo 1 and tipo
            // 2. Each one is checked separately, so a single missing row is added alone.
            val datoAc3EleEstado1 = getByDato3EleEstadoUseC(numOrden, uidDatoActa, 1, acta)
            if (datoAc3EleEstado1 == null) insertDato3EleEstadoUseC(
                Dato3ElementoEstado(numOs = numOrden, uidDatoActa = uidDatoActa, tipo = 1, numActa = acta)
            )

            val datoAc3EleEstado2 = getByDato3EleEstadoUseC(numOrden, uidDatoActa, 2, acta)
            if (datoAc3EleEstado2 == null) insertDato3EleEstadoUseC(
                Dato3ElementoEstado(numOs = numOrden, uidDatoActa = uidDatoActa, tipo = 2, numActa = acta)
            )

            val datoAc3TrafoEstado1 = getByDato3TrafoEstadoUseC(numOrden, uidDatoActa, 1, acta)
            if (datoAc3TrafoEstado1 == null) insertDato3TrafoEstadoUseC(
                Dato3TrafoEstado(numOs = numOrden, uidDatoActa = uidDatoActa, tipoTrafo = 1, numActa = acta)
            )

            val datoAc3TrafoEstado2 = getByDato3TrafoEstadoUseC(numOrden, uidDatoActa, 2, acta)
            if (datoAc3TrafoEstado2 == null) insertDato3TrafoEstadoUseC(
                Dato3TrafoEstado(numOs = numOrden, uidDatoActa = uidDatoActa, tipoTrafo = 2, numActa = acta)
            )

            val datoPMatRet = getByDatoPMatRetUseC(numOrden, uidDatoActa)
            if (datoPMatRet == null) insertDatoPMatRetUseC(
                DatoPMaterialRet(numOs = numOrden, uidDatoActa = uidDatoActa)
            )

            // The closing record is seeded last, so a new acta 3 already has it before the screen
            // reaches its final step.
            val cierre = getByDatoCierreUseC(numOrden, uidDatoActa)
            if (cierre == null) insertDatoCierreUseC(
                DatoCierre(numOs = numOrden, uidDatoActa = uidDatoActa)
            )

        }
    }

    /*
     * Checks the stored records for one acta and inserts any that are missing.
     */
    private suspend fun validateActa4(numOrden: String, uidDatoActa: Long, acta: Int) {
        // Acta 4 shares the Dato3 info, carga, instalación, irregularidad, adecuación, observación
        // and diagrama records with acta 3. It adds its own Dato4 records and does not seed
        // pruebas, cargas, estado de instalación, revisión de seguridad, operacional, material or
        // material retirado.
        withContext(Dispatchers.IO) {

            // The order summary is read once and used only for the circuit below. When it is null,
            // the circuit starts empty.
            val sum = openOrdenRepo.getBy(numOrden)

            if (dato3InfoInicialRepo.getBy(numOrden, uidDatoActa, acta) == null) {
                val newDatoInfIni = Dato3InfoInicial(
                    numOs = numOrden, uidDatoActa = uidDatoActa, numActa = acta
                )
                dato3InfoInicialRepo.insert(newDatoInfIni)
            }

            // The second info row is created with serieOpcional empty, where acta 3 sets
            // indFrontera.
            if (dato3InfoInicial2Repo.getBy(numOrden, uidDatoActa, acta) == null) {
                val circ = sum?.openDatoSum?.CIRCUITO ?: ""
                val newDatoInfIni2 = Dato3InfoInicial2(
                    numOs = numOrden, uidDatoActa = uidDatoActa,
                    serieOpcional = "", circuito = circ, acta = acta
                )
                dato3InfoInicial2Repo.insert(newDatoInfIni2)
            }

            // The Dato4 records, info inicial, tipo de visita, estado del medidor and medidor
            // encontrado, are keyed only by order number and acta uid.
            if (dato4InfoInicialRepo.getBy(numOrden, uidDatoActa) == null) {
                val newDatoInfIni = Dato4InfoInicial(
                    numOs = numOrden, uidDatoActa = uidDatoActa
                )
                dato4InfoInicialRepo.insert(newDatoInfIni)
            }

            if (dato3CargaMedInicialRepo.getBy(numOrden, uidDatoActa, acta) == null) {
                val newDatoCarga = Dato3CargaMedInicial(
                    numOs = numOrden, uidDatoActa = uidDatoActa,
                    acta = acta
                )
                dato3CargaMedInicialRepo.insert(newDatoCarga)
            }

            if (dato3TipoInstMedidaRepo.getBy(numOrden, uidDatoActa, acta) == null) {
                val newDatoInst = Dato3TipoInstMedida(
                    numOs = numOrden, uidDatoActa = uidDatoActa,
                    numActa = acta
                )
                dato3TipoInstMedidaRepo.insert(newDatoInst)
            }

            // Mano de obra is seeded for acta 4, but no material row is inserted here.
            if (getByDatoPManoObraUseC(numOrden, uidDatoActa) == null) {
                val newDatoMObra = DatoPManoObra(
                    numOs = numOrden, uidDatoActa = uidDatoActa
                )
                insertDatoPManoObraUseC(newDatoMObra)
            }

            if (dato3IrregEstadoRepo.getBy(numOrden, uidDatoActa, acta) == null) {
                val newDatoIrreg = Dato3IrregEstado(
                    numOs = numOrden, uidDatoActa = uidDatoActa,
                    acta = acta
                )
                dato3IrregEstadoRepo.insert(newDatoIrreg)
            }

            if (dato3AdecuacionesRepo.getBy(numOrden, uidDatoActa, acta) == null) {
                val newDatoAd = Dato3Adecuaciones(
                    numOs = numOrden, uidDatoActa = uidDatoActa,
                    acta = acta
                )
                dato3AdecuacionesRepo.insert(newDatoAd)
            }

            if (dato3ObservacionesRepo.getBy(numOrden, uidDatoActa, acta) == null) {
                val newDatoObserv = Dato3Observaciones(
                    numOs = numOrden, uidDatoActa = uidDatoActa,
                    acta = acta
                )
                dato3ObservacionesRepo.insert(newDatoObserv)
            }

            if (dato3DiagramasRepo.getBy(numOrden, uidDatoActa, acta) == null) {
                val newDatoDiag = Dato3Diagramas(
                    numOs = numOrden, uidDatoActa = uidDatoActa,
                    numActa = acta
                )
                dato3DiagramasRepo.insert(newDatoDiag)
            }

            // The row is built as Dato4TipoVisita, even though the local name reads otherwise.
            if (dato4TipoVisitaRepo.getBy(numOrden, uidDatoActa) == null) {
                val newEleMed = Dato4TipoVisita(
                    numOs = numOrden, uidDatoActa = uidDatoActa
                )
                dato4TipoVisitaRepo.insert(newEleMed)
            }

            // Each acta gets two Dato3ElementoEstado rows, tipo 1 and tipo 2. Each one is
            // checked on its own, so if only one is missing it is added without duplicating the
            // other.
            if (getByDato3EleEstadoUseC(numOrden, uidDatoActa, 1, acta) == null) {
                val newEleEst = Dato3ElementoEstado(
                    numOs = numOrden, uidDatoActa = uidDatoActa,
                    tipo = 1, numActa = acta
                )
                insertDato3EleEstadoUseC(newEleEst)
            }

            if (getByDato3EleEstadoUseC(numOrden, uidDatoActa, 2, acta) == null) {
                val newEleEst = Dato3ElementoEstado(
                    numOs = numOrden, uidDatoActa = uidDatoActa,
                    tipo = 2, numActa = acta
                )
                insertDato3EleEstadoUseC(newEleEst)
            }

            // The same two rows, tipo 1 and 2, are kept for Dato3TrafoEstado, each checked
            // separately.
            if (getByDato3TrafoEstadoUseC(numOrden, uidDatoActa, 1, acta) == null) {
                val newTrafoEst = Dato3TrafoEstado(
                    numOs = numOrden, uidDatoActa = uidDatoActa,
                    tipoTrafo = 1, numActa = acta
                )
                insertDato3TrafoEstadoUseC(newTrafoEst)
            }

            if (getByDato3TrafoEstadoUseC(numOrden, uidDatoActa, 2, acta) == null) {
                val newTrafoEst = Dato3TrafoEstado(
                    numOs = numOrden, uidDatoActa = uidDatoActa,
                    tipoTrafo = 2, numActa = acta
                )
                insertDato3TrafoEstadoUseC(newTrafoEst)
            }

            // The meter-state and found-meter rows are each checked and inserted on their own.
            if (dato4EstadoMedRepo.getBy(numOrden, uidDatoActa) == null) {
                val newDatoEst = Dato4EstadoMed(
                    numOs = numOrden, uidDatoActa = uidDatoActa
                )
                dato4EstadoMedRepo.insert(newDatoEst)
            }

            if (dato4MedEncRepo.getBy(numOrden, uidDatoActa) == null) {
                val newDatoMed = Dato4MedEnc(
                    numOs = numOrden, uidDatoActa = uidDatoActa
                )
                dato4MedEncRepo.insert(newDatoMed)
            }

            // As in acta 3, the closing record is the last one seeded.
            if (getByDatoCierreUseC(numOrden, uidDatoActa) == null) {
                val newDatoCier = DatoCierre(
                    numOs = numOrden, uidDatoActa = uidDatoActa
                )
                insertDatoCierreUseC(newDatoCier)
            }
        }
    }


    // Checks each record of an acta 5 and inserts an empty one where missing, on the IO dispatcher.
    private suspend fun validateActa5(numOrden: String, uidDatoActa: Long){
        // Acta 5 takes no acta number, so each of its five records is keyed by order number and
        // acta uid only.
        withContext(Dispatchers.IO) {
            val infoInicial = dato5InfoInicialRepo.getBy(numOrden, uidDatoActa)
            // The elvis operator is used as a statement here. insert runs only when getBy returns
            // null, and its result is discarded.
            infoInicial ?: dato5InfoInicialRepo.insert(
                Dato5InfoInicial(
                    numOs = numOrden,
                    uidDatoActa = uidDatoActa
                )
            )
            val datoPManoObra = getByDatoPManoObraUseC.invoke(numOrden, uidDatoActa)
            datoPManoObra ?: insertDatoPManoObraUseC.invoke(
                DatoPManoObra(
                    numOs = numOrden,
                    uidDatoActa = uidDatoActa
                )
            )

            val infoAcometida = dato5InfoAcometidaRepo.getBy(numOrden, uidDatoActa)
            infoAcometida ?: dato5InfoAcometidaRepo.insert(
                Dato5InfoAcometida(
                    numOs = numOrden,
                    uidDatoActa = uidDatoActa
                )
            )

           // The revision row follows the same rule: a stored row is left untouched.
           val revision = dato5RevisionRepo.getBy(numOrden, uidDatoActa)
            revision ?: dato5RevisionRepo.insert(
                Dato5Revision(
                    numOs = numOrden,
                    uidDatoActa = uidDatoActa
                )
            )

            val datoCierre = getByDatoCierreUseC.invoke(numOrden, uidDatoActa)
            datoCierre ?: insertDatoCierreUseC.invoke(
                DatoCierre(
                    numOs = numOrden,
                    uidDatoActa = uidDatoActa,
                )
            )
        }
    }

    // Checks each record of an acta 7 and inserts an empty one where missing, on the IO dispatcher.
    private suspend fun validateActa7(numOrden: String, uidDatoActa: Long){
        // Acta 7 seeds its prueba operacional, mano de obra, cierre, info inicial and material
        // rows, each on its own read-then-insert check.
        withContext(Dispatchers.IO) {
            val pruebaOp = dato7PruebaOpRepo.getBy(numOrden, uidDatoActa)
            pruebaOp ?: dato7PruebaOpRepo.insert(
                Dato7PruebaOp(
                    numOs = numOrden,
                    uidDatoActa = uidDatoActa
                )
            )
            val datoPManoObra = getByDatoPManoObraUseC.invoke(numOrden, uidDatoActa)
            datoPManoObra ?: insertDatoPManoObraUseC.invoke(
                DatoPManoObra(
                    numOs = numOrden,
                    uidDatoActa = uidDatoActa
                )
            )

            val datoCierre = getByDatoCierreUseC.invoke(numOrden, uidDatoActa)
            datoCierre ?: insertDatoCierreUseC.invoke(
                DatoCierre(
                    numOs = numOrden,
                    uidDatoActa = uidDatoActa,
                )
            )

            // Info inicial is checked after cierre here. Each check is independent of the others
            // in this method, so this order does not change which rows end up stored.
            val infoInicial = dato7InfoInicialRepo.getBy(numOrden, uidDatoActa)
            infoInicial ?: dato7InfoInicialRepo.insert(
                Dato7InfoInicial(
                    numOs = numOrden,
                    uidDatoActa = uidDatoActa,
                )
            )

            // Acta 7 seeds a material row, as acta 3 does; acta 4, 5 and 9 do not.
            val infoDatoMaterial = getByDatoPMaterialUseC.invoke(numOrden, uidDatoActa)
            infoDatoMaterial ?: insertDatoPMaterialUseC.invoke(
                DatoPMaterial(
                    numOs = numOrden,
                    uidDatoActa = uidDatoActa,
                )
            )

        }
    }

    // Written as an expression body that returns the withContext result. The work is the same
    // read-then-insert pattern as the other validate methods, run on the IO dispatcher.
    private suspend fun validateActa9(numOrder: String, idActa: Long) =
        withContext(Dispatchers.IO) {
            // The Dato9 records are keyed by order number and acta uid, passed here as idActa.
            val dato9 = mDato9InfoInicialRepo.getBy(numOrder, idActa)
            if (dato9 == null)
                mDato9InfoInicialRepo.insert(
                    Dato9InfoInicial(
                        numOs = numOrder,
                        uidDatoActa = idActa
                    )
                )

            // Mano de obra is shared with every other acta type through the same use case pair.
            val datoManoObra = getByDatoPManoObraUseC(numOrder, idActa)
            if (datoManoObra == null)
                insertDatoPManoObraUseC(
                    DatoPManoObra(
                        numOs = numOrder,
                        uidDatoActa = idActa
                    )
                )
            val dato9TipoVisita = mDato9TipoVisitaRepo.getBy(numOrder, idActa)
            if (dato9TipoVisita == null)
                mDato9TipoVisitaRepo.insert(
                    Dato9TipoVisita(
                        numOs = numOrder,
                        uidDatoActa = idActa
                    )
                )

            // Named arguments are used to pass numOrder as the use case's numOrden parameter.
            val datoCierre = getByDatoCierreUseC(
                numOrden = numOrder,
                uidDatoActa = idActa
            )

            if (datoCierre == null)
                insertDatoCierreUseC(
                    DatoCierre(
                        numOs = numOrder,
                        uidDatoActa = idActa
                    )
                )
        }

    // The acta is found through the order's uid. If the order is missing, 0L is used as the uid,
    // and the callback runs only when getBy still returns an acta.
    fun stepManagerAction(numOrden: String, acta: Int, callback: (datoActa: DatoActa) -> Unit) {
        viewModelScope.launch {
            val datoOrden = datoOrdenRepo.getBy(numOrden)
            // The fallback keeps the lookup going instead of failing when the order row is absent.
            val uidOrder = datoOrden?.uid ?: 0L
            val datoActa = datoActaRepo.getBy(uidOrder, acta)

            datoActa?.also {
                callback(it)
            }
        }
    }

    // Moves the screen to the step given by paso. Nothing is emitted and the callback is skipped
    // when the order, the acta or the step cannot be found.
    fun loadNextStep(
        numOrden: String,
        acta: Int,
        paso: Double,
        callback: (datoPaso: DatoPaso, datoActa: DatoActa) -> Unit
    ) {
        viewModelScope.launch {
            val datoOrden = datoOrdenRepo.getBy(numOrden)
            val uidOrder = datoOrden?.uid ?: 0L
            val datoActa = datoActaRepo.getBy(uidOrder, acta)
            // The step is keyed by the step value and the acta uid, with 0L used when no acta was
            // found.
            val datoPaso = datoPasoRepo.getBy(paso, datoActa?.uid ?: 0L)

            // The callback needs both rows, so the nested also calls make it run only when both
            // lookups returned a value.
            datoActa?.also { dtoActa ->
                datoPaso?.also { dtoPaso ->
                    callback(dtoPaso, dtoActa)
                }
            }
        }
    }

    // Events sent to the screen through actaEventState. In this class, ShowLoading is emitted from
    // init and PausarOrden from pausarOrden.
    sealed class ActaEvent {
        data class ShowSnackbar(val msg: String) : ActaEvent()
        data class ShowToast(val msg: String) : ActaEvent()
        data class ShowLoading(val visible: Boolean) : ActaEvent()
        /**
         * An object, not a data class, so every pause notice is the same instance and carries no
         * data.
         */
        object PausarOrden : ActaEvent()
    }

    // The activity is updated first, then the acta. The callback signals that the acta write has
    // been made.
    fun finish(
        datoActividad: DatoActividad,
        acta: Int,
        actualLocation: LatLng?,
        callback: () -> Unit
    ) {
        viewModelScope.launch {
            // The stored activity is looked up again by order number and acta number. The fields
            // are set on that row rather than on the passed-in object.
            val dActividad = datoActividadRepo.getBy(
                numOrdenId = datoActividad.numOs,
                actaId = acta
            )
            // When no activity row matches, this write is skipped, but the acta below is still
            // updated.
            dActividad?.let {
                it.apply {
                    // Date and time are formatted into two separate fields, each from its own new
                    // Date.
                    fechaFin = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    horaFin = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                    estado = 3
                }
                datoActividadRepo.update(it)
            }

            // The acta is looked up by order number and acta number here, while init uses the
            // order uid.
            val dActa = datoActaRepo.getBynumOs(datoActividad.numOs, acta)
            // The callback is invoked only when the acta row exists, after its update has been
            // called.
            dActa?.let {
                it.estado = 2
                // The final location is stored as text. With no location, both fields hold "null".
                it.latitudFinal = actualLocation?.latitude.toString()
                it.longitudFinal = actualLocation?.longitude.toString()
                datoActaRepo.update(it)
                callback.invoke()
            }
        }
    }

    // The pause is applied in three steps: the open order's estado is set, a PausarOrden row is
    // inserted, and the event is emitted.
    fun pausarOrden(
        numOrden: String,
        actualLocation: LatLng?
    ) {
        viewModelScope.launch {
            // getBy returns a wrapper holding the open order and its summary. When either the
            // wrapper or its openOrden is missing, the method returns without writing or emitting
            // anything.
            val orden = openOrdenRepo.getBy(numOrden) ?: return@launch
            val openOrden = orden.openOrden ?: return@launch
            // The estado change is saved before the pause row is inserted.
            openOrden.estado = 7
            openOrdenRepo.update(openOrden = openOrden)
            // Each call inserts a new pause row with the current time as inicioPausa and the
            // location as its start point.
            pausarOrdenRepo.insert(
                PausarOrden(
                    numOs = openOrden.numOs,
                    latitudInicial = actualLocation?.latitude.toString(),
                    longitudInicial = actualLocation?.longitude.toString(),
                    inicioPausa = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.getDefault()
                    ).format(Date()),
                    estado = 4
                )
            )
            // Emitted last, so a screen that reacts to the event finds both writes already made.
            actaEventFlow.emit(ActaEvent.PausarOrden)
        }
    }
}
