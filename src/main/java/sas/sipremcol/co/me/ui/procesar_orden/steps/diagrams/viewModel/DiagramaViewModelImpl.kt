/*
 * Runs one diagrams step of an order. init reads the acta's Dato3Diagramas record and marks both
 * the step and the record as in progress, then starts six image collectors: unifilar, conexiones
 * and fasorial, each for the initial and the final diagrams. Each emission is stored in one of six
 * fields, and the matching group is rebuilt into a ShowImgInicial or ShowImgFinal event on
 * uiEvents. Fasorial emissions also write the image name into the record. insertImagen and
 * deleteImage change images through imagenRepo, and saveInfo closes the step; init must run before
 * getDato3Diagramas.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.utils.media.model.MediaFile

@HiltViewModel
class DiagramaViewModelImpl @Inject constructor(
    val datoPasoRepo: DatoPasoRepo,
    val diagramasRepo: Dato3DiagramasRepo,
    val imagenRepo: ImagenRepo,
    private val loginInfoRepo: LoginInfoRepo

) : ViewModel(), DiagramaViewModel {

    /**
     * Assigned only when diagramasRepo.getBy finds a row, so any read before that, including
     * getDato3Diagramas, throws UninitializedPropertyAccessException.
     */
    private lateinit var dato3Diagramas: Dato3Diagramas

    /**
     * Created with the default replay of zero, so events emitted while nothing is collecting are
     * not kept for later collectors.
     */
    private val uiEvents = MutableSharedFlow<DiagramaEvents>()
    override fun getUiEvents() = uiEvents

    /**
     * Gets a value only when a record was found; if none exists, observers never receive one.
     */
    override val loadFasorial: MutableLiveData<Dato3Diagramas> = MutableLiveData()


    override fun init(datoActa: DatoActa, datoPaso: DatoPaso) {

        //read fasoriales
        viewModelScope.launch {
            // The record is looked up by order number, uid and acta number; a null uid throws here
            // and ends this coroutine before the step is updated.
            diagramasRepo.getBy(
                datoActa.numOs,
                datoActa.uid!!,
                datoActa.numActa
            )?.let {
                dato3Diagramas = it
                loadFasorial.postValue(it)
            }

            //dataPaso estado= 1
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            // Runs whether or not a record was found, so the step is marked in progress even
            // without diagram data.
            datoPasoRepo.update(datoPaso)

            // Skipped when getBy above returned no row, since this lateinit field is then still
            // unassigned.
            if (::dato3Diagramas.isInitialized) dato3Diagramas.apply {
                estado = 1
                diagramasRepo.update(this)
            }

            // Starts after the read above, so the fasorial collectors below write dato3Diagramas
            // only once it has been assigned.
            loadImages(datoActa)
        }
    }

    // Image types: 3131-3133 initial diagrams, 3134-3136 final diagrams
    private fun loadImages(datoActa: DatoActa) {
        // Each collector has its own coroutine tied to viewModelScope. collectLatest cancels an
        // unfinished block when a newer image arrives, so only the latest value's update and event
        // are sure to complete.
        viewModelScope.launch {
            imagenRepo
                .getForOnFlow(datoActa.uid!!, datoActa.numOs, ImagenEntity.Tipos.ACTA_3_PASO_11_INI_UNI)
                .collectLatest {
                    itemUnifilarIni = it
                    setItemsInicial()
                }
        }
        viewModelScope.launch {
            imagenRepo
                .getForOnFlow(datoActa.uid!!, datoActa.numOs, ImagenEntity.Tipos.ACTA_3_PASO_11_INI_CON)
                .collectLatest {
                    itemConexionesIni = it
                    setItemsInicial()
                }
        }
        viewModelScope.launch {
            imagenRepo
                .getForOnFlow(datoActa.uid!!, datoActa.numOs, ImagenEntity.Tipos.ACTA_3_PASO_11_INI_FAS)
                .collectLatest {
                    itemFasorialIni = it
                    // A null emission, meaning no image of this type, stores an empty name and
                    // saves the whole record again.
                    if (::dato3Diagramas.isInitialized) {
                        dato3Diagramas.inicialFasorial = it?.nombre ?: ""
                        diagramasRepo.update(dato3Diagramas)
                    }
                    setItemsInicial()
                }
        }
        viewModelScope.launch {
            imagenRepo
                .getForOnFlow(datoActa.uid!!, datoActa.numOs, ImagenEntity.Tipos.ACTA_3_PASO_11_FIN_UNI)
                .collectLatest {
                    itemUnifilarFin = it
                    setItemsFinal()
                }
        }
        viewModelScope.launch {
            imagenRepo
                .getForOnFlow(datoActa.uid!!, datoActa.numOs, ImagenEntity.Tipos.ACTA_3_PASO_11_FIN_CON)
                .collectLatest {
                    itemConexionesFin = it
                    setItemsFinal()
                }
        }
        viewModelScope.launch {
            imagenRepo
                .getForOnFlow(datoActa.uid!!, datoActa.numOs, ImagenEntity.Tipos.ACTA_3_PASO_11_FIN_FAS)
                .collectLatest {
                    itemFasorialFin = it
                    if (::dato3Diagramas.isInitialized) {
                        dato3Diagramas.finalFasorial = it?.nombre ?: ""
                        diagramasRepo.update(dato3Diagramas)
                    }
                    setItemsFinal()
                }
        }
    }

    var itemUnifilarIni: ImagenEntity? = null
    var itemConexionesIni: ImagenEntity? = null
    var itemFasorialIni: ImagenEntity? = null
    /**
     * Builds the list in a fixed order (unifilar, conexiones, fasorial) and skips empty slots. For
     * example, with only conexiones and fasorial present, the event carries two files; with none
     * present, it carries an empty list.
     */
    internal fun setItemsInicial() {
        viewModelScope.launch {
            val images: ArrayList<MediaFile> = arrayListOf()
            itemUnifilarIni?.let { images.add(it.toMediaFile()) }
            itemConexionesIni?.let { images.add(it.toMediaFile()) }
            itemFasorialIni?.let { images.add(it.toMediaFile()) }
            uiEvents.emit(DiagramaEvents.ShowImgInicial(images))
        }
    }

    var itemUnifilarFin: ImagenEntity? = null
    var itemConexionesFin: ImagenEntity? = null
    var itemFasorialFin: ImagenEntity? = null
    /**
     * Same as setItemsInicial, but for the three final-diagram fields and the ShowImgFinal event.
     */
    internal fun setItemsFinal() {
        viewModelScope.launch {
            val images: ArrayList<MediaFile> = arrayListOf()
            itemUnifilarFin?.let { images.add(it.toMediaFile()) }
            itemConexionesFin?.let { images.add(it.toMediaFile()) }
            itemFasorialFin?.let { images.add(it.toMediaFile()) }
            uiEvents.emit(DiagramaEvents.ShowImgFinal(images))
        }
    }

    /**
     * Returns the shared instance that the fasorial collectors keep changing, not a copy.
     */
    override fun getDato3Diagramas() = dato3Diagramas

    /**
     * Saves the object passed in, which need not be the one held in dato3Diagramas.
     */
    override fun updateDato3Diagramas(dato3Diagramas: Dato3Diagramas) {
        viewModelScope.launch {
            diagramasRepo.update(dato3Diagramas)
        }
    }

    /**
     * The callback runs at once on the caller's thread, with the stored user and password.
     */
    override fun getInfoUser(callBack: (user: String, pass: String) -> Unit) {
        callBack(loginInfoRepo.usuario, loginInfoRepo.pass)
    }

    /**
     * Fills the given entity in place and saves it; if imagenEntity is null, nothing is saved and
     * the callback is not called.
     */
    override fun insertImagen(
        datoActa: DatoActa,
        imgName: String,
        tipoImg: Int,
        imagenEntity: ImagenEntity?,
        actualLocation: LatLng?,
        callBack: (imgNombre: String) -> Unit
    ) {
        viewModelScope.launch {
            imagenEntity?.apply {
                nombre = imgName
                idServerAdicional = datoActa.uid!!
                codigoAdicional = datoActa.numOs
                tipoImagen = tipoImg
                // Date and time are formatted separately, as yyyy-MM-dd and HH:mm:ss in the device
                // locale.
                fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                // The same paso label is stored for every image type this method receives.
                paso = "Diagrama Unifilar"
                orden = datoActa.numOs
                // Without a known location, latitud and longitud are stored empty.
                latitud = actualLocation?.latitude?.toString() ?: ""
                longitud = actualLocation?.longitude?.toString() ?: ""

                imagenRepo.insert(this)
                // Called only after the insert has returned, with the name set above.
                callBack(nombre)
            }
        }
    }

    override fun deleteImage(itemMedia: MediaFile, callBack: (tipoImg: Int) -> Unit) {
        viewModelScope.launch {
            // Finds the stored entity by the media file's uid; a null uid throws here, and if no
            // entity is found, nothing is deleted and the callback is not called.
            val imagenEntity = imagenRepo.getBy(itemMedia.uid!!)
            if (imagenEntity != null) {
                imagenRepo.delete(imagenEntity)
                // Passes back the deleted image's type so the caller can tell which diagram slot
                // was cleared.
                callBack(imagenEntity.tipoImagen)
            }
        }
    }

    override fun saveInfo(datoPaso: DatoPaso, callBack: () -> Unit) {
        viewModelScope.launch {
            datoPaso.apply {
                // Marks the step as executed and flags it for sync; the callback runs only after
                // the update has finished.
                estado = DatoPaso.Estados.EJECUTADO
                sync = true
            }
            datoPasoRepo.update(datoPaso)

            callBack()
        }
    }
}
