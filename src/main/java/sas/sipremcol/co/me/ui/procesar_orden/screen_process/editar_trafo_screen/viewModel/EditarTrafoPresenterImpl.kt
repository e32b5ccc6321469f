/*
 * Drives the edit screen for the R, S and T phases of a transformer record for one acta, process
 * type and order number, and reports user feedback through a shared flow of UiEvent values.
 * onCreate must run first: it marks the transformer state as opened with 1, loads or inserts one
 * Dato3TrafoInfo per phase, and for the installed process marks the linked material with 1. The
 * screen reads and edits phases through getTrafoInfo. finishAction re-reads all three phases from
 * storage and validates fields and photos. Only when that passes does it write state 2 to the
 * material, all three phases and the transformer state.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.UpdateDato3TrafoEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.GetByDato3TrafoInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.InsertDato3TrafoInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.UpdateDato3TrafoInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetByDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.UpdateDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.utilities.ArgsHelper

/**
 * Hilt builds this ViewModel with the use cases below, and the screen talks to it only through
 * EditarTrafoPresenter. All shared state lives in the fields below, which onCreate fills and later
 * calls read.
 */
@HiltViewModel
class EditarTrafoPresenterImpl @Inject constructor(
    private val insertDato3TrafoInfoUseC: InsertDato3TrafoInfoUseC,
    private val updateDato3TrafoEstadoUseC: UpdateDato3TrafoEstadoUseC,
    private val updateDato3TrafoInfoUseC: UpdateDato3TrafoInfoUseC,
    private val updateDatoMaterial: UpdateDatoMaterialUseC,
    private val getByDato3TrafoInfoUseC: GetByDato3TrafoInfoUseC,
    private val getByDatoMaterialUseC: GetByDatoMaterialUseC,
    private val getAllByImagenUseC: GetAllByImagenUseC
): ViewModel(), EditarTrafoPresenter{

    /**
     * Built with default arguments, so there is no replay and no extra buffer. emit waits for
     * active collectors, and an event emitted while nothing collects is lost.
     */
    private val _uiEventsFlow: MutableSharedFlow<UiEvent> by lazy { MutableSharedFlow() }
    override val uiEvents: SharedFlow<UiEvent> = _uiEventsFlow.asSharedFlow()
    /**
     * Delegates.notNull makes reading numActa or tipoProceso before onCreate throw
     * IllegalStateException.
     */
    private var numActa by Delegates.notNull<Int>()
    private var tipoProceso by Delegates.notNull<Int>()
    /**
     * The three phase records are assigned only inside onCreate's coroutine, so reading them
     * before its action callback runs throws UninitializedPropertyAccessException.
     */
    private lateinit var trafoInfoFaseR: Dato3TrafoInfo
    private lateinit var trafoInfoFaseS: Dato3TrafoInfo
    private lateinit var trafoInfoFaseT: Dato3TrafoInfo
    private lateinit var datoActa: DatoActa
    private lateinit var trafoEstado: Dato3TrafoEstado

    /**
     * The fields are set synchronously, but all storage work runs in a coroutine, and action is
     * called only after all three phases exist.
     */
    override fun onCreate(
        datoActa: DatoActa,
        trafoEstado: Dato3TrafoEstado,
        tipoProceso: Int,
        acta: Int,
        action: () -> Unit
    ) {
        this.datoActa = datoActa
        this.trafoEstado = trafoEstado
        this.tipoProceso = tipoProceso
        numActa = acta

        // Any tipoProceso other than ENCONTRADO or INSTALADO throws before anything is written.
        viewModelScope.launch {

            // Hemos modificado el dato de trafo encontrado/instalado
            when(tipoProceso){
                ArgsHelper.TiposProceso.ENCONTRADO -> trafoEstado.estadoEncontrado = 1
                ArgsHelper.TiposProceso.INSTALADO -> trafoEstado.estadoInstalado = 1
                else -> throw IllegalStateException("Invalid tipoProceso : $tipoProceso")
            }
            // The state is saved before the phase records are looked up, so it is already marked 1
            // even if a later step fails.
            updateDato3TrafoEstadoUseC(trafoEstado)


            // Each phase is looked up by order number, state uid, transformer type, process, phase
            // number (1 = R, 2 = S, 3 = T) and acta. If none is found, one is created and
            // inserted. trafoEstado.uid must be non-null here, or the !! throws.
            trafoInfoFaseR = getByDato3TrafoInfoUseC(
                trafoEstado.numOs, trafoEstado.uid!!, trafoEstado.tipoTrafo,
                tipoProceso, 1, numActa
            ) ?: Dato3TrafoInfo(
                numOs = trafoEstado.numOs,
                uidDatoEstado = trafoEstado.uid!!,
                fase = 1,
                tipoTrafo = trafoEstado.tipoTrafo,
                tipoProceso = tipoProceso,
                numActa = numActa
            ).also {
                // The id returned by the insert is stored on the new record so later image lookups
                // and updates can use its uid.
                it.uid = insertDato3TrafoInfoUseC(it)
            }

            trafoInfoFaseS = getByDato3TrafoInfoUseC(
                trafoEstado.numOs,
                trafoEstado.uid!!,
                trafoEstado.tipoTrafo,
                tipoProceso,
                2,
                numActa
            ) ?: Dato3TrafoInfo(
                numOs = trafoEstado.numOs,
                uidDatoEstado = trafoEstado.uid!!,
                fase = 2,
                tipoTrafo = trafoEstado.tipoTrafo,
                tipoProceso = tipoProceso,
                numActa = numActa
            ).also {
                it.uid = insertDato3TrafoInfoUseC(it)
            }

            trafoInfoFaseT = getByDato3TrafoInfoUseC(
                trafoEstado.numOs,
                trafoEstado.uid!!,
                trafoEstado.tipoTrafo,
                tipoProceso,
                3,
                numActa
            ) ?: Dato3TrafoInfo(
                numOs = trafoEstado.numOs,
                uidDatoEstado = trafoEstado.uid!!,
                fase = 3,
                tipoTrafo = trafoEstado.tipoTrafo,
                tipoProceso = tipoProceso,
                numActa = numActa
            ).also {
                it.uid = insertDato3TrafoInfoUseC(it)
            }

            // Only the installed process touches material. It uses the material link of phase S
            // alone, and passes 0L to the lookup when that link is null.
            if (tipoProceso == ArgsHelper.TiposProceso.INSTALADO) {
                val material: DatoMaterial? = getByDatoMaterialUseC(
                    datoActa.numOs,
                    datoActa.uid!!,
                    trafoInfoFaseS.uidDatoMaterial ?: 0L
                )
                // If no material is found, the step is skipped without an event.
                material?.let {
                    it.estado = 1
                    updateDatoMaterial(it)
                }
            }
            // Called on the main-safe viewModelScope after every write above has finished,
            // signalling that getTrafoInfo can be used.
            action()
        }
    }

    /**
     * Replaces a phase only when storage returns a record. If the lookup returns null, the
     * in-memory record from onCreate is kept.
     */
    private suspend fun reloadInformation(){
        getByDato3TrafoInfoUseC(
            trafoEstado.numOs, trafoEstado.uid!!, trafoEstado.tipoTrafo,
            tipoProceso, 1, numActa
        )?.let {
            trafoInfoFaseR = it
        }
        getByDato3TrafoInfoUseC(
            trafoEstado.numOs, trafoEstado.uid!!, trafoEstado.tipoTrafo,
            tipoProceso, 2, numActa
        )?.let {
            trafoInfoFaseS = it
        }
        getByDato3TrafoInfoUseC(
            trafoEstado.numOs, trafoEstado.uid!!, trafoEstado.tipoTrafo,
            tipoProceso, 3, numActa
        )?.let {
            trafoInfoFaseT = it
        }
    }

    /**
     * Runs on the IO dispatcher. The result is true only when at least one phase passes
     * validateByFase and the photo rules below all hold.
     */
    private suspend fun validate(): Boolean = withContext(Dispatchers.IO){
        // Reloading first means validation sees what the edit screens saved, not the copies
        // captured in onCreate.
        reloadInformation()

        if(tipoProceso == ArgsHelper.TiposProceso.INSTALADO){
            // Every phase is validated so that each one reports its own messages
            val validFaseS = validateByFase(trafoInfoFaseS)
            val validFaseR = validateByFase(trafoInfoFaseR)
            val validFaseT = validateByFase(trafoInfoFaseT)
            if( // No hay información ingresada
                validFaseS.not() &&
                validFaseR.not() &&
                validFaseT.not()
            ) return@withContext false
        }

        // Same rule as the installed branch. Example: if R and T are empty and S is complete, S
        // passes, so this check passes even though R and T each emitted a toast.
        if(tipoProceso == ArgsHelper.TiposProceso.ENCONTRADO){
            val validFaseS = validateByFase(trafoInfoFaseS)
            val validFaseR = validateByFase(trafoInfoFaseR)
            val validFaseT = validateByFase(trafoInfoFaseT)
            if( // No hay información ingresada
                validFaseS.not() &&
                validFaseR.not() &&
                validFaseT.not()
            ) return@withContext false
        }


        // Photos are looked up per phase by that phase's uid, the order number and the same image
        // type. This needs every phase uid to be non-null.
        val listImgFaseR = getAllByImagenUseC(
            id = trafoInfoFaseR.uid!!,
            codigo = trafoEstado.numOs,
            tipo = ImagenEntity.Tipos.ACTA_3_PASO_8_INFO
        )

        val listImgFaseS = getAllByImagenUseC(
            id = trafoInfoFaseS.uid!!,
            codigo = trafoEstado.numOs,
            tipo = ImagenEntity.Tipos.ACTA_3_PASO_8_INFO
        )

        val listImgFaseT = getAllByImagenUseC(
            id = trafoInfoFaseT.uid!!,
            codigo = trafoEstado.numOs,
            tipo = ImagenEntity.Tipos.ACTA_3_PASO_8_INFO
        )

        // With no photos on any phase there is no tab to point to, so only a toast is sent.
        if(listImgFaseR.isEmpty() && listImgFaseS.isEmpty() && listImgFaseT.isEmpty()){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe anexar soporte fotográfico al menos a una fase"))
            return@withContext false
        }
        // A phase with photos needs at least two. Checks run in R, S, T order and stop at the
        // first failure, which moves to tab 0, 1 or 2. Example: R with 1, S with 0 and T with 3
        // photos fails on R and moves to tab 0, while S with no photos is allowed.
        if(listImgFaseR.isNotEmpty()){
            if(listImgFaseR.size < 2){
                _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe anexar como mínimo 2 imágenes"))
                _uiEventsFlow.emit(EditarTrafoEvents.MoveToTab(position = 0))
                return@withContext false
            }
        }

        if(listImgFaseS.isNotEmpty()){
            if(listImgFaseS.size < 2){
                _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe anexar como mínimo 2 imágenes"))
                _uiEventsFlow.emit(EditarTrafoEvents.MoveToTab(position = 1))
                return@withContext false
            }
        }

        if(listImgFaseT.isNotEmpty()){
            if(listImgFaseT.size < 2){
                _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe anexar como mínimo 2 imágenes"))
                _uiEventsFlow.emit(EditarTrafoEvents.MoveToTab(position = 2))
                return@withContext false
            }
        }



        return@withContext true
    }


    private suspend fun validateByFase(trafoInfo: Dato3TrafoInfo): Boolean {
        // Checks stop at the first missing field, so at most one toast is sent per phase. An empty
        // serie gets the same message whatever the process or otroComercializador.
        if(tipoProceso == ArgsHelper.TiposProceso.INSTALADO && !trafoInfo.otroComercializador && trafoInfo.serie.isEmpty()){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe ingresar la serie de la fase seleccionada"))
            return false
        }

        if(tipoProceso == ArgsHelper.TiposProceso.INSTALADO && trafoInfo.otroComercializador && trafoInfo.serie.isEmpty()){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe ingresar la serie de la fase seleccionada"))
            return false
        }

        if(trafoInfo.serie.isEmpty()){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe ingresar la serie de la fase seleccionada"))
            return false
        }

        if(trafoInfo.modelo.isEmpty()){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe ingresar el modelo de la fase seleccionada"))
            return false
        }

        if(trafoInfo.tipo.isEmpty()){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe ingresar el tipo de la fase seleccionada"))
            return false
        }

        if(trafoInfo.fabricacion.isEmpty()){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe ingresar el fabricante de la fase seleccionada"))
            return false
        }

        if(trafoInfo.proveedor.isEmpty()){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe ingresar el proveedor de la fase seleccionada"))
            return false
        }

        if(trafoInfo.anoFabricacion.isEmpty()){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe ingresar el año de fabricación de la fase seleccionada"))
            return false
        }

        if(trafoInfo.burden.isEmpty()){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe ingresar el burden de la fase seleccionada"))
            return false
        }

        if(trafoInfo.claseExactitud.isEmpty()){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe ingresar la clase exactitud de la fase seleccionada"))
            return false
        }

        if(trafoInfo.tensionNominal.isEmpty()){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe ingresar la tensión nominal de la fase seleccionada"))
            return false
        }

        // "Seleccione" counts as no selection, the same as an empty value.
        if(trafoInfo.relacionServicio.isEmpty() || trafoInfo.relacionServicio == "Seleccione"){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe seleccionar la relación de la fase seleccionada"))
            return false
        }

        if(trafoInfo.iTermica.isEmpty()){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe ingresar I termica de la fase seleccionada"))
            return false
        }

        if(trafoInfo.frecuencia.isEmpty()){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe ingresar la frecuencia de la fase seleccionada"))
            return false
        }

        if(trafoInfo.nroCertificadoCalibracion.isEmpty()){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe ingresar certificado calibración de la fase seleccionada"))
            return false
        }

        if(trafoInfo.entidadEmite.isEmpty()){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe ingresar la entidad de la fase seleccionada"))
            return false
        }

        if(trafoInfo.fechaEmision.isEmpty()){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe ingresar la fecha de emisión de la fase seleccionada"))
            return false
        }

        if(trafoInfo.nroInformeRutina.isEmpty()){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe ingresar el nro de informe de la fase seleccionada"))
            return false
        }

        if(trafoInfo.entidadEmiteInforme.isEmpty()){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe ingresar la entidad que emite de la fase seleccionada"))
            return false
        }

        if(trafoInfo.fechaEmisionInforme.isEmpty()){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe ingresar la fecha de emisión de la fase seleccionada"))
            return false
        }

        // Missing latitude or longitude fails the phase without sending any message.
        if(trafoInfo.latitud.isEmpty()){
            return false
        }

        if(trafoInfo.longitud.isEmpty()){
            return false
        }

        // Equipment ownership is required only for the found process.
        if(tipoProceso == ArgsHelper.TiposProceso.ENCONTRADO && trafoInfo.propiedadEquipos.isEmpty()){
            _uiEventsFlow.emit(EditarTrafoEvents.ShowToast(msg = "Debe seleccionar la propiedad de la fase seleccionada"))
            return false
        }


        // Reached only when every required field for this process is non-empty.
        return true
    }

    /**
     * If validation fails, action is never called and nothing is written.
     */
    override fun finishAction(action: () -> Unit) {
        viewModelScope.launch {
            if(validate().not()) return@launch

            // The material is looked up again with phase S's current link, which reload may have
            // changed since onCreate.
            if(tipoProceso == ArgsHelper.TiposProceso.INSTALADO){
                getByDatoMaterialUseC(
                    datoActa.numOs,
                    datoActa.uid!!,
                    trafoInfoFaseS.uidDatoMaterial ?: 0L
                )?.let {
                    it.estado = 2
                    updateDatoMaterial(it)
                }
            }


            // All three phases are marked 2, including a phase that failed validateByFase, since
            // validate only needs one valid phase.
            trafoInfoFaseR.estado = 2
            updateDato3TrafoInfoUseC(trafoInfoFaseR)

            trafoInfoFaseS.estado = 2
            updateDato3TrafoInfoUseC(trafoInfoFaseS)

            trafoInfoFaseT.estado = 2
            updateDato3TrafoInfoUseC(trafoInfoFaseT)


            // There is no else branch, so a process other than these two leaves both state fields
            // untouched before the save.
            when(tipoProceso){
                ArgsHelper.TiposProceso.INSTALADO -> trafoEstado.estadoInstalado = 2
                ArgsHelper.TiposProceso.ENCONTRADO -> trafoEstado.estadoEncontrado = 2
            }
            updateDato3TrafoEstadoUseC(trafoEstado)



            // Called only after every update above has completed.
            action()
        }

    }

    /**
     * Returns the live field objects, so edits made by the caller change what finishAction saves.
     * Phase numbers match onCreate (1 = R, 2 = S, 3 = T), and any other number throws.
     */
    override fun getTrafoInfo(fase: Int): Dato3TrafoInfo {
        return when(fase){
            1 -> trafoInfoFaseR
            2 -> trafoInfoFaseS
            3 -> trafoInfoFaseT
            else -> throw IllegalStateException("Invalid fase")
        }
    }
}
