/*
 * Backs the meter-info edit screen. onCreate loads the element info for the given estado and
 * persists the estado, and the other methods read or replace that info. Image lists and the
 * other-retailer status are collected from flows and turned into UiEvent emissions on uiEvents.
 * Brand and type pickers receive their lists through callbacks. onCreate must run, and its
 * coroutine must finish successfully, before any other method: they read the lateinit
 * dato3ElementoInfo, which throws UninitializedPropertyAccessException until then. Validation runs
 * on Dispatchers.IO and switches to Main only to change views.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.FragmentInfoMedidorBinding
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.UpdateDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.GetByDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.UpdateDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetAllByDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.dato_medidor_otro_comer.GetByOFDatoMedOtroComerUseC
import sas.sipremcol.co.me.domain.use_case.detalle_medidor.GetByDetalleMedUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC
import sas.sipremcol.co.me.domain.use_case.marca_medidor.GetAllMarcaMedUseC
import sas.sipremcol.co.me.domain.use_case.marca_medidor_tipo.GetAllByMarcaMedTipoUseC
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel.InfoMedidorEvents.FailLoad
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel.InfoMedidorEvents.SetDataBySerie
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel.InfoMedidorEvents.ShowToast
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.utils.deprecated.dialogs.selectList.ItemList

/**
 * As a ViewModel, every coroutine launched here runs in viewModelScope and is cancelled when the
 * ViewModel is cleared, including the long-running flow collectors started by loadImages and
 * loadInfoOtroComercializador.
 */
