/*
 * Backs the screen where the found transformer is entered, keeping its state record and three
 * phase records in sync with the local store. onCreate must run first: it stores the acta and
 * trafoEstado that every other method reads, marks the state as started, starts watching the three
 * phase records and the evidence images, and fills the error spinner. verifyFases then inserts
 * whichever phase records are still missing, and accionContinue checks evidence and observations
 * before marking the state done. Results reach the screen as events on uiEvents; the phase fields
 * are written by the flow collectors and read by verifyFases and deleteDataByFases.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.digit_trafo_encontrado.viewModel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.ErrorPlacaRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.ActivityDigitarTrafoEncBinding
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.UpdateDato3TrafoEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.DeleteDato3TrafoInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.GetByFlowDato3TrafoInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.InsertDato3TrafoInfoUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposTrafo
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem

@HiltViewModel
class DigitarTrafoEncPresenterImpl @Inject constructor(
    private val insertDato3TrafoInfoUseC: InsertDato3TrafoInfoUseC,
    private val insertImagenUseC: InsertImagenUseC,
    private val updateDato3TrafoEstadoUseC: UpdateDato3TrafoEstadoUseC,
    private val deleteImagenUseC: DeleteImagenUseC,
    private val deleteByImagenUseC: DeleteByImagenUseC,
    private val deleteDato3TrafoInfoUseC: DeleteDato3TrafoInfoUseC,
    private val getByFlowDato3TrafoInfoUseC: GetByFlowDato3TrafoInfoUseC,
    private val getAllByImagenUseC: GetAllByImagenUseC,
    private val getAllByOnFlowImagenUseC: GetAllByOnFlowImagenUseC,
    private val errorPlacaRepo: ErrorPlacaRepo,
): DigitarTrafoEncPresenter, ViewModel() {

    /**
     * Latest record the phase 1 flow has emitted; it stays null until the flow emits, and
     * verifyFases treats null as missing.
     */
    private var dato3TrafoInfoFaseR: Dato3TrafoInfo? = null
    private var dato3TrafoInfoFaseS: Dato3TrafoInfo? = null
    private var dato3TrafoInfoFaseT: Dato3TrafoInfo? = null

    /**
     * Set in onCreate; reading it before then throws, and every method below also needs its uid to
     * be non-null.
     */
    override lateinit var trafoEstado: Dato3TrafoEstado
        private set
    private var datoActa: DatoActa? = null
    private var numActa: Int = 0

    /**
     * With no replay or buffer, emit drops events while nothing collects uiEvents and otherwise
     * suspends until each collector takes them.
     */
    private val _uiEventsFlow by lazy { MutableSharedFlow<UiEvent>() }
    override val uiEvents: SharedFlow<UiEvent> = _uiEventsFlow.asSharedFlow()

    override fun onCreate(context: Context, datoActa: DatoActa, acta: Int, trafoEstado: Dato3TrafoEstado, binding: ActivityDigitarTrafoEncBinding, action: () -> Unit) {
        this@DigitarTrafoEncPresenterImpl.datoActa = datoActa
        this@DigitarTrafoEncPresenterImpl.trafoEstado = trafoEstado
        this@DigitarTrafoEncPresenterImpl.numActa = acta

        // Setting estadoEncontrado to 1 marks this step as opened; accionContinue raises it to 2
        // once validation passes.
        viewModelScope.launch {
            val estado = this@DigitarTrafoEncPresenterImpl.trafoEstado
            estado.estadoEncontrado = 1
            updateDato3TrafoEstadoUseC.invoke(estado)
        }
        viewModelScope.launch {
            // fase 1, 2 and 3 fill the R, S and T fields in that order, always with tipoProceso = 1,
            // and must match fase 1 to 3 in verifyFases.
            getByFlowDato3TrafoInfoUseC.invoke(numOs = trafoEstado.numOs, uidDatoTrafoEstado = trafoEstado.uid!!, tipoTrafo = trafoEstado.tipoTrafo, tipoProceso = TiposProceso.ENCONTRADO, fase = 1, acta = numActa).collectLatest {
                // collectLatest keeps only the newest emission, so this field always mirrors the
                // current stored row or null.
                dato3TrafoInfoFaseR = it
            }
        }
        viewModelScope.launch {
            getByFlowDato3TrafoInfoUseC.invoke(numOs = trafoEstado.numOs, uidDatoTrafoEstado = trafoEstado.uid!!, tipoTrafo = trafoEstado.tipoTrafo, tipoProceso = TiposProceso.ENCONTRADO, fase = 2, acta = numActa).collectLatest {
                dato3TrafoInfoFaseS = it
            }
        }
        viewModelScope.launch {
            getByFlowDato3TrafoInfoUseC.invoke(numOs = trafoEstado.numOs, uidDatoTrafoEstado = trafoEstado.uid!!, tipoTrafo = trafoEstado.tipoTrafo, tipoProceso = TiposProceso.ENCONTRADO, fase = 3, acta = numActa).collectLatest {
                dato3TrafoInfoFaseT = it
            }
        }

        // Re-emits the full image list as media files on every change, so the screen can redraw
        // its gallery from each event alone.
        viewModelScope.launch {
            getAllByOnFlowImagenUseC.invoke(id = trafoEstado.uid!!, codigo = trafoEstado.numOs, tipo = ImagenEntity.Tipos.ACTA_3_PASO_8_INFO_ENC).collectLatest { images ->
                _uiEventsFlow.emit(DigitarTrafoEncEvents.ShowImages(images.map { it.toMediaFile() }))
            }
        }

        // The placeholder sits at position 0 with id "0", ahead of every error cause loaded below.
        val errorPlacaList = mutableListOf<SpinnerItem>(SpinnerItem(id = "0", description = "Seleccione causa"))
        viewModelScope.launch {
            errorPlacaRepo.getAll().forEach { errorPlaca ->
                errorPlacaList.add(SpinnerItem(id = errorPlaca.idServer.toString(), description = errorPlaca.nombre))
            }
            // Runs on the main dispatcher of viewModelScope after the repository call returns, so
            // the adapter is set from the main thread.
            binding.spinnerErrorPlaca.adapter = SpinnerAdapter(context, errorPlacaList)
        }

        // Runs without waiting for the loads launched above to finish.
        action()
    }

    /**
     * Inserts an empty record for each phase whose field is still null, then calls action once all
     * three checks are done.
     */
    override fun verifyFases(action: () -> Unit){
        viewModelScope.launch {
            if( dato3TrafoInfoFaseR == null ) {
                Dato3TrafoInfo(numOs = trafoEstado.numOs, uidDatoEstado = trafoEstado.uid!!, tipoTrafo = trafoEstado.tipoTrafo, fase = 1, tipoProceso = TiposProceso.ENCONTRADO, numActa = numActa).let {
                    // runBlocking makes each insert finish before the next check and before action
                    // runs.
                    runBlocking { insertDato3TrafoInfoUseC.invoke(it) }
                }
            }
            if( dato3TrafoInfoFaseS == null ) {
                Dato3TrafoInfo(numOs = trafoEstado.numOs, uidDatoEstado = trafoEstado.uid!!, tipoTrafo = trafoEstado.tipoTrafo, fase = 2, tipoProceso = TiposProceso.ENCONTRADO, numActa = numActa).let {
                    runBlocking { insertDato3TrafoInfoUseC.invoke(it) }
                }
            }
            if( dato3TrafoInfoFaseT == null ) {
                Dato3TrafoInfo(numOs = trafoEstado.numOs, uidDatoEstado = trafoEstado.uid!!, tipoTrafo = trafoEstado.tipoTrafo, fase = 3, tipoProceso = TiposProceso.ENCONTRADO, numActa = numActa).let {
                    runBlocking { insertDato3TrafoInfoUseC.invoke(it) }
                }
            }

            action()
        }
    }

    /**
     * For each phase record that is loaded, deletes its images first and then the record itself;
     * phases still null are skipped.
     */
    override fun deleteDataByFases() {
        viewModelScope.launch {
            // The images are looked up by the phase record's own uid and numOs, not by the state
            // record's, so that uid must be non-null.
            listOfNotNull(dato3TrafoInfoFaseR, dato3TrafoInfoFaseS, dato3TrafoInfoFaseT).forEach { dato3TrafoInfo ->
                getAllByImagenUseC.invoke(id = dato3TrafoInfo.uid!!, codigo = dato3TrafoInfo.numOs, tipo = ImagenEntity.Tipos.ACTA_3_PASO_8_INFO).forEach { imagen ->
                    deleteImagenUseC.invoke(imagen)
                }
                deleteDato3TrafoInfoUseC.invoke(dato3TrafoInfo)
            }
        }
    }

    /**
     * Replaces the held state, so later calls to updateErrorPlaca and accionContinue change and
     * save this new object.
     */
    override fun updateTrafoEstado(trafoEstado: Dato3TrafoEstado) {
        viewModelScope.launch {
            this@DigitarTrafoEncPresenterImpl.trafoEstado = trafoEstado
            updateDato3TrafoEstadoUseC.invoke(this@DigitarTrafoEncPresenterImpl.trafoEstado)
        }
    }

    override fun deleteImagen(uid: Long) {
        viewModelScope.launch {
            deleteByImagenUseC.invoke(uid)
        }
    }

    override fun insertImagen(imagen: ImagenEntity) {
        viewModelScope.launch {
            insertImagenUseC.invoke(imagen)
        }
    }

    /**
     * action runs only when validate returns true; on false the events it emitted tell the screen
     * why, and estadoEncontrado stays unchanged.
     */
    override fun accionContinue(action: () -> Unit) {
        viewModelScope.launch {
            if(validate()){

                trafoEstado.estadoEncontrado = 2
                updateDato3TrafoEstadoUseC.invoke(trafoEstado)

                action()
            }
        }
    }

    /**
     * Stores the item's description text, not its id, in errorPlaca; a null item leaves the state
     * unchanged and saves nothing.
     */
    override fun updateErrorPlaca(itemComplex: SpinnerItem?) {
        viewModelScope.launch {
            itemComplex?.let {
                trafoEstado.errorPlaca = itemComplex.description
                updateDato3TrafoEstadoUseC.invoke(trafoEstado)
            }
        }
    }

    /**
     * Runs on the IO dispatcher and checks in order: evidence images first, then the observation
     * that matches the transformer type.
     */
    private suspend fun validate(): Boolean = withContext(Dispatchers.IO) {
        // Images are matched by the state's uid, its numOs and the ACTA_3_PASO_8_INFO_ENC type,
        // which is the same set that onCreate shows.
        if (getAllByImagenUseC.invoke(
                trafoEstado.uid!!,
                trafoEstado.numOs,
                ImagenEntity.Tipos.ACTA_3_PASO_8_INFO_ENC
            ).isEmpty()
        ) {
            // Returns right away, so a missing image is reported before any missing observation.
            _uiEventsFlow.emit(DigitarTrafoEncEvents.ShowToast("Debe anexar evidencia del transformador encontrado"))
            return@withContext false
        }
        // Example: tipoTrafo CORRIENTE with obsEncCorriente empty emits ErrorInputObs and returns
        // false even when images exist; any type other than CORRIENTE or TENSION passes without an
        // observation check.
        when (trafoEstado.tipoTrafo) {
            TiposTrafo.CORRIENTE -> if (trafoEstado.obsEncCorriente.isEmpty()) {
                _uiEventsFlow.emit(DigitarTrafoEncEvents.ErrorInputObs)
                false
            } else {
                true
            }
            TiposTrafo.TENSION -> if (trafoEstado.obsEncTension.isEmpty()) {
                _uiEventsFlow.emit(DigitarTrafoEncEvents.ErrorInputObs)
                false
            } else {
                true
            }
            else -> true
        }
    }

}
