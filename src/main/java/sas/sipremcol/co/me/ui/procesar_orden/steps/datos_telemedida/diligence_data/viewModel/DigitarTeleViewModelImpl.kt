/*
 * ViewModel for the screen where the telemetry data of one element is entered. onCreate marks the
 * record as in progress and then starts parallel coroutines. Some keep watching the stored record,
 * its step-7 images and its accessory data, and emit each change as an event on eventFlow. Others
 * load the lookup lists behind the spinners into LiveData. The remaining methods each launch one
 * repository read or write in viewModelScope, so they return before the work finishes and the work
 * is cancelled when the ViewModel is cleared.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.database.models.Serie
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoAccesorioRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.SerieRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.domain.use_case.apn.GetAllApnUseC
import sas.sipremcol.co.me.domain.use_case.diagnostico_falla.GetAllDiagnosticoFallaUseC
import sas.sipremcol.co.me.domain.use_case.resultado_telemedida.GetAllResultadoTelemedidaUseC
import sas.sipremcol.co.me.domain.use_case.tipo_cliente_novedad.GetAllTipoClienteNovedadUseC
import sas.sipremcol.co.me.domain.use_case.tipo_novedad.GetAllTipoNovedadUseC
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.utils.media.model.MediaFile
import sas.sipremcol.co.utils.spinner.SpinnerItem

@HiltViewModel
class DigitarTeleViewModelImpl @Inject constructor(
    private val getAllTipoNovedadUseC: GetAllTipoNovedadUseC,
    private val getAllDiagnosticoFallaUseC: GetAllDiagnosticoFallaUseC,
    private val getAllResultadoTelemedidaUseC: GetAllResultadoTelemedidaUseC,
    private val getAllTipoClienteNovedadUseC: GetAllTipoClienteNovedadUseC,
    private val datosTelemedidaRepo: Dato3TelemedidaRepo,
    private val getAllApnUseC: GetAllApnUseC,
    private val imagenRepo: ImagenRepo,
    private val datoAccesorioRepo: DatoAccesorioRepo,
    private val articuloRepo: ArticuloRepo,
    private val serieRepo: SerieRepo
) : ViewModel(), DigitarTeleViewModel {

    /**
     * Spinner sources filled once by onCreate; the first four are set with postValue from the
     * launched coroutines.
     */
    override val spnDiagnostiFalla = MutableLiveData<List<SpinnerItem>>()
    override val spnResultadoTelemedida = MutableLiveData<List<SpinnerItem>>()
    override val spnTipoCliente = MutableLiveData<List<SpinnerItem>>()
    override val spnTipoNovedad = MutableLiveData<List<SpinnerItem>>()
    /**
     * Created on first access, then set directly with value because viewModelScope runs on the
     * main dispatcher.
     */
    override val spnApn by lazy { MutableLiveData<List<SpinnerItem>>() }
    override val spnSerie by lazy { MutableLiveData<List<SpinnerItem>>() }

    /**
     * No replay and no buffer, so an event emitted while nothing collects is dropped and a slow
     * collector suspends the emitting coroutine.
     */
    override val eventFlow = MutableSharedFlow<DigitarDatosEvent>()

    /**
     * Expects uid to be non-null and tipoElemento to be a main or backup meter, otherwise those
     * coroutines throw. Each call starts a new set of collectors, so calling it twice doubles the
     * events.
     */
    override fun onCreate(dato3Telemedida: Dato3Telemedida) {

        viewModelScope.launch {
            // Mutates the caller's object, which the other coroutines below also read and write.
            dato3Telemedida.estado = 1
            datosTelemedidaRepo.update(dato3Telemedida)
        }
        viewModelScope.launch {
            // On every emission the stored estadoNovedad is copied onto the caller's object and
            // saved. A null record fails at the !! with NullPointerException. collectLatest
            // cancels an unfinished update and emit when a newer value arrives.
            datosTelemedidaRepo
                .getByOnFlow(dato3Telemedida.numOs, dato3Telemedida.uidDatoActa, dato3Telemedida.tipoElemento)
                .collectLatest { telemedida ->
                    dato3Telemedida.estadoNovedad = telemedida?.estadoNovedad!!
                    datosTelemedidaRepo.update(dato3Telemedida)
                    eventFlow.emit(DigitarDatosEvent.ShowNovedades( telemedida?.estadoNovedad!! ))
                }
        }
        viewModelScope.launch {
            // Any element type other than the two matched below ends this coroutine with
            // IllegalStateException before the query runs.
            val uid = dato3Telemedida.uid!!
            // Image type of step 7 depends on the element type
            val tipoImagen = when (dato3Telemedida.tipoElemento) {
                ArgsHelper.TiposElemento.MEDIDOR_PRINCIPAL -> 381
                ArgsHelper.TiposElemento.MEDIDOR_RESPALDO -> 382
                else -> throw  IllegalStateException("Invalid tipo : ${dato3Telemedida.tipoElemento}")
            }
            // Each new image list replaces the previous one and is sent whole, converted to
            // MediaFile.
            imagenRepo.getAllForActa3Paso7OnFlow(dato3Telemedida.numOs, uid, tipoImagen).collectLatest { list ->
                eventFlow.emit(DigitarDatosEvent.ShowImages( list.map { it.toMediaFile() } ))
            }
        }
        viewModelScope.launch {
            // Emits the full accessory list on each change, so the UI redraws it rather than
            // applying a diff.
            datoAccesorioRepo.getAllByOnFlow(dato3Telemedida.numOs, dato3Telemedida.uid!!, 3).collectLatest { list ->
                eventFlow.emit(DigitarDatosEvent.ShowDatoAccesorio( list ))
            }
        }
        viewModelScope.launch {
            // Only the second component of the use case result is used.
            spnTipoNovedad.postValue(getAllTipoNovedadUseC().second)
        }
        viewModelScope.launch {
            spnTipoCliente.postValue(getAllTipoClienteNovedadUseC().second)
        }
        viewModelScope.launch {
            spnResultadoTelemedida.postValue(getAllResultadoTelemedidaUseC().second)
        }
        viewModelScope.launch {
            spnDiagnostiFalla.postValue(getAllDiagnosticoFallaUseC().second)
        }
        viewModelScope.launch {
            spnApn.value = getAllApnUseC().second
        }
        viewModelScope.launch {
            // Queries run one after another: one article lookup, then one series query per
            // article.
            val series = mutableListOf<Serie>()
            articuloRepo.getAllBy(10).forEach { articulo ->
                series.addAll(serieRepo.getAllBy(articulo.codarticulo.toString()))
            }
            val list = mutableListOf<SpinnerItem>()
            for (serie in series) {
                list.add(SpinnerItem(serie.idServer.toString(), serie.serie))
            }
            // Placeholder inserted at index 0 with id "0". For example, two series give three
            // items, and selecting position 0 means nothing chosen.
            list.add(0, SpinnerItem("0", "Seleccione"))
            spnSerie.value = list
        }
    }

    override fun deleteDatoAccesorio(datoAccesorio: DatoAccesorio) {
        viewModelScope.launch {
            datoAccesorioRepo.delete(datoAccesorio)
        }
    }

    /**
     * The callback runs on the main dispatcher and may receive null when no image matches. It
     * never runs if the scope is cancelled first.
     */
    override fun getImageFor(uid: Long, numOs: String, tipo: Int, callBack : (ImagenEntity?) -> Unit) {
        viewModelScope.launch {
            imagenRepo.getFor(uid, numOs, tipo).let{
                callBack(it)
            }
        }
    }

    override fun deleteImage(imagen: ImagenEntity?) {
        viewModelScope.launch {
            // A null image is ignored without error.
            if (imagen != null)
                imagenRepo.delete( imagen )
        }
    }

    override fun deleteForItemMedia(itemMedia: MediaFile) {
        viewModelScope.launch {
            // Throws if the media file has no uid. An unknown uid deletes nothing.
            imagenRepo.getBy(itemMedia.uid!!)?.let {
                imagenRepo.delete(it)
            }
        }
    }

    override fun insertImage(imagen: ImagenEntity) {
        viewModelScope.launch {
            imagenRepo.insert( imagen )
        }
    }

    /**
     * Writes whatever fields the caller changed; no validation happens here.
     */
    override fun updateDatosTelemedida(dato3Telemedida: Dato3Telemedida) {
        viewModelScope.launch {
            datosTelemedidaRepo.update(dato3Telemedida)
        }
    }

}
