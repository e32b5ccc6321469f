package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.model.DatoPMaterial
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.GetByDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.GetByDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.InsertDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material.UpdateDatoPMaterialUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material.ItemMaterial

@HiltViewModel
class PMaterialesPresenterImpl @Inject constructor(
    private val insertImagenUseC: InsertImagenUseC,
    private val insertDato3EleInfoUseC: InsertDato3EleInfoUseC,
    private val updateDatoPMaterialUseC: UpdateDatoPMaterialUseC,
    private val deleteByImagenUseC: DeleteByImagenUseC,
    private val getByDato3EleEstadoUseC: GetByDato3EleEstadoUseC,
    private val getByDato3EleInfoUseC: GetByDato3EleInfoUseC
) : ViewModel(), PMaterialPresenter {

    /**
     * Must be assigned before verifyMedidorInstalado runs. Reading it earlier throws
     * UninitializedPropertyAccessException, and a null uid fails on the `!!` below.
     */
    lateinit var datoActa:DatoActa
    private var datoPMaterial: DatoPMaterial? = null

    override fun deleteImagen(uid: Long) {
        // Fire-and-forget: the work is cancelled if the ViewModel is cleared, and callers get no
        // result or error.
        viewModelScope.launch {
            deleteByImagenUseC(uid)
        }
    }

    override fun insertImagen(imagen: ImagenEntity) {
        viewModelScope.launch {
            insertImagenUseC(imagen)
        }
    }

    override fun getDatoPMaterial(): DatoPMaterial? = datoPMaterial

    override fun updateDatoPMaterial(dato: DatoPMaterial) {
        viewModelScope.launch {
            // The cached value is replaced before the save, so getDatoPMaterial returns the new
            // data even if the update use case fails.
            datoPMaterial = dato
            datoPMaterial?.let {
                updateDatoPMaterialUseC(it)
            }
        }
    }

    override fun insertMaterial(list: List<ItemMaterial>) {
        viewModelScope.launch {
            PMaterialesPresenterImpl_insertMaterialBlock(list, this)
        }
    }

    override fun insertMaterialCliente(list: List<ItemMaterial>) {
        viewModelScope.launch {
            PMaterialesPresenterImpl_insertMaterialClienteBlock(list, this)
        }
    }

    /** Check if the material is already installed */
    private suspend fun validateMaterialInstalado(itemMaterial: ItemMaterial): Boolean {
        return withContext(Dispatchers.IO) {
            PMaterialesPresenterImpl_validateMaterialInstaladoBlock(itemMaterial, this)
        }
    }

    private suspend fun verifyMedidorInstalado(
        datoMaterial: DatoMaterial,
        otroComer: Boolean
    ) = withContext(Dispatchers.IO) {
        // The result is the estado lookup, returned through `also` whether or not an info record
        // is inserted. It is null when no estado exists.
        getByDato3EleEstadoUseC(
            numOs = datoActa.numOs,
            uidDatoActa = datoActa.uid!!,
            codMaterial = datoMaterial.subTipo,
            numActa = datoActa.numActa
        ).also { estado ->
            if (estado != null) {
                // Only subTipo 1 or 2 get an element info record; other subtypes just return the
                // estado.
                if (datoMaterial.subTipo == 1 || datoMaterial.subTipo == 2){
                    // The info record is keyed by the estado's uid, not the acta's, with
                    // idSuministro fixed at 2. The insert below must use the same keys.
                    getByDato3EleInfoUseC(
                        numOs = datoActa.numOs,
                        uidDatoActa = estado.uid!!,
                        codMaterial = datoMaterial.subTipo,
                        idSuministro = 2,
                        numActa = datoActa.numActa
                    ).also { elementoInfo ->
                        if (elementoInfo == null) {
                            // Insert new
                            val dato3ElementoInfo = Dato3ElementoInfo(
                                numOs = datoActa.numOs,
                                uidDatoActa = estado.uid!!,
                                codMaterial = datoMaterial.subTipo,
                                codArticulo = datoMaterial.codArticulo,
                                idSuministro = 2,
                                uidMaterial = datoMaterial.uid ?: 0,
                                serie = datoMaterial.serie ?: "",
                                idSerie = datoMaterial.idSerie ?: 0,
                                isOtroComercializador = otroComer,
                                numActa = datoActa.numActa
                            )
                            // Inserted only when the lookup found nothing, so repeated calls do
                            // not duplicate the record. Null uid, serie and idSerie are stored as
                            // 0, "" and 0.
                            insertDato3EleInfoUseC(dato3ElementoInfo)
                        }
                    }
                }
            }
        }
    }

    private suspend fun verifyTrafoInstalado(datoMaterial: DatoMaterial): Dato3TrafoEstado? =
        withContext(Dispatchers.IO) {
            PMaterialesPresenterImpl_verifyTrafoInstaladoBlock(datoMaterial, this)
        }
}
