package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.GetByArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.UpdateArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.GetByDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.UpdateDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.DeleteDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.GetByDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.DeleteDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetAllByDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.DeleteDato3EleSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.GetAllByDato3EleSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.DeleteDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetByDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetByUidDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetByImagenUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.DeleteSerieAUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.GetBySerieAUseC

class PMaterialesPresenterImpl(
    private val updateArticuloClienteUseC: UpdateArticuloClienteUseC,
    private val updateDato3EleEstadoUseC: UpdateDato3EleEstadoUseC,
    private val deleteDatoMaterialUseC: DeleteDatoMaterialUseC,
    private val deleteImagenUseC: DeleteImagenUseC,
    private val deleteSerieAUseC: DeleteSerieAUseC,
    private val deleteDato3EleSelloUseC: DeleteDato3EleSelloUseC,
    private val deleteDato3EleLecUseC: DeleteDato3EleLecUseC,
    private val deleteDato3EleInfo: DeleteDato3EleInfoUseC,
    private val getByArticuloClienteUseC: GetByArticuloClienteUseC,
    private val getByDato3EleEstadoUseC: GetByDato3EleEstadoUseC,
    private val getByDato3EleInfoUseC: GetByDato3EleInfoUseC,
    private val getByImagenUseC: GetByImagenUseC,
    private val getByUidDatoMaterialUseC: GetByUidDatoMaterialUseC,
    private val getBySerieAUseC: GetBySerieAUseC,
    private val getByDatoMaterialUseC: GetByDatoMaterialUseC,
    private val getAllByDato3EleLecUseC: GetAllByDato3EleLecUseC,
    private val getAllByImagenUseC: GetAllByImagenUseC,
    private val getAllByDato3EleSelloUseC: GetAllByDato3EleSelloUseC,
) : ViewModel(), PMaterialPresenter {


    /**
     * Must be assigned before deleteMedidorInstalado runs. Reading it earlier throws
     * UninitializedPropertyAccessException, and a null uid fails on the non-null assertion.
     */
    private lateinit var datoActa: DatoActa

    // Removes the installed meter's info with its seals, readings, images, materials and
    // assigned series, then marks its state as not installed.
    private suspend fun deleteMedidorInstalado(
        datoMaterial: DatoMaterial
    ): Dato3ElementoEstado? = withContext(Dispatchers.IO) {

        // Returns null and changes nothing when the act has no state row for this subtype.
        val dato3EleEstado = getByDato3EleEstadoUseC(
            datoActa.numOs,
            datoActa.uid!!,
            datoMaterial.subTipo,
            datoActa.numActa
        ) ?: return@withContext null

        // With no info row, the state is returned untouched: nothing is deleted and
        // estadoInstalado keeps its value.
        val dato3EleInfo = getByDato3EleInfoUseC(
            datoActa.numOs,
            dato3EleEstado.uid!!,
            datoMaterial.subTipo,
            2,
            datoActa.numActa
        ) ?: return@withContext dato3EleEstado

        val dato3EleSellos = getAllByDato3EleSelloUseC(
            dato3EleInfo.uid!!,
            2,
            dato3EleInfo.tipoProceso
        )

        // Each seal's images are deleted before the seal row.
        dato3EleSellos.forEach { sello ->

            getAllByImagenUseC(
                sello.uid!!,
                dato3EleInfo.numOs,
                3717
            ).forEach { deleteImagenUseC(it) }

            deleteDato3EleSelloUseC(sello)

            // Only seals with tipoSello 2 have their own material row. For those, one unit goes
            // back to the article's stock, the assigned series is removed and the material row is
            // deleted.
            if (sello.tipoSello == 2) {
                getByDatoMaterialUseC(sello.numOs, datoActa.uid!!, sello.uid!!)?.apply {
                    getByArticuloClienteUseC(codArticulo)?.apply {
                        // Each removed material returns one unit to stock, so a cantidadMaterial
                        // of 4 becomes 5.
                        cantidadMaterial += 1
                        runBlocking {
                            updateArticuloClienteUseC(this@apply)
                        }
                    }

                    getBySerieAUseC(this.serie ?: "")?.apply {
                        deleteSerieAUseC(this)
                    }

                    deleteDatoMaterialUseC(this@apply)
                }
            }
        }

        // The meter's own material gets the same undo: one unit back to stock, its series removed
        // and the material deleted.
        getByUidDatoMaterialUseC(dato3EleInfo.uidDatoMaterial ?: 0L)?.apply {
            getByArticuloClienteUseC(codArticulo)?.apply {
                cantidadMaterial += 1
                updateArticuloClienteUseC(this)
            }

            getBySerieAUseC(dato3EleInfo.serie)?.apply {
                deleteSerieAUseC(this)
            }

            deleteDatoMaterialUseC(this)
        }

        // Each reading is deleted together with its single image, if it has one.
        getAllByDato3EleLecUseC(
            dato3EleInfo.numOs,
            dato3EleInfo.uid!!
        ).forEach { dato3EleLec ->
            getByImagenUseC(
                dato3EleLec.uid!!,
                dato3EleLec.numOs,
                3718
            )?.also { deleteImagenUseC(it) }

            deleteDato3EleLecUseC(dato3EleLec)
        }

        getAllByImagenUseC(
            dato3EleInfo.uid!!,
            dato3EleInfo.numOs,
            3715
        ).forEach { deleteImagenUseC(it) }

        getByImagenUseC(
            dato3EleInfo.uid!!,
            dato3EleInfo.numOs,
            3719
        )?.also { deleteImagenUseC(it) }

        // The info row goes last, after every record that was found through its uid.
        deleteDato3EleInfo(dato3EleInfo)

        // The state row is kept but marked not installed, and the updated row is returned.
        return@withContext dato3EleEstado.apply {
            estadoInstalado = 0
            updateDato3EleEstadoUseC(this)
        }
    }

}
