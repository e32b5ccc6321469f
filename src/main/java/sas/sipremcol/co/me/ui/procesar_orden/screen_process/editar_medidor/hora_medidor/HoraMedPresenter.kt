/*
 * Holds the meter-time form's evidence image and stored times for one Dato3ElementoInfo. loadImage
 * must run first, because deleteImagen only deletes the image that this stream last delivered.
 * calculate and save read the six hour, minute and second inputs straight from the binding, join
 * each triple into a time string and pass the two to TimerUtil for the difference. save writes all
 * three values to the record and then emits a toast event; deleteImagen clears the same three
 * fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.hora_medidor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.FragmentHoraMedidorBottomDialogBinding
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.UpdateDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetByOnFLowImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC
import sas.sipremcol.co.me.utilities.TimerUtil

/**
 * The meter's clock: the local time and the meter's time, their difference (desfase) and the
 * evidence image, for HoraMedidorDFragment.
 */
@HiltViewModel
class HoraMedPresenter @Inject constructor(
    private val insertImagenUseC: InsertImagenUseC,
    private val updateDato3EleInfoUseC: UpdateDato3EleInfoUseC,
    private val getByOnFLowImagenUseC: GetByOnFLowImagenUseC,
    private val deleteImagenUseC: DeleteImagenUseC
) : ViewModel() {

    sealed class HoraMedEvent {
        data class ShowToast(val msg: String) : HoraMedEvent()
    }

    /**
     * No replay: a toast emitted while no one collects is lost.
     */
    private val _horaMedEvent = MutableSharedFlow<HoraMedEvent>()
    val horaMedEvent: SharedFlow<HoraMedEvent> = _horaMedEvent.asSharedFlow()

    /**
     * null until loadImage delivers a value, or while the stream reports no image.
     */
    private val _imagen = MutableStateFlow<ImagenEntity?>(null)
    val imagen: StateFlow<ImagenEntity?> = _imagen.asStateFlow()

    /**
     * Follows the evidence image of the meter, stored under the same key that the fragment's
     * saveImage builds.
     */
    fun loadImage(numOs: String, uid: Long) {
        viewModelScope.launch {
            // Each call starts another collection in viewModelScope. Because of collectLatest, the
            // latest emission always overwrites _imagen.
            getByOnFLowImagenUseC(uid, "ACTA_3_PASO_6_H_MED_${numOs}_3719", ImagenEntity.Tipos.ACTA_3_PASO_6_HORA_MED)
                .collectLatest { _imagen.value = it }
        }
    }

    fun insertImagen(imagen: ImagenEntity) {
        viewModelScope.launch {
            insertImagenUseC(imagen)
        }
    }

    /**
     * Deletes the evidence image and the times tied to it, then calls back.
     */
    fun deleteImagen(dato3ElementoInfo: Dato3ElementoInfo, callback: () -> Unit) {
        viewModelScope.launch {
            // With no image loaded, only the times are cleared.
            _imagen.value?.let { deleteImagenUseC(it) }
            dato3ElementoInfo.horaActual = ""
            dato3ElementoInfo.horaMedidor = ""
            dato3ElementoInfo.desfase = ""
            // The callback runs only after the cleared record is stored.
            updateDato3EleInfoUseC(dato3ElementoInfo)
            callback()
        }
    }

    /**
     * Shows the difference between the meter's time and the local time.
     */
    fun calculate(binding: FragmentHoraMedidorBottomDialogBinding) {
        // An empty result from TimerUtil is shown as "Sin calcular" instead of a blank chip.
        binding.chipDesface.text = desfase(binding).ifEmpty { "Sin calcular" }
    }

    /**
     * Stores both times and their difference on the meter's record, then calls back.
     */
    fun save(
        dato3ElementoInfo: Dato3ElementoInfo,
        binding: FragmentHoraMedidorBottomDialogBinding,
        callback: () -> Unit
    ) {
        // All three texts are read before the coroutine starts, so the stored values are the ones
        // on screen at the moment save is called.
        val horaActual = horaLocal(binding)
        val horaMedidor = horaMedidor(binding)
        val desfase = desfase(binding)
        viewModelScope.launch {
            dato3ElementoInfo.horaActual = horaActual
            dato3ElementoInfo.horaMedidor = horaMedidor
            dato3ElementoInfo.desfase = desfase
            updateDato3EleInfoUseC(dato3ElementoInfo)
            _horaMedEvent.emit(HoraMedEvent.ShowToast("Hora del medidor guardada"))
            callback()
        }
    }

    /**
     * The meter's time is passed first and the local time second.
     */
    private fun desfase(binding: FragmentHoraMedidorBottomDialogBinding): String =
        TimerUtil.calculateDesfase(horaMedidor(binding), horaLocal(binding))

    /**
     * Example: hour "7", empty minute and second "5" become "07:00:05". padStart never shortens,
     * so "123" stays "123".
     */
    private fun horaLocal(binding: FragmentHoraMedidorBottomDialogBinding): String = with(binding) {
        hora(inputHoraLocal.text, inputMinLocal.text, inputSecLocal.text)
    }

    private fun horaMedidor(binding: FragmentHoraMedidorBottomDialogBinding): String = with(binding) {
        hora(inputHoraMedidor.text, inputMinMedidor.text, inputSecMedidor.text)
    }

    // Empty fields count as "00", the form in which loadInfo shows them.
    private fun hora(h: CharSequence?, m: CharSequence?, s: CharSequence?): String =
        listOf(h, m, s).joinToString(":") { it?.toString().orEmpty().ifBlank { "0" }.padStart(2, '0') }
}