@HiltViewModel
class InfoMedidorPresenterImpl @Inject constructor(
    private val insertImagenUseC: InsertImagenUseC,
    private val updateDato3EleEstadoUseC: UpdateDato3EleEstadoUseC,
    private val updateDato3EleInfoUseC: UpdateDato3EleInfoUseC,
    private val getByDato3EleInfoUseC: GetByDato3EleInfoUseC,
    private val getByDetalleMedUseC: GetByDetalleMedUseC,
    private val getAllByOnFlowImagenUseC: GetAllByOnFlowImagenUseC,
    internal val getAllByImagenUseC: GetAllByImagenUseC,
    private val getByOFDatoMedOtroComerUseC: GetByOFDatoMedOtroComerUseC,
    private val getAllByDato3EleLecUseC: GetAllByDato3EleLecUseC,
    private val deleteByImagenUseC: DeleteByImagenUseC,
    private val getAllMarcaMedUseC: GetAllMarcaMedUseC,
    private val getAllByMarcaMedTipoUseC: GetAllByMarcaMedTipoUseC
) : InfoMedidorPresenter, ViewModel() {
    /**
     * With the default MutableSharedFlow settings (no replay, no extra buffer), emit suspends
     * until current subscribers take the value, and an event emitted while nobody collects is
     * lost.
     */
    private val _uiEventsFlow by lazy { MutableSharedFlow<UiEvent>() }
    /**
     * Read-only view of the same flow, so only this class can emit.
     */
    override val uiEvents: SharedFlow<UiEvent> = _uiEventsFlow.asSharedFlow()

    /**
     * Delegates.notNull makes any read before onCreate throw IllegalStateException;
     * validateBinding reads it to decide whether the serial is mandatory.
     */
    internal var tipoProceso by Delegates.notNull<Int>()
        private set
    /**
     * Set only by onCreate.
     */
    private var numActa by Delegates.notNull<Int>()

    private lateinit var dato3ElementoEstado: Dato3ElementoEstado
    /**
     * Assigned only after a successful load in onCreate, and replaced later by
     * updateDato3ElementoInfo and insertInfoMaterial; every other method reads whatever copy is
     * current.
     */
    override lateinit var dato3ElementoInfo: Dato3ElementoInfo
    /**
     * Updated only when the collected value is non-null, so a later null emission keeps the
     * previous record.
     */
    internal var datoMedidorOtroComer: DatoMedidorOtroComer? = null

    /**
     * The estado and process are stored synchronously, while the info load, the estado update and
     * the action callback happen later inside the coroutine.
     */
    override fun onCreate(
        dato3ElementoEstado: Dato3ElementoEstado,
        tipoProceso: Int,
        acta: Int,
        action: (Dato3ElementoInfo) -> Unit
    ) {
        this.dato3ElementoEstado = dato3ElementoEstado
        this.tipoProceso = tipoProceso
        this.numActa = acta

        viewModelScope.launch {
            // The uid!! throws inside the coroutine if the estado was never saved, and in that
            // case action is never called.
            val info = getByDato3EleInfoUseC(
                numOrden = dato3ElementoEstado.numOs,
                uidDato3ElementoEstado = dato3ElementoEstado.uid!!,
                tipoElemento = dato3ElementoEstado.tipo,
                tipoProceso = tipoProceso,
                acta = dato3ElementoEstado.numActa
            )
            // On a missing record the screen gets FailLoad: the estado is not updated, action is
            // not invoked and dato3ElementoInfo stays uninitialized.
            if (info == null) {
                _uiEventsFlow.emit(FailLoad)
                return@launch
            }
            // Assigned before action so that the callback and any method it triggers already see
            // the loaded info.
            dato3ElementoInfo = info
            // Process 1 marks the element as found and process 2 marks it as installed. Any
            // other process leaves both flags untouched, but the estado is still saved.
            this@InfoMedidorPresenterImpl.dato3ElementoEstado.apply {
                if (tipoProceso == ArgsHelper.TiposProceso.ENCONTRADO) this.estadoEncontrado = 1
                if (tipoProceso == ArgsHelper.TiposProceso.INSTALADO) this.estadoInstalado = 1
            }
            updateDato3EleEstadoUseC.invoke(this@InfoMedidorPresenterImpl.dato3ElementoEstado)
            // Runs only after the estado update has completed.
            action(dato3ElementoInfo)
        }
    }

    /**
     * Each call starts a new collector that lives as long as the ViewModel, so calling it twice
     * emits every ShowImages twice. collectLatest cancels an emission still waiting on a slow
     * subscriber when a newer list arrives.
     */
    override fun loadImages() {
        viewModelScope.launch {
            getAllByOnFlowImagenUseC.invoke(dato3ElementoInfo.uid!!, dato3ElementoInfo.numOs, tipo = ImagenEntity.Tipos.ACTA_3_PASO_6_INFO)
                .collectLatest { emitLoadedImages(it) }
        }
    }

    /**
     * Same collector pattern as loadImages. Each emitted record, including null, goes through
     * emitOtroComercializadorStatus, so the status text follows the stored data.
     */
    override fun loadInfoOtroComercializador(acta: Int) {
        viewModelScope.launch {
            getByOFDatoMedOtroComerUseC.invoke(
                acta = acta,
                elDatoEleOtroComeId = dato3ElementoInfo.uid!!
            ).collectLatest { emitOtroComercializadorStatus(it) }
        }
    }

    /**
     * The field is replaced inside the coroutine just before the write, so later reads use the
     * caller's object.
     */
    override fun updateDato3ElementoInfo(dato3ElementoInfo: Dato3ElementoInfo) {
        viewModelScope.launch {
            this@InfoMedidorPresenterImpl.dato3ElementoInfo = dato3ElementoInfo
            updateDato3EleInfoUseC.invoke(this@InfoMedidorPresenterImpl.dato3ElementoInfo)
        }
    }

    /**
     * Looks the serial up and sends the found meter's data as one SetDataBySerie event; with no
     * match nothing is emitted and the screen gets no feedback.
     */
    override fun searchInfoBySerie(serie: String) {
        viewModelScope.launch {
            val medidor = getByDetalleMedUseC.invoke(serie = serie)
            if (medidor != null) {
                _uiEventsFlow.emit(
                    SetDataBySerie(
                        InfoBySerie(
                            codMarca = medidor.codMarca,
                            tipoMedidor = medidor.tipoMedidor,
                            kd = medidor.kd,
                            kh = medidor.kh,
                            elemento = medidor.elemento,
                            iNom = medidor.iNom,
                            vNom = medidor.vNom,
                            fechaFab = medidor.fechaFab
                        )
                    )
                )
            }
        }
    }

    /**
     * Unlike searchInfoBySerie, this persists the result. On a match the in-memory copy and the
     * stored row are updated together; with no match neither changes.
     */
    override fun insertInfoMaterial(serie: String) {
        viewModelScope.launch {
            val med = getByDetalleMedUseC.invoke(serie = serie)
            if (med != null) {
                // Solo la serie y el KD del medidor encontrado; el resto conserva sus valores actuales
                val actualizado = dato3ElementoInfo.copy(
                    serie = med.serie,
                    kd = med.kd
                )
                dato3ElementoInfo = actualizado
                updateDato3EleInfoUseC.invoke(actualizado)
            }
        }
    }

    /**
     * Fire-and-forget: no result or failure is reported back to the caller.
     */
    override fun insertImagen(imagen: ImagenEntity) {
        viewModelScope.launch {
            insertImagenUseC.invoke(imagen)
        }
    }

    override fun deleteImagen(uid: Long) {
        viewModelScope.launch {
            deleteByImagenUseC.invoke(uid)
        }
    }

    /**
     * Each brand becomes an ItemList built from descripcion twice and idServer. The callback runs
     * once with the complete list, which is empty when no brands exist.
     */
    override fun getMarcas(callback: (marcas: List<ItemList>) -> Unit) {
        viewModelScope.launch {
            val marcaMedList = mutableListOf<ItemList>()
            getAllMarcaMedUseC.invoke().forEach { medidor ->
                marcaMedList.add(
                    ItemList(
                        medidor.descripcion,
                        medidor.descripcion,
                        medidor.idServer
                    )
                )
            }
            callback.invoke(marcaMedList)
        }
    }

    /**
     * Same shape as getMarcas but restricted to the types returned for marcaId, labelled by tipo.
     */
    override fun getTipo(marcaId: Long, callback: (tipo: List<ItemList>) -> Unit) {
        viewModelScope.launch {
            val tipoMedList = mutableListOf<ItemList>()
            getAllByMarcaMedTipoUseC.invoke(marcaId).forEach { medidor ->
                tipoMedList.add(
                    ItemList(
                        medidor.tipo,
                        medidor.tipo,
                        medidor.idServer
                    )
                )
            }
            callback.invoke(tipoMedList)
        }
    }

    /**
     * Moves the whole form check onto the IO dispatcher; validateBinding switches back to Main for
     * each view change it makes.
     */
    override suspend fun validate(context: Context, binding: FragmentInfoMedidorBinding): Boolean = withContext(Dispatchers.IO) {
        validateBinding(binding, context = context)
    }

    /**
     * Rules by clienteAgp. A value of 0 fails with a toast. A null uid passes without checking
     * readings. A value of 1 needs non-empty ACT_EXP and REACTIVA_EXP readings, and 2 needs a
     * non-empty ACT_TOT. Any other value passes. Example: clienteAgp 2 with an empty ACT_TOT
     * reading emits the toast and returns false.
     */
    override suspend fun validateLecturas(): Boolean = withContext(Dispatchers.IO) {
        if (dato3ElementoInfo.clienteAgp == 0){
            _uiEventsFlow.emit(ShowToast(msg = "Debe seleccionar si el cliente es AGP"))
            return@withContext false
        }
        // Readings are looked up by uid, so without one there is nothing to check.
        if (dato3ElementoInfo.uid == null) return@withContext true
        val lecturas= getAllByDato3EleLecUseC.invoke(
            numOs = dato3ElementoInfo.numOs,
            dato3ElementoId = dato3ElementoInfo.uid!!
        )
        if (dato3ElementoInfo.clienteAgp == 1){
            // The first empty required reading emits its toast and ends the whole validation with
            // false, so only one message appears per call.
            lecturas.forEach { lectura ->
                if (lectura.tipoLectura == Dato3ElementoLectura.TipoLectura.ACT_EXP){
                    if (lectura.lectura.isEmpty()){
                        _uiEventsFlow.emit(ShowToast(msg = "Debe ingresar la lectura ACT. EXP."))
                        return@withContext false
                    }
                }
                if (lectura.tipoLectura == Dato3ElementoLectura.TipoLectura.REACTIVA_EXP){
                    if (lectura.lectura.isEmpty()){
                        _uiEventsFlow.emit(ShowToast(msg = "Debe ingresar la lectura REACTIVA EXP."))
                        return@withContext false
                    }
                }
            }
        }

        if (dato3ElementoInfo.clienteAgp == 2){
            lecturas.forEach { lectura ->
                if (lectura.tipoLectura == Dato3ElementoLectura.TipoLectura.ACT_TOT){
                    if (lectura.lectura.isEmpty()){
                        _uiEventsFlow.emit(ShowToast(msg = "Debe ingresar como mínimo la lectura ACT. TOT."))
                        return@withContext false
                    }
                }
            }
        }

        // Reached when no rule failed, including when no readings of the required types exist.
        return@withContext true
    }

    /**
     * Converts every entity and emits a single ShowImages event; an empty list is still emitted,
     * so the screen can clear its images.
     */
    private suspend fun emitLoadedImages(
        list:List<ImagenEntity>
    ) {

        val mediaFiles = list.map {
            it.toMediaFile()
        }

        _uiEventsFlow.emit(
            InfoMedidorEvents.ShowImages(
                mediaFiles
            )
        )
    }

    private suspend fun emitOtroComercializadorStatus(
        comer:DatoMedidorOtroComer?
    ) {

        comer?.let {
            datoMedidorOtroComer = it
        }

        // Without data the process counts as not started
        val status = comer?.let {
            // Example: estado 1 yields "En proceso", and an unexpected code such as 5 yields
            // "Invalido".
            when(it.estado) {
                0->{"Sin iniciar"}
                1->{"En proceso"}
                2-> {"Finalizado"}
                else -> {"Invalido"}
            }
        }?: "Sin iniciar"

        _uiEventsFlow.emit(
            InfoMedidorEvents.UpdateMedidorOtroComerStatus(status)
        )
    }

    /**
     * Checks run in a fixed order and return at the first failure. The order is: serial (process
     * ENCONTRADO only), brand and type (own meters only), the numeric fields, the image count, and
     * finally the full-photo checkbox (own meters only).
     */
    private suspend fun validateBinding(
        binding: FragmentInfoMedidorBinding,
        context: Context
    ): Boolean {
        // An unselected picker is detected by its label still showing this placeholder text.
        val noSelection = context.getString(R.string.text_sin_seleccionar)

        //Para el tipo de proceso 1 el serial del medidor es obligatorio
        if (tipoProceso == ArgsHelper.TiposProceso.ENCONTRADO) {
            if (binding.incInfoEncontrado.inputSerie.text.isNullOrEmpty()) {
                // The error and focus change must happen on Main, hence the switch from the IO
                // caller.
                withContext(Dispatchers.Main) { binding.requireSerieAndFocus() }
                return false
            }
        }

        //Si el medidor no es de otro comercializador valida estas opciones
        if (!dato3ElementoInfo.otroComercializador) {
            // Brand is checked before type, so a form missing both shows only the brand message.
            when {
                binding.textMarca.text == noSelection -> {
                    _uiEventsFlow.emit(InfoMedidorEvents.ShowToast("Debe seleccionar la Marca de Medidor"))
                    return false
                }

                binding.textTipo.text == noSelection -> {
                    _uiEventsFlow.emit(InfoMedidorEvents.ShowToast("Debe seleccionar un Tipo de Medidor"))
                    return false
                }
            }
        }

        when {
            // The when stops at the first empty field in the order Kd, Kh, INom, VNom, Elemento,
            // so only that field gets an error and focus.
            binding.inputKd.text.isNullOrEmpty() -> {
                withContext(Dispatchers.Main) {
                    binding.requireKdAndFocus()
                }
                return false
            }

            binding.inputKh.text.isNullOrEmpty() -> {
                withContext(Dispatchers.Main) {
                    binding.requireKhAndFocus()
                }
                return false
            }

            binding.inputINom.text.isNullOrEmpty() -> {
                withContext(Dispatchers.Main) {
                    binding.requireNomAndFocus()
                }
                return false
            }

            binding.inputVNom.text.isNullOrEmpty() -> {
                withContext(Dispatchers.Main) {
                    binding.requireVNomAndFocus()
                }
                return false
            }

            binding.inputElemento.text.isNullOrEmpty() -> {
                withContext(Dispatchers.Main) {
                    binding.requireElementoAndFocus()
                }
                return false
            }

            binding.linearBolsaSellos.visibility == View.VISIBLE -> {
            }
        }

        // Solo con uid asignado se exigen al menos 2 imágenes
        val images = dato3ElementoInfo.uid?.let { dato3ElementoUid ->
            getAllByImagenUseC.invoke(dato3ElementoUid, dato3ElementoInfo.numOs, ImagenEntity.Tipos.ACTA_3_PASO_6_INFO)
        }
        // With a null uid, images is null and the count check is skipped. With a uid, 0 or 1
        // stored image emits the toast and fails.
        if (images != null && images.size < 2) {
            _uiEventsFlow.emit(InfoMedidorEvents.ShowToast("Debe ingresar como mínimo 2 imágenes"))
            return false
        }

        // Si el medidor es de otro comercializador no se valida nada más
        if (dato3ElementoInfo.otroComercializador) {
            return true
        }

        //Validar información adicional del medidor
        var isValid = true
        // The expander and checkboxes are read and modified here, so this block runs on Main.
        withContext(Dispatchers.Main) {
            if (binding.layoutExpandOne.componentInformationBinding.linearExpand.visibility == View.VISIBLE) {
                if (isValid) {
                    // The full-meter photo is required only when the information panel is expanded
                    // and the "no meter" box is unchecked; otherwise isValid stays true.
                    if (!binding.layoutExpandOne.componentInformationBinding.checkNoTieneMedidor.isChecked) {
                        if (!binding.layoutExpandOne.componentMedidorFotoBinding.checkFotoTomada.isChecked) {
                            binding.layoutExpandOne.componentMedidorFotoBinding.checkFotoTomada.apply {
                                isChecked = false
                                error = "Debes tomar la foto completa del medidor"
                                requestFocus()
                            }
                            isValid = false
                        }

                    }
                }
            }
        }

        return isValid
    }
}

