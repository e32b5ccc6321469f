/*
 * Backs a screen that edits one installed seal record. When init runs, it marks the record as
 * opened, starts watching the record's images and fills four selection lists from lookup
 * repositories, each list starting with a placeholder whose id is "0". Positions, providers and
 * series depend on earlier choices, so they load on demand and come back through callbacks or
 * spnSeries. saveInfo runs validate first, then lowers client stock, records the used serial and a
 * material line, links that material to the seal and marks the step as executed. validate reads
 * itemsImagenes, which the image collector started in init keeps current, so init must run before
 * saving.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.data.database.models.Dato3Sellos
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Serie
import sas.sipremcol.co.me.data.database.models.SerieAsignada
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo
import sas.sipremcol.co.me.data.database.repositories.ColorSelloRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3SellosRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.PosicionESelloRepo
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.me.data.database.repositories.SerieRepo
import sas.sipremcol.co.me.data.database.repositories.TipoAmarreRepo
import sas.sipremcol.co.me.data.database.repositories.TipoSelloRepo
import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo
import sas.sipremcol.co.utils.media.model.MediaFile
import sas.sipremcol.co.utils.spinner.SpinnerItem

/**
 * Hilt builds this with every repository injected. All database work runs in viewModelScope
 * coroutines, which are cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class EditSelloViewModelImpl @Inject constructor(
    private val datoPasoRepo: DatoPasoRepo,
    private val dato3SellosRepo: Dato3SellosRepo,
    private val colorSelloRepo: ColorSelloRepo,
    private val tipoSelloRepo: TipoSelloRepo,
    private val tipoAmarreRepo: TipoAmarreRepo,
    private val articuloRepo: ArticuloRepo,
    private val posicionESelloRepo: PosicionESelloRepo,
    private val serieRepo: SerieRepo,
    private val imagenRepo: ImagenRepo,
    private val serieAsignadaRepo: SerieAsignadaRepo,
    private val datoMaterialRepo: DatoMaterialRepo,
    private val articuloClienteRepo: ArticuloClienteRepo
) : EditSelloViewModel, ViewModel() {

    /**
     * These are filled with postValue from coroutines, so observers receive each list on the main
     * thread once its query finishes.
     */
    override val spnColorSello = MutableLiveData<List<SpinnerItem>>()
    override val spnTipoSello = MutableLiveData<List<SpinnerItem>>()
    override val spnTipoAmarre = MutableLiveData<List<SpinnerItem>>()
    override val spnArticulo = MutableLiveData<List<SpinnerItem>>()

    override val spnSeries = MutableLiveData<List<SpinnerItem>>()
    /**
     * Each emission of the image flow replaces this list, and validate refuses to save while it is
     * empty.
     */
    var itemsImagenes = mutableListOf<ImagenEntity>()
    /**
     * The placeholder with id "0" stays at index 0 and loaded entries are appended after it, so a
     * spinner position maps directly onto this list.
     */
    private var itemsColor = mutableListOf(SpinnerItem("0", "Seleccione un color"))
    private var itemTipo = mutableListOf(SpinnerItem("0", "Seleccione un tipo"))

    override val loadMsg = MutableLiveData<String>()
    override val loadImage = MutableLiveData<List<MediaFile>>()
    private var itemTipoAmarre = mutableListOf(SpinnerItem("0", "Seleccione un tipo de amarre"))
    private var itemArticulo = mutableListOf(SpinnerItem("0", "Seleccione un articulo"))
    /**
     * Six independent coroutines start here with no fixed completion order, so each LiveData is
     * posted as soon as its own query ends.
     */
    override fun init(dato3Sellos: Dato3Sellos) {

        viewModelScope.launch {
            // This changes the caller's object as well as the stored row.
            dato3Sellos.estado = 1
            dato3SellosRepo.update(dato3Sellos)
        }

        viewModelScope.launch {
            // collectLatest keeps running until viewModelScope is cancelled, and a new emission
            // cancels the handling of the previous one.
            imagenRepo.getAllForActa3Paso6SelloOnFlow(
                dato3Sellos.numOs, dato3Sellos.uid!!, 3753
            ).collectLatest {
                val images = mutableListOf<MediaFile>()
                // The latest database rows are kept as well as the converted media, so validate
                // can count them.
                itemsImagenes = it.toMutableList()
                itemsImagenes.forEach { item ->
                    images.add(item.toMediaFile())
                }
                loadImage.postValue(images)
            }
        }

        viewModelScope.launch {
            colorSelloRepo.getAll().forEach {
                itemsColor.add(SpinnerItem(it.idServer.toString(), it.color))
            }
            spnColorSello.postValue(itemsColor)
        }
        viewModelScope.launch {
            tipoSelloRepo.getAll().forEach {
                itemTipo.add(SpinnerItem(it.idServer.toString(), it.descripcion))
            }
            spnTipoSello.postValue(itemTipo)
        }
        viewModelScope.launch {
            tipoAmarreRepo.getAll().forEach {
                itemTipoAmarre.add(SpinnerItem(it.idServer.toString(), it.descripcion))
            }
            spnTipoAmarre.postValue(itemTipoAmarre)
        }
        viewModelScope.launch {
            articuloRepo.getAllBy(3).forEach {
                // The article code, not idServer, becomes the item id, so the material id that
                // saveInfo receives is this code.
                itemArticulo.add(SpinnerItem(it.codarticulo.toString(), it.descripcion))
            }
            spnArticulo.postValue(itemArticulo)
        }
    }

    override fun getPosicionSello(tipoAmarre: Int, callBack: (List<SpinnerItem>) -> Unit) {
        viewModelScope.launch {
            // A fresh list is built on every call, so repeated tie-type changes never pile up
            // entries.
            val itemPosicionSello = mutableListOf(SpinnerItem("0", "Seleccione una posición"))
            posicionESelloRepo.getAllBy(tipoAmarre).forEach {
                itemPosicionSello.add(SpinnerItem(it.idPosicion.toString(), it.posicion))
            }
            callBack(itemPosicionSello)
        }
    }

    override fun getProovedores(material: String, callBack: (List<SpinnerItem>) -> Unit) {
        viewModelScope.launch {
            // distinctBy keeps the first series row for each provider code. For example, rows from
            // providers A, A and B give two entries, and A's name comes from the first of its
            // rows.
            val spn = serieRepo.getAllBy(material).distinctBy {
                it.codProveedor
            }.map {
                SpinnerItem(it.codProveedor, it.nombre)
            }.toMutableList()
            // The placeholder is inserted after mapping so that it ends up at index 0.
            spn.add(0, SpinnerItem("0", "Seleccione un proveedor"))
            callBack(spn)
        }
    }

    override fun getSeries(material: String, callBack: (List<Serie>) -> Unit) {
        viewModelScope.launch{
            val items = mutableListOf(SpinnerItem("0", "Seleccione una serie"))
            serieRepo.getAllBy(material).forEach {
                items.add(SpinnerItem(it.idServer.toString(), it.serie))
            }
             // Entries with the same serial text collapse into the first one, keeping that entry's
             // id. Direct assignment works because viewModelScope runs on the main dispatcher.
             spnSeries.value = items.distinctBy {
                 it.description
             }
            // A second query feeds the callback, so the caller gets every Serie row without
            // deduplication.
            callBack(serieRepo.getAllBy(material))
        }
    }

    override fun insertImagen(imagenEntity: ImagenEntity) {
        viewModelScope.launch {
            imagenRepo.insert(imagenEntity)
        }
    }

    override fun deleteImagen(itemMedia: MediaFile) {
        viewModelScope.launch {
            // The !! throws if the media item has no uid.
            imagenRepo.deleteBy(itemMedia.uid!!)
        }
    }

    override fun updateSellos(dato3Sellos: Dato3Sellos) {
        viewModelScope.launch {
            dato3SellosRepo.update(dato3Sellos)
        }
    }

    /**
     * The seal, serial and material come from the screen, and callBack receives the updated seal
     * after the material link is set.
     */
    override fun saveInfo(
        dato3Sellos: Dato3Sellos,
        datoPaso: DatoPaso,
        series: SpinnerItem?,
        material: SpinnerItem?,
        callBack: (Dato3Sellos) -> Unit
    ) {
        viewModelScope.launch {
            // When validation fails nothing is written, and the reason has already been posted to
            // loadMsg.
            if (!validate(dato3Sellos)) return@launch
            dato3Sellos.estadoSello = 2
            // A missing material looks up an empty id. Stock is lowered only while at least 1
            // remains, so 2.0 becomes 1.0, while 0.5 stays 0.5 and can never go negative.
            val articuloCliente = articuloClienteRepo.getBy(material?.id ?: "")
            if (articuloCliente != null && articuloCliente.cantidadMaterial >= 1.0) {
                articuloCliente.cantidadMaterial = articuloCliente.cantidadMaterial - 1
                articuloClienteRepo.update(articuloCliente)
            }
            serieAsignadaRepo.insert(
                SerieAsignada(
                    uidDato = dato3Sellos.uidDatoActa,
                    numOrden = dato3Sellos.numOs,
                    idSerie = series?.id?.toLongOrNull() ?: 0,
                    serie = series?.description ?: "",
                    idMaterial = material?.id?.toLongOrNull() ?: 0,
                    fechaUsada = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.getDefault()
                    ).format(Date())
                )
            )
            // The id returned by the insert is the link that is stored on the seal below.
            val datoMaterialId = datoMaterialRepo.insert(
                DatoMaterial(
                    material = material?.description ?: "",
                    codMaterial = material?.id ?: "",
                    identificador = material?.id ?: "",
                    serie = series?.description,
                    idSerie = series?.id?.toLongOrNull() ?: 0L,
                    numOs = dato3Sellos.numOs,
                    uidActa = dato3Sellos.uidDatoActa,
                    cantidad = 1.0,
                ).toEntity()
            )
            dato3Sellos.uidDatoMaterial = datoMaterialId
            dato3Sellos.serie = series?.description
            dato3Sellos.idSerie = series?.id?.toLongOrNull() ?: 0L
            // updateSellos launches its own coroutine, so callBack runs without waiting for that
            // update to finish.
            updateSellos(dato3Sellos)
            callBack(dato3Sellos)

            // The step is marked executed and flagged for sync only after the seal has been handed
            // back.
            datoPaso.estado = DatoPaso.Estados.EJECUTADO
            datoPaso.sync = true
            datoPasoRepo.update(datoPaso)
        }
    }

    /**
     * The checks run in a fixed order. The first failing check posts its message and returns
     * false, and later checks are skipped. Because this runs on Dispatchers.IO, messages must use
     * postValue.
     */
    suspend fun validate(dato3Sellos: Dato3Sellos): Boolean =
        withContext(Dispatchers.IO) {
            if (dato3Sellos.propiedad.isEmpty()) {
                loadMsg.postValue("Debe ingresar la Propiedad")
                return@withContext false
            }
            if (dato3Sellos.propiedad == "AFINIA") {
                // A null serie passes this check, since null?.isEmpty() is not true and null is
                // not the placeholder text. Only an empty serial or the unchanged placeholder is
                // rejected.
                if (dato3Sellos.serie?.isEmpty() == true || dato3Sellos.serie == "Seleccione una serie") {
                    loadMsg.postValue("Debe seleccionar una serie")
                    return@withContext false
                }
            }
            // A reference is required only for this one propiedad value.
            if (dato3Sellos.propiedad == "OC"&&dato3Sellos.referencia.isEmpty()) {

                    loadMsg.postValue("Debe ingresar una referencia")
                    return@withContext false

            }
            if (dato3Sellos.tipoAmarre == 0) {
                loadMsg.postValue("Debe ingresar el Tipo de Amarre")
                return@withContext false
            }
            // When tipoAmarre is 5 the position is not required.
            if (dato3Sellos.tipoAmarre != 5) {
                if (dato3Sellos.posicion == 0) {
                    loadMsg.postValue("Debe ingresar la Posición")
                    return@withContext false
                }
            }
            // Zero matches the placeholder id, so leaving any spinner on its first entry fails
            // here.
            if (dato3Sellos.tipo == 0) {
                loadMsg.postValue("Debe ingresar el Tipo de Sello")
                return@withContext false
            }
            if (dato3Sellos.color == 0) {
                loadMsg.postValue("Debe ingresar el Color del Sello")
                return@withContext false
            }
            // This depends on the image collector started in init having delivered at least one
            // row.
            if (itemsImagenes.isEmpty()) {
                loadMsg.postValue("Debe ingresar al menos una imagen")
                return@withContext false
            }
            return@withContext true
        }
}
