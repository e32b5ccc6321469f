/*
 * Drives the golden-rules checklist of one order. init moves the rules from not started to in
 * progress and streams the rule list to the screen. Photos are saved and deleted through
 * ImagenRepo. clickSaveAction marks the rules as registered (estado 2) only when there is at least
 * one rule and each has at least one photo, and then emits a toast followed by Finish. All results
 * go through a SharedFlow with no replay.
 */
package sas.sipremcol.co.me.ui.orden_info.registrar_reglas

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoRegla
import sas.sipremcol.co.me.data.database.models.DatoReglasOro
import sas.sipremcol.co.me.data.database.repositories.DatoReglaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.utils.media.model.MediaFile

/**
 * The golden-rules checklist of one order. The estado codes of DatoReglasOro are the ones
 * OrdenInfoPresenter checks: 0 not started, 1 in progress, 2 registered.
 */
@HiltViewModel
class RegistrarReglasPresenter @Inject constructor(
    private val datoReglaRepo: DatoReglaRepo,
    private val datoReglasOroRepo: DatoReglasOroRepo,
    private val imagenRepo: ImagenRepo
) : ViewModel() {

    sealed class RegReglasEvent {
        data class ShowReglas(val list: List<DatoRegla>) : RegReglasEvent()
        data class ShowToast(val msg: String) : RegReglasEvent()
        object Finish : RegReglasEvent()
    }

    private val _regReglasEventFlow by lazy { MutableSharedFlow<RegReglasEvent>() }
    val regReglasEventState: SharedFlow<RegReglasEvent> = _regReglasEventFlow.asSharedFlow()

    fun init(numOs: String, uidDatoReglasOro: Long) {
        // The state update and the rule stream below run as independent coroutines; neither waits
        // for the other.
        viewModelScope.launch {
            // Opening the checklist puts the rules in progress until they are saved.
            datoReglasOroRepo.getBy(numOs)?.let {
                // Only estado 0 moves to 1; rules already in progress or registered keep their
                // state.
                if (it.estado == 0) {
                    it.estado = 1
                    datoReglasOroRepo.update(it)
                }
            }
        }
        viewModelScope.launch {
            // Each change to the order's rules under this uid emits the full list again;
            // collectLatest keeps only the newest list if several arrive quickly.
            datoReglaRepo.getAllByOnFlow(numOs, uidDatoReglasOro).collectLatest {
                _regReglasEventFlow.emit(RegReglasEvent.ShowReglas(it))
            }
        }
    }

    fun saveImagen(imagen: ImagenEntity) {
        viewModelScope.launch {
            // The insert runs in viewModelScope and the caller does not wait for it.
            imagenRepo.insert(imagen)
        }
    }

    /**
     * Unlike saveImagen, this suspends in the caller's coroutine, so the caller knows when the
     * delete has finished.
     */
    suspend fun deleteImagen(mediaFile: MediaFile) {
        // A MediaFile without uid is looked up under 0; if no image is found, nothing is deleted.
        imagenRepo.getBy(mediaFile.uid ?: 0)?.let {
            imagenRepo.delete(it)
        }
    }

    /**
     * Every rule needs at least one photo before the rules are stored as registered.
     */
    fun clickSaveAction(datoReglasOro: DatoReglasOro) {
        viewModelScope.launch {
            // A null uid on the passed record is looked up as 0.
            val reglas = datoReglaRepo.getAllBy(datoReglasOro.numOs, datoReglasOro.uid ?: 0)
            if (reglas.isEmpty()) {
                _regReglasEventFlow.emit(RegReglasEvent.ShowToast("No se encontraron reglas para registrar"))
                return@launch
            }
            // The photos of a rule are stored with tipoImagen 12 under the rule's uid, as
            // RegistrarReglasActivity saves them.
            reglas.firstOrNull { imagenRepo.countAllForActa3Paso2(it.numOs, it.uid ?: 0, ImagenEntity.Tipos.REGLA_ORO) == 0 }?.let {
                // For example, with three rules where only the second has no photo, the toast
                // names the second rule's descripcion and estado is left unchanged.
                _regReglasEventFlow.emit(RegReglasEvent.ShowToast("Debe anexar mínimo una imagen en: ${it.descripcion}"))
                return@launch
            }
            // The record is read again so the update starts from the stored values, such as a
            // tipoTrabajo saved after the passed object was built; the passed object is used only
            // when nothing is stored.
            val stored = datoReglasOroRepo.getBy(datoReglasOro.numOs) ?: datoReglasOro
            stored.estado = 2
            datoReglasOroRepo.update(stored)
            _regReglasEventFlow.emit(RegReglasEvent.ShowToast("Reglas de oro registradas correctamente"))
            // Finish is emitted after the success toast, so the screen receives the message before
            // the close request.
            _regReglasEventFlow.emit(RegReglasEvent.Finish)
        }
    }
}
