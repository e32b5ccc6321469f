/*
 * Backs the screen for editing one telemetry equipment record, which is a Dato7EquipoTel row. On
 * creation it fills the series and brand spinner lists from the repositories. init marks the row
 * as in progress (estado 1) and streams its estadoTelemedida. updateEquipoTel copies the edited
 * fields onto the stored row. saveInfo validates the record, marks the stored row finished (estado
 * 2) and hands that row back through the callback.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.Serie
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo
import sas.sipremcol.co.me.data.database.repositories.MarcaRepo
import sas.sipremcol.co.me.data.database.repositories.SerieRepo
import sas.sipremcol.co.utils.spinner.SpinnerItem

@HiltViewModel
class EditTelViewModelImpl @Inject constructor(private val dato7EquipoTelRepo: Dato7EquipoTelRepo,
                                               private val marcaRepo: MarcaRepo,
                                               private val articuloRepo: ArticuloRepo,
                                               private val serieRepo: SerieRepo) : EditTelViewModel, ViewModel() {

    override val spnTipoNovedad: MutableLiveData<List<SpinnerItem>> = MutableLiveData()
    override val spnTipoCliente: MutableLiveData<List<SpinnerItem>> = MutableLiveData()
    override val spnMarca: MutableLiveData<List<SpinnerItem>> = MutableLiveData()
    override val estadoTelemedida: MutableSharedFlow<Int> = MutableSharedFlow()

    override val spnSerie: MutableLiveData<List<SpinnerItem>> = MutableLiveData()
    override val loadMsg: MutableLiveData<String> = MutableLiveData()
    /**
     * The first entry, with id "0", is a placeholder, and the loaded brands are appended after it,
     * so the real brands start at position 1.
     */
    private var itemsMarcas: MutableList<SpinnerItem> = mutableListOf(SpinnerItem("0", "Seleccione una marca"))


    /**
     * Accumulates the series of every article, so the list may contain duplicates if two articles
     * return the same series.
     */
    private val series: MutableList<Serie> = mutableListOf()
    private val itemsSerie: MutableList<SpinnerItem> = mutableListOf(SpinnerItem("0", "Seleccione una serie"))
    /**
     * Both coroutines run on viewModelScope's main dispatcher independently of each other, so the
     * series and brand spinners can be published in either order.
     */
    init {
        viewModelScope.launch {
            val articulos = articuloRepo.getAllBy(10)
            articulos.forEach {
                // Each article's codarticulo is turned into a string to query its series, and the
                // results are appended article by article.
                series.addAll(serieRepo.getAllBy(it.codarticulo.toString()))
            }
            series.forEach {
                itemsSerie.add(SpinnerItem(it.idServer.toString(), it.serie))
            }
            // Publishes the same mutable list instance that now holds the placeholder followed by
            // every loaded series.
            spnSerie.value = itemsSerie
        }
        viewModelScope.launch {
            val marcas = marcaRepo.getAllBy(2)
            marcas.forEach {
                itemsMarcas.add(SpinnerItem(it.idServer.toString(), it.descripcion))
            }
            spnMarca.value = itemsMarcas
        }
    }

    override fun init(dato7EquipoTel: Dato7EquipoTel, datoActa: DatoActa) {
        viewModelScope.launch {
            // Mutates the caller's object before saving it, so the caller's instance also shows
            // estado 1 afterwards.
            dato7EquipoTel.estado = 1
            dato7EquipoTelRepo.update(dato7EquipoTel)
        }
        viewModelScope.launch {
            // collectLatest cancels a pending emit when a newer row arrives. Because
            // estadoTelemedida has no replay, a value emitted while nobody collects is lost.
            dato7EquipoTelRepo.getByOnFlow(dato7EquipoTel.uid!!).collectLatest {
                estadoTelemedida.emit(it?.estadoTelemedida!!)
            }
        }
    }

    override fun updateEquipoTel(dato7EquipoTel: Dato7EquipoTel) {
        viewModelScope.launch {
            // Re-reads the stored row by numOs, uidDatoActa, uid and tipo. If no row matches,
            // nothing is saved.
            val tel = dato7EquipoTelRepo.getBy(dato7EquipoTel.numOs, dato7EquipoTel.uidDatoActa, dato7EquipoTel.uid!!, dato7EquipoTel.tipo)
            if (tel!=null){
                // Only these nine edited fields are copied, so the stored estado and any other
                // columns keep their saved values.
                tel.marca = dato7EquipoTel.marca
                tel.tipoInstalacion = dato7EquipoTel.tipoInstalacion
                tel.serie = dato7EquipoTel.serie
                tel.ipPuerto = dato7EquipoTel.ipPuerto
                tel.apn = dato7EquipoTel.apn
                tel.min = dato7EquipoTel.min
                tel.imei = dato7EquipoTel.imei

                tel.pSenal = dato7EquipoTel.pSenal
                tel.kitPtm = dato7EquipoTel.kitPtm
                dato7EquipoTelRepo.update(tel)
            }

        }
    }

    override fun saveInfo(dato7EquipoTel: Dato7EquipoTel, datoActa: DatoActa, callBack: (telemedida: Dato7EquipoTel) -> Unit) {
        viewModelScope.launch {
            // A failed validation stops the save before any lookup, and the reason is left in
            // loadMsg.
            if (!validate(dato7EquipoTel)) return@launch
           // The lookup uses datoActa.uid rather than the record's own uidDatoActa.
           val tel = dato7EquipoTelRepo.getBy(dato7EquipoTel.numOs, datoActa.uid!!, dato7EquipoTel.uid!!, dato7EquipoTel.tipo)
            if (tel!=null){
                tel.estado = 2
                dato7EquipoTelRepo.update(tel)
                // The callback receives the stored row with estado 2, not the object that was
                // passed in, and it runs on the main dispatcher.
                callBack(tel)
            }
        }
    }

    suspend fun validate(dato7EquipoTel: Dato7EquipoTel): Boolean {
        // Runs on the IO dispatcher, which is why messages go through postValue rather than
        // setting value directly.
        return withContext(Dispatchers.IO){
            // For tipo 1 the rules run in order and the first failure wins. With tipoInstalacion
            // 0, the result is the installation message. With tipoInstalacion 1 and an empty
            // serie, the result is "Debe seleccionar una serie".
            if (dato7EquipoTel.tipo == 1){
                if (dato7EquipoTel.tipoInstalacion == 0) {
                    loadMsg.postValue("Debe seleccionar un tipo de instalación")
                    return@withContext false
                }
                if (dato7EquipoTel.tipoInstalacion == 1 && dato7EquipoTel.serie.isEmpty()){
                    loadMsg.postValue("Debe seleccionar una serie")
                    return@withContext false
                }
                if (dato7EquipoTel.tipoInstalacion == 2 && dato7EquipoTel.serie.isEmpty()){
                    loadMsg.postValue("Debe ingresar una serie")
                    return@withContext false
                }
            }

            // Applies to every tipo, so a tipo 1 record passing the checks above with an empty
            // serie still fails here. The serie check runs before the marca check.
            if (dato7EquipoTel.serie.isEmpty()) {
                loadMsg.postValue("Debe ingresar una serie")
                return@withContext false
            }
            if (dato7EquipoTel.marca.isEmpty()) {
                loadMsg.postValue("Debe seleccionar una marca")
                return@withContext false
            }
            return@withContext true

        }
    }

}
