/*
 * ViewModel for the screen that reprograms a work order, talking to the UI only through one shared
 * stream of events. init loads the stored reprogramming record into the anomaly spinner and
 * observation field, and starts collecting the image and signature flows into itemsImagenes and
 * firmaEmpleado. buttonClickAction reads those cached values through validate and, if every check
 * passes, sets the open order's estado to 6 and emits End. The save and delete methods write
 * straight to the repositories, and the flows started by init then push the new images or
 * signature back, so init must run first or validate sees no images and no signature.
 */
package sas.sipremcol.co.me.ui.orden_info.reprogramar

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import android.widget.Spinner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.repositories.AlarmaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenReRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.utils.media.model.MediaFile
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem

@HiltViewModel
class ReprogramarPresenter @Inject constructor(
    val imagenRepo: ImagenRepo,
    private val datoOrdenReRepo: DatoOrdenReRepo,
    private val alarmaRepo: AlarmaRepo,
    private val openOrdenRepo: OpenOrdenRepo
): ViewModel() {

    // Position 0 is the empty choice that validate refuses.
    private val itemsAlarmas= mutableListOf(SpinnerItem("0", "Seleccione una anomalía"))
    var itemsImagenes = mutableListOf<ImagenEntity>()
    var firmaEmpleado: ImagenEntity? = null

    sealed class ReprogramarEvent {
        data class ShowToast(val msg: String) : ReprogramarEvent()
        data class ShowImages(val list: List<MediaFile>) : ReprogramarEvent()
        data class ShowFirma(val img: ImagenEntity?) : ReprogramarEvent()
        object Finish: ReprogramarEvent()
        object End: ReprogramarEvent()
    }

    /**
     * Built with no replay or buffer, so an event emitted while nothing collects is dropped, and
     * emit waits for slow collectors.
     */
    private val _reprogramarEventFlow by lazy { MutableSharedFlow<ReprogramarEvent>() }
    val reprogramarEventState: SharedFlow<ReprogramarEvent> = _reprogramarEventFlow.asSharedFlow()

    fun init(
        context: Context,
        numOrden: String,
        uidOpenOrden: Long,
        spinner: Spinner,
        inputEditText: TextInputEditText,
        listenerSpinnerCall: () -> Unit
    ) {
        //init spinner anomalia
        viewModelScope.launch {
            // If no record exists, the screen is told to close and the spinner stays unfilled, but
            // the image and signature coroutines below still start because they are separate
            // launches.
            val _dato = datoOrdenReRepo.getBy(numOrden, uidOpenOrden)

            if(_dato === null){
                _reprogramarEventFlow.emit(ReprogramarEvent.ShowToast("Hubo un problema al cargar la reprogramación"))
                _reprogramarEventFlow.emit(ReprogramarEvent.Finish)
                return@launch
            }

            // Server alarms are appended after the empty choice, so their spinner positions start
            // at 1; the list is never cleared, so a second init call adds them again.
            alarmaRepo.getAllOnItemComplex().forEach {
                itemsAlarmas.add(SpinnerItem(it.idServer.toString(), it.descripcion))
            }

            spinner.adapter = SpinnerAdapter(context, itemsAlarmas)

            // The stored anomaly is matched by description, not by id; if it is "X" at position 3,
            // the spinner selects 3.
            itemsAlarmas.forEachIndexed { index, spinnerItem ->
                if (spinnerItem.description == _dato?.anomalia) {
                    // The listener is removed before setSelection so that the selection restored
                    // from the database does not fire a listener already attached;
                    // listenerSpinnerCall runs whether or not a match was found.
                    spinner.onItemSelectedListener = null
                    spinner.setSelection(index)
                }
            }
            listenerSpinnerCall()

            _dato?.apply {
                observaciones?.let { inputEditText.setText(it) }
            }
        }

        //init imagenes
        viewModelScope.launch {
            imagenRepo.getAllReprogramadaOnFlow(numOrden, uidOpenOrden).collectLatest {
                // Each new emission replaces the cached list, and validate reads this cache
                // instead of querying again.
                itemsImagenes = it.toMutableList() //save images fetch
                _reprogramarEventFlow.emit(ReprogramarEvent.ShowImages(it.map { item -> item.toMediaFile() }))
            }
        }

        //init firma
        viewModelScope.launch {
            imagenRepo.getFirmaReprogramadaOnFlow(numOrden, uidOpenOrden).collectLatest {
                firmaEmpleado = it    //save firma fetch
                _reprogramarEventFlow.emit(ReprogramarEvent.ShowFirma(it))
            }
        }
    }

    /*
    @@REPROGRAMACION
    Cuando la orden de trabajo va ser reprogramado entonces se cambia el estado del openOrden a 6
    */
    fun buttonClickAction(numOrden: String, spinner: Spinner, uidOpenOrden: Long, callBack: () -> Unit) {
        viewModelScope.launch {
            val valid = validate(spinner,numOrden, uidOpenOrden)

            if(!valid) return@launch

            // If the order or its openOrden is missing, nothing is emitted and callBack is not
            // called.
            openOrdenRepo.getBy(numOrden)?.let { ord ->
                ord.openOrden?.let {
                    it.estado = 6
                    openOrdenRepo.update(it)

                    // End is emitted before callBack runs.
                    _reprogramarEventFlow.emit(ReprogramarEvent.End)
                    callBack()
                }
            }
        }
    }

    /**
     * Runs on the IO dispatcher and checks images, anomaly, observation and signature in that
     * order; the first failure emits one toast and returns false.
     */
    private suspend fun validate(spinner: Spinner, numOrden: String, uidOpenOrden: Long): Boolean = withContext(Dispatchers.IO) {

        if(itemsImagenes.isEmpty()) {
            _reprogramarEventFlow.emit(ReprogramarEvent.ShowToast("Debe anexar mínimo una imagen para continuar"))
            return@withContext false
        }

        if (spinner.selectedItemPosition == 0) {
            _reprogramarEventFlow.emit(ReprogramarEvent.ShowToast("Debe seleccionar una anomalía"))
            return@withContext false
        }

        // The observation is read again from the database, not from the text field, so it only
        // counts once saveObservacion has stored it.
        val _dato = datoOrdenReRepo.getBy(numOrden, uidOpenOrden)
        if (_dato?.observaciones.isNullOrEmpty()) {
            _reprogramarEventFlow.emit(ReprogramarEvent.ShowToast("Debe agregar una observación"))
            return@withContext false
        }

        if (firmaEmpleado === null) {
            _reprogramarEventFlow.emit(ReprogramarEvent.ShowToast("Debe agregar la firma del técnico"))
            return@withContext false
        }

        return@withContext true
    }

    fun saveImagen(imagen: ImagenEntity) {
        viewModelScope.launch {
            imagenRepo.insert(imagen)
        }
    }

    fun deleteImagen(uid: Long) {
        viewModelScope.launch {
            // An unknown uid is ignored; a successful delete reaches the UI through the image flow
            // collected in init.
            val img = imagenRepo.getBy(uid)
            img?.let {
                imagenRepo.delete(it)
            }
        }
    }

    fun saveSignature(lastImagen: ImagenEntity?, imagen: ImagenEntity) {
        viewModelScope.launch {
            // The old signature is deleted before the new one is inserted; with a null lastImagen
            // only the insert runs.
            lastImagen?.let { imagenRepo.delete(it) } //delete old signature
            imagenRepo.insert(imagen)
        }
    }

    /*
    @@ REPROGRAMACION
    Guarda anomalia y el id anomalia
    */
    fun saveSpinnerAlarma(
        numOrden: String,
        uidOpenOrden: Long,
        _anomalia: String,
        _idAnomalia: Long
    ) {
        viewModelScope.launch {
            // A missing record is a silent no-op, as in saveObservacion.
            val _dato = datoOrdenReRepo.getBy(numOrden, uidOpenOrden)

            _dato?.let {
                it.anomalia = _anomalia
                it.idAnomalia = _idAnomalia
                datoOrdenReRepo.update(it)
            }
        }
    }

    fun saveObservacion(numOrden: String, uidOpenOrden: Long, obs: String) {
        viewModelScope.launch {
            val _dato = datoOrdenReRepo.getBy(numOrden, uidOpenOrden)

            _dato?.let {
                it.observaciones = obs
                datoOrdenReRepo.update(it)
            }
        }
    }
}
