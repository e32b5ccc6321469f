/*
 * Drives the trip screen for one order from its stored DatoDesplaza record and answers only
 * through one shared event flow that the activity collects. Each public method reads the record by
 * numOs first. init chooses between the start prompt and drawing the recorded track.
 * iniciarDesplazamiento writes the start stamps before it asks for the service. Pause and finish
 * emit only while the stored estado is 1. A missing record sends Finish from init and
 * iniciarDesplazamiento, but pause and finish then stay silent.
 */
package sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoDesplaza
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo

/**
 * The trip to the order's site. The estado codes are the ones DesplazamientoService writes: 0 not
 * started, 1 running, 2 finished, 3 unfinished, 4 paused. The service itself is started, paused
 * and stopped by the activity on the events sent from here.
 */
@HiltViewModel
class TrazarDesplazaPresenter @Inject constructor(
    private val datoDesplazaRepo: DatoDesplazaRepo,
    private val datoDesplazaGeoRepo: DatoDesplazaGeoRepo
) : ViewModel() {

    /**
     * Events go out in order on one flow, so a collector always gets ValidateDataStatus before the
     * ShowIniciar or ShowGeoPoints that follows it in init.
     */
    sealed class TrazarDesplazaEvent {
        object ShowIniciar : TrazarDesplazaEvent()
        object StartDesplazamiento : TrazarDesplazaEvent()
        data class PauseDesplazamiento(val observacion: String) : TrazarDesplazaEvent()
        data class ValidateDataStatus(val datoDesplaza: DatoDesplaza) : TrazarDesplazaEvent()
        data class ShowGeoPoints(
            val firstPoint: LatLng?,
            val points: List<LatLng>,
            val secondPoint: LatLng?
        ) : TrazarDesplazaEvent()
        object Finish : TrazarDesplazaEvent()
        object StopDesplazamiento : TrazarDesplazaEvent()
    }

    /**
     * Default MutableSharedFlow with no replay and no buffer: emit suspends until every current
     * collector takes the event, and an event emitted while nothing collects is dropped.
     */
    private val _eventsFlow by lazy { MutableSharedFlow<TrazarDesplazaEvent>() }
    val eventsFlow = _eventsFlow.asSharedFlow()

    /**
     * True while the activity is bound to DesplazamientoService.
     */
    var servicioDisponible = false
        /**
         * Outside code writes this flag through setServicioDisponible, which is the only way to
         * change it from outside.
         */
        private set

    fun setServicioDisponible(disponible: Boolean) {
        servicioDisponible = disponible
    }

    /**
     * Worked cases: estado 0 sends ValidateDataStatus and then ShowIniciar. estado 2 sends the
     * track with an end marker. Any other estado, such as 1, 3 or 4, sends the track with no end
     * marker.
     */
    fun init(numOs: String) {
        viewModelScope.launch {
            val datoDesplaza = datoDesplazaRepo.getBy(numOs)
            if (datoDesplaza == null) {
                _eventsFlow.emit(TrazarDesplazaEvent.Finish)
                return@launch
            }
            _eventsFlow.emit(TrazarDesplazaEvent.ValidateDataStatus(datoDesplaza))
            if (datoDesplaza.estado == 0) {
                _eventsFlow.emit(TrazarDesplazaEvent.ShowIniciar)
            } else {
                showGeoPoints(numOs, datoDesplaza.estado == 2)
            }
        }
    }

    /**
     * Records the start time that DesplazamientoService counts from, then asks the activity to
     * start the service.
     */
    fun iniciarDesplazamiento(numOs: String) {
        viewModelScope.launch {
            // With no record, nothing is written and the screen is asked to finish.
            val datoDesplaza = datoDesplazaRepo.getBy(numOs) ?: run {
                _eventsFlow.emit(TrazarDesplazaEvent.Finish)
                return@launch
            }
            // One Date feeds all three start fields, so they name the same instant: fechaInicio
            // holds date and time, horaInicio only the time, and timeMilisInicio the epoch
            // milliseconds.
            val now = Date()
            datoDesplaza.estado = 1
            datoDesplaza.fechaInicio = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(now)
            datoDesplaza.horaInicio = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(now)
            datoDesplaza.timeMilisInicio = now.time
            datoDesplaza.tiempoTranscurrido = "00:00:00"
            // The update finishes before either event is emitted, so whatever the activity starts
            // on StartDesplazamiento finds estado 1 and the start time already stored.
            datoDesplazaRepo.update(datoDesplaza)
            _eventsFlow.emit(TrazarDesplazaEvent.ValidateDataStatus(datoDesplaza))
            _eventsFlow.emit(TrazarDesplazaEvent.StartDesplazamiento)
        }
    }

    /**
     * Only a running trip can be paused; the service stores the observation with the last
     * position.
     */
    fun pauseDesplazamiento(numOs: String, observacion: String) {
        viewModelScope.launch {
            // A missing record or any estado other than 1, including 4 (paused), emits nothing.
            if (datoDesplazaRepo.getBy(numOs)?.estado == 1) {
                _eventsFlow.emit(TrazarDesplazaEvent.PauseDesplazamiento(observacion))
            }
        }
    }

    fun finishDesplazamiento(numOs: String) {
        viewModelScope.launch {
            // Only a running trip is stopped: a paused (4) or finished trip gets no
            // StopDesplazamiento from here.
            if (datoDesplazaRepo.getBy(numOs)?.estado == 1) {
                _eventsFlow.emit(TrazarDesplazaEvent.StopDesplazamiento)
            }
        }
    }

    /**
     * Rows whose latitud or longitud does not parse as a Double are dropped. Example: three rows,
     * one with an empty latitud, give two points. The first becomes the start marker, and the last
     * becomes the end marker only when finalizado. With no rows, both markers are null.
     */
    private suspend fun showGeoPoints(numOs: String, finalizado: Boolean) {
        val points = datoDesplazaGeoRepo.getAllBy(numOs).mapNotNull {
            val lat = it.latitud.toDoubleOrNull()
            val lng = it.longitud.toDoubleOrNull()
            if (lat != null && lng != null) LatLng(lat, lng) else null
        }
        _eventsFlow.emit(
            TrazarDesplazaEvent.ShowGeoPoints(
                points.firstOrNull(),
                points,
                if (finalizado) points.lastOrNull() else null
            )
        )
    }
}
