/*
 * Backs a seal-editing screen for a transformer record. It streams the removed seals and the
 * step-8 seal images to the view as UiEvents, and it writes images, seal records and material
 * assignments through repositories and use cases. init must be called first, because it starts the
 * collectors that feed the single shared flow exposed as uiEvent. insertMaterial takes one unit
 * from client stock and records a SerieAsignada plus a DatoMaterial, while deleteMaterial returns
 * a unit and removes matching records. All work runs in viewModelScope, so it stops when the
 * ViewModel is cleared, and results reach callers only through the flow or callbacks.
 */
package sas.sipremcol.co.me.ui.deprecated

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.models.SerieAsignada
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.GetByArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.UpdateArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.DeleteDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetByCodDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.InsertDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.DeleteSerieAUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.GetBySerieAUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.InsertSerieAUseC
import sas.sipremcol.co.me.domain.utils.UiEvent

class EditSelloTrafoPresenterImpl @Inject constructor(
    private val insertDatoMaterialUseC: InsertDatoMaterialUseC,
    private val insertSerieAUseC: InsertSerieAUseC,
    private val updateArticuloClienteUseC: UpdateArticuloClienteUseC,
    private val getByArticuloClienteUseC: GetByArticuloClienteUseC,
    private val getBySerieAUseC: GetBySerieAUseC,
    private val getByCodDatoMaterialUseC: GetByCodDatoMaterialUseC,
    private val deleteDatoMaterialUseC: DeleteDatoMaterialUseC,
    private val deleteSerieAUseC: DeleteSerieAUseC,
    private val imagenRepo: ImagenRepo,
    private val articuloRepo: ArticuloRepo,
    private val dato3TrafoSelloRepo: Dato3TrafoSelloRepo,
) : EditSelloTrafoPresenter, ViewModel() {
    /**
     * With default arguments the flow has no replay and no buffer, so emit suspends until
     * collectors take the event, and events sent before the view subscribes are lost.
     */
    private val _uiEventFlow by lazy { MutableSharedFlow<UiEvent>() }
    override val uiEvent: SharedFlow<UiEvent> = _uiEventFlow.asSharedFlow()

    override fun init(
        numOrden: String,
        dato3TrafoEstadoUid: Long,
        dato3TrafoSelloUid: Long,
        tipoProceso: Int
    ) {
        viewModelScope.launch {
            // Removed seals are streamed only for process type 2, so other types never receive
            // SetSellosRetirados.
            if (tipoProceso == 2) {
                // collectLatest cancels a pending emit when a newer list arrives, so the view may
                // skip intermediate lists.
                dato3TrafoSelloRepo.getAllRetByOnFlow(numOrden, dato3TrafoEstadoUid).collectLatest {
                    _uiEventFlow.emit(EditSelloTrafoEvent.SetSellosRetirados(list = it))
                }
            }
        }
        // This runs in its own coroutine because, inside a single launch, the image collection
        // would start only after the previous flow completed.
        viewModelScope.launch {
            imagenRepo.getAllForActa3Paso8SelloOnFlow(
                numOrden,
                dato3TrafoSelloUid,
                ImagenEntity.Tipos.ACTA_3_PASO_8_SELLO
            ).collectLatest {
                // Each emission replaces the whole image list shown, converted entity by entity to
                // media files.
                _uiEventFlow.emit(EditSelloTrafoEvent.ShowImages(list = it.map { entity ->
                    entity.toMediaFile()
                }))
            }
        }
    }

    override fun insertImagen(imagen: ImagenEntity) {
        viewModelScope.launch {
            imagenRepo.insert(imagen)
        }
    }

    override fun deleteImagen(uid: Long) {
        viewModelScope.launch {
            // Fetching first lets an unknown uid be ignored silently instead of passed to delete.
            val img = imagenRepo.getBy(uid)
            if (img != null) {
                imagenRepo.delete(img)
            }
        }
    }

    override fun loadMaterial(referencia: String, callback: (String) -> Unit) {
        viewModelScope.launch {
            // The callback runs only when the article exists, and a null description arrives as an
            // empty string, so callers cannot tell "no article" apart from "no reply yet".
            articuloRepo.getBy(referencia)?.let {
                callback(it.descripcion.orEmpty())
            }
        }
    }

    /**
     * Overwrites the record as given, without touching estado or estadoSello, unlike saveAction.
     */
    override fun saveInfo(dato3TrafoSello: Dato3TrafoSello) {
        viewModelScope.launch {
            dato3TrafoSelloRepo.update(dato3TrafoSello)
        }
    }

    override fun insertMaterial(
        dato3TrafoEstado: Dato3TrafoEstado,
        dato3TrafoSello: Dato3TrafoSello,
        uidDatoActa: Long,
        articulo: SelectMaterial,
        serie: SelectSerie
    ) {
        viewModelScope.launch {
            // ACTUALIZAR CANTIDAD DISPONIBLE DE MATERIAL EN BODEGA
            val materialCliente = getByArticuloClienteUseC(articulo.codarticulo)
            // Stock drops only from 1 or more, for example 3 becomes 2. At 0 nothing is updated,
            // yet the assignment below is still inserted.
            if (materialCliente != null) {
                if (materialCliente.cantidadMaterial >= 1) {
                    materialCliente.cantidadMaterial -= 1
                    updateArticuloClienteUseC(materialCliente)
                }
            }
            // Local time in the device's default locale, formatted like 2024-01-31 14:05:09.
            val fechaCreacion =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

            // ASIGNANDO MATERIAL
            val serieAsignada = SerieAsignada(
                idDatoActa = dato3TrafoEstado.uidDatoActa,
                numOs = dato3TrafoSello.numOs,
                idSerie = serie.id,
                serie = serie.serie,
                codArticulo = articulo.codarticulo.toLong(),
                fechaMovimiento = fechaCreacion
            )
            // The series row takes its acta id from dato3TrafoEstado, while the material row below
            // uses the uidDatoActa parameter, so callers must keep these consistent.
            insertSerieAUseC(serieAsignada)

            val datoMaterial = DatoMaterial(
                numOs = dato3TrafoSello.numOs,
                uidDatoActa = uidDatoActa,
                descripcion = articulo.descripcion,
                codArticulo = articulo.codarticulo,
                referencia = articulo.referencia,
                serie = serie.serie,
                idSerie = serie.id,
                cantidad = 1.0
            )
            // Quantity is fixed at 1.0, matching the single unit taken from stock above.
            insertDatoMaterialUseC(
                datoMaterial
            )
        }
    }

    override fun deleteMaterial(dato3TrafoSello: Dato3TrafoSello, uidDatoActa: Long) {
        viewModelScope.launch {
            val articuloCliente = getByArticuloClienteUseC(dato3TrafoSello.codArticulo)
            if (articuloCliente != null) {
                // Any stock of 0 or more gains one unit, for example 0 becomes 1, and a negative
                // count is left unchanged.
                if (articuloCliente.cantidadMaterial >= 0) {
                    articuloCliente.cantidadMaterial += 1
                    updateArticuloClienteUseC(articuloCliente)
                }
            }

            // The assigned series is found by its series text alone. Each of the lookups and
            // deletions below is independent, so a missing row is skipped without stopping the
            // others.
            val serieA = getBySerieAUseC(dato3TrafoSello.serie)
            if (serieA != null)
                deleteSerieAUseC(serieA)

            // The material row is matched by order number, acta uid and article code.
            val datoMaterial = getByCodDatoMaterialUseC(
                dato3TrafoSello.numOs,
                uidDatoActa,
                dato3TrafoSello.codArticulo
            )
            if (datoMaterial != null)
                deleteDatoMaterialUseC(datoMaterial)
        }
    }


    override fun saveAction(
        dato3TrafoSello: Dato3TrafoSello,
        reemplazoUid: Long?,
        reemplazo: String?,
        endCallback: () -> Unit
    ) {
        viewModelScope.launch {
            when (dato3TrafoSello.tipoProceso) {
                1, 7, 8 -> {
                    if (dato3TrafoSello.tipoProceso == 2) {
                        dato3TrafoSello.estado = 2
                    }
                    // For types 1, 7 and 8, only estadoSello is set to 2 before saving.
                    dato3TrafoSello.estadoSello = 2
                    dato3TrafoSelloRepo.update(dato3TrafoSello)
                    // The callback fires only after the update returns, so the caller can close
                    // the screen knowing the row was written.
                    endCallback()
                }

                2 -> {
                    // For type 2 this check holds, so both estado and estadoSello become 2.
                    if (dato3TrafoSello.tipoProceso == 2) {
                        dato3TrafoSello.estado = 2
                    }
                    dato3TrafoSello.estadoSello = 2
                    // Replacement fields are set only when both uid and text are given; otherwise
                    // the seal is saved without them.
                    if (reemplazoUid != null && reemplazo != null) {
                        dato3TrafoSello.uidSelloReemplazo = reemplazoUid
                        dato3TrafoSello.selloReemplazo = reemplazo
                        dato3TrafoSello.esReemplazo = true
                    }
                    dato3TrafoSelloRepo.update(dato3TrafoSello)
                    endCallback()
                }

                else -> {
                    // Any other process type saves nothing but still fires the callback, so the
                    // caller always gets a completion signal.
                    endCallback()
                }
            }
        }
    }
}
