package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.PausarOrden
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.PausarOrdenRepo

// View model that finishes an acta and pauses an order, emitting events for the screen.
class ProcesarActaPresenter(
    private val datoActaRepo: DatoActaRepo,
    private val datoActividadRepo: DatoActividadRepo,
    private val pausarOrdenRepo: PausarOrdenRepo,
    private val openOrdenRepo: OpenOrdenRepo,
) : ViewModel() {

    sealed class ActaEvent {
        data class ShowSnackbar(val msg: String) : ActaEvent()
        data class ShowToast(val msg: String) : ActaEvent()
        data class ShowLoading(val visible: Boolean) : ActaEvent()
        object PausarOrden : ActaEvent()
    }

    fun finish(
        datoActividad: DatoActividad,
        acta: Int,
        actualLocation: LatLng?,
        callback: () -> Unit
    ) {
        viewModelScope.launch {
            val dActividad = datoActividadRepo.getBy(
                numOrdenId = datoActividad.numOs,
                actaId = acta
            )
            // When no activity row matches, this step is skipped and the acta below is still
            // closed.
            dActividad?.let {
                it.apply {
                    // Date and time come from two separate Date() calls, each formatted with the
                    // device's default locale.
                    fechaFin = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    horaFin = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                    estado = 3
                }
                datoActividadRepo.update(it)
            }

            val dActa = datoActaRepo.getBynumOs(datoActividad.numOs, acta)
            dActa?.let {
                it.estado = 2
                // A null location is stored as the text "null", because toString() on a null
                // Double? yields that string.
                it.latitudFinal = actualLocation?.latitude.toString()
                it.longitudFinal = actualLocation?.longitude.toString()
                datoActaRepo.update(it)
                // The callback runs only when the acta row exists and only after its update
                // returns.
                callback.invoke()
            }
        }
    }

    fun pausarOrden(
        numOrden: String,
        actualLocation: LatLng?
    ) {
        viewModelScope.launch {
            // A missing order or missing openOrden ends quietly, with no write and no event.
            val orden = openOrdenRepo.getBy(numOrden) ?: return@launch
            val openOrden = orden.openOrden ?: return@launch
            openOrden.estado = 7
            openOrdenRepo.update(openOrden = openOrden)
            pausarOrdenRepo.insert(
                PausarOrden(
                    numOs = openOrden.numOs,
                    latitude = actualLocation?.latitude.toString(),
                    longitude = actualLocation?.longitude.toString(),
                    dateTime = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.getDefault()
                    ).format(Date()),
                    estado = 4
                )
            )
            // Emitted only after both the order update and the pause insert have completed.
            _actaEventFlow.emit(ActaEvent.PausarOrden)
        }
    }
}
