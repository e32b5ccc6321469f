package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.domain.use_case.alistamiento.GetAlistamientoUseC
import sas.sipremcol.co.me.domain.use_case.alistamiento.UpdateAlistamientoUseC
import timber.log.Timber

class ProcesarActaPresenter(
    private val datoOrdenRepo: DatoOrdenRepo,
    private val datoActaRepo: DatoActaRepo,
    private val datoPasoRepo: DatoPasoRepo,
    private val datoActividadRepo: DatoActividadRepo,
    private val openOrdenRepo: OpenOrdenRepo,
    private val updateAlistamientoUseC: UpdateAlistamientoUseC,
    private val getAlistamientoUseC: GetAlistamientoUseC
) : ViewModel() {


    fun init(
        openOrden: OpenOrden,
        datoActividad: DatoActividad,
        acta: Int,
        actualLocation: LatLng?,
        loadCallback: (pasoActual: DatoPaso, datoActa: DatoActa) -> Unit
    ) {
        viewModelScope.launch {

            // Record the start time of the work the first time an acta is opened
            getAlistamientoUseC()?.let{
                // Set only while empty, so later actas keep the first start time.
                if (it.tiempoInicioLavores.isEmpty()){
                    it.tiempoInicioLavores = SimpleDateFormat("yyyy/MM/dd-HH:mm:ss", Locale.getDefault()).format(Date())
                    updateAlistamientoUseC(it)
                }
            }

            get_actaEventFlow().emit(ActaEvent.ShowLoading(true))

            // Throwing here ends the coroutine before ShowLoading(false) is emitted.
            val datoOrden = datoOrdenRepo.getBy(openOrden.numOs)
                ?: throw IllegalStateException("No se pudo obtener la información de la orden : $openOrden")

            // Reuses the acta stored for this order and acta type. Otherwise it inserts one and
            // takes its uid from the insert. Without a location, both coordinates hold the text
            // "null".
            var datoActa = datoActaRepo.getBy(datoOrden.uid!!, acta) ?: DatoActa(
                numOs = datoOrden.numOs,
                uidDatoOrden = datoOrden.uid!!,
                idDatoActividad = datoActividad.uid!!,
                fecha = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                ).format(Date()),
                latInicio = actualLocation?.latitude.toString(),
                longInicio = actualLocation?.longitude.toString(),
                tipoActa = acta,
            ).apply {
                uid = datoActaRepo.insert(this)
            }

            val pasos = datoPasoRepo.getAllBy(datoActa.uid!!)
            if (pasos.isEmpty()) {
                // Steps are seeded only when this acta has none, so reopening keeps recorded
                // progress.
                datoPasoRepo.insertActa(datoActa.uid!!, acta)
            }

            //Actualizamos estado acta
            datoActa.estado = 1


            if (datoActa.estadoServicioInicio.isEmpty()) {
                // Captured only once. It falls back to an empty string when the order, its summary
                // or the field is missing.
                val estadoServicio = openOrdenRepo.getBy(datoActa.numOs)?.openDatoSum
                    ?.let { it.ESTADO_SERVICIO ?: "" } ?: ""
                datoActa.estadoServicioInicio = estadoServicio
            }

            datoActaRepo.update(datoActa)
            // Re-reads the stored acta so later steps see what the repository saved. If the read
            // returns null, the in-memory copy is kept.
            datoActaRepo.getBy(datoOrden.uid!!, acta)?.let { datoActa = it }

            // Only these acta types get extra validation; any other type skips it.
            when (acta) {
                3 -> validateActa3(datoOrden.numOs, datoActa.uid!!, acta)
                4 -> validateActa4(datoOrden.numOs, datoActa.uid!!, acta)
                5 -> validateActa5(datoOrden.numOs, datoActa.uid!!)
                7 -> validateActa7(datoOrden.numOs, datoActa.uid!!)
                9 -> validateActa9(datoOrden.numOs, datoActa.uid!!)
            }

            //Actualiza estado in progress
            openOrden.estado = 3
            openOrdenRepo.update(openOrden)

            datoOrden.estado = 2
            datoOrdenRepo.update(datoOrden)

            datoActividad.estado = 2
            datoActividadRepo.update(datoActividad)


            val pasoActual = datoPasoRepo.getBy(datoActa.uidPasoActual)

            get_actaEventFlow().emit(ActaEvent.ShowLoading(false))

            // The callback runs only once, with the stored current step when one exists.
            if (pasoActual != null) {
                loadCallback(pasoActual, datoActa)
                return@launch
            }

            // No current step stored: fall back to the first step of the acta type
            val paso = when (acta) {
                3 -> DatoPaso.Acta3.PASO_1.first
                4 -> DatoPaso.Acta4.PASO_1.first
                5 -> DatoPaso.Acta5.PASO_1.first
                7 -> DatoPaso.Acta7.PASO_1.first
                9 -> DatoPaso.Acta9.PASO_1.first
                else -> error("Invalid step")
            }.toDouble()

            Timber.i("No se encontro paso actual para ser cargado")
            // If the first step is not found, loadCallback is never called.
            datoPasoRepo.getBy(paso, datoActa.uid!!)?.let { loadCallback(it, datoActa) }

        }
    }


}