/**
 * Each helper marks its field as required and moves focus to it. Callers run them inside
 * withContext(Dispatchers.Main) and ignore the returned requestFocus result.
 */
private suspend fun FragmentInfoMedidorBinding.requireSerieAndFocus():Boolean{
    incInfoEncontrado.inputSerie.error = "Este campo es obligatorio"
    return incInfoEncontrado.inputSerie.requestFocus()
}

private suspend fun FragmentInfoMedidorBinding.requireKdAndFocus():Boolean{
    inputKd.error = "Este campo es obligatorio"
    return inputKd.requestFocus()
}

private suspend fun FragmentInfoMedidorBinding.requireKhAndFocus():Boolean{
    inputKh.error = "Este campo es obligatorio"
    return inputKh.requestFocus()
}

private suspend fun FragmentInfoMedidorBinding.requireNomAndFocus():Boolean{
    inputINom.error = "Este campo es obligatorio"
    return inputINom.requestFocus()
}

private suspend fun FragmentInfoMedidorBinding.requireVNomAndFocus():Boolean{
    inputVNom.error = "Este campo es obligatorio"
    return inputVNom.requestFocus()
}

private suspend fun FragmentInfoMedidorBinding.requireElementoAndFocus():Boolean{
    inputElemento.error = "Este campo es obligatorio"
    return inputElemento.requestFocus()
}
