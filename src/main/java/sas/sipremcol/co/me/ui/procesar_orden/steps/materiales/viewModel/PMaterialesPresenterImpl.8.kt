package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.GetByArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.UpdateArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.DeleteDato3TrafoInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.GetByDato3TrafoInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_sello.DeleteDato3TrafoSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_sello.GetByEstadoDato3TrafoSelloUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.DeleteSerieAUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.GetBySerieAUseC

// Helpers that remove a transformer's installed material, delete its linked
// records and read its transformer info.
class PMaterialesPresenterImpl(
    private val updateArticuloClienteUseC: UpdateArticuloClienteUseC,
    private val deleteByImagenUseC: DeleteByImagenUseC,
    private val deleteDato3TrafoSelloUseC: DeleteDato3TrafoSelloUseC,
    private val deleteDato3TrafoInfoUseC: DeleteDato3TrafoInfoUseC,
    private val deleteSerieAUseC: DeleteSerieAUseC,
    private val getByEstadoDato3TrafoSelloUseC: GetByEstadoDato3TrafoSelloUseC,
    private val getByDato3TrafoInfoUseC: GetByDato3TrafoInfoUseC,
    private val getByArticuloClienteUseC: GetByArticuloClienteUseC,
    private val getBySerieAUseC: GetBySerieAUseC,
    private val getAllByImagenUseC: GetAllByImagenUseC
) : ViewModel(), PMaterialPresenter {
    /**
     * Must be assigned before deleteInfoBy or getTrafoInfo runs, or reading numActa throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var datoActa: DatoActa

    private suspend fun deleteTrafoInstalado(datoMaterial: DatoMaterial): Dato3TrafoEstado? {
        return withContext(Dispatchers.IO) {
            view.deleteTrafoInstalado(datoMaterial)

            datoMaterial.apply {
                // The state is changed in place, so the returned object carries R_AVERIA.
                dato3TrafoEstado?.trafoEstado = R_AVERIA

                view.updateTrafoEstado(dato3TrafoEstado)
            }

            datoMaterial.dato3TrafoEstado
        }
    }

    /**
     * Returns null when no info matches these keys plus the act number. Seal dependents are
     * removed before the seal, and the seal before the info.
     */
    private suspend fun deleteInfoBy(
        numOrden: String, dato3TrafoEstadoUid: Long, tipoTrafo: Int, tipoProceso: Int, fase: Int
    ): Int? {
        return withContext(Dispatchers.IO) {

            val dato3TrafoInfo = getByDato3TrafoInfoUseC(
                numOrden, dato3TrafoEstadoUid, tipoTrafo, tipoProceso, fase, datoActa.numActa
            ) ?: return@withContext null

            // Throws if the found info has no uid.
            val dato3TrafoSello =
                getByEstadoDato3TrafoSelloUseC(numOrden, dato3TrafoInfo.uid!!)

            if (dato3TrafoSello != null) {
                val imagenList =
                    getAllByImagenUseC(dato3TrafoSello.uid!!, numOrden, 396)
                imagenList.forEach { imagen -> deleteByImagenUseC(imagen.uid!!) }

                // Gives one unit back to the article's stock, for example 4 becomes 5, before the
                // seal is dropped.
                getByArticuloClienteUseC(dato3TrafoInfo.codArticulo)?.apply {
                    cantidadMaterial++
                    updateArticuloClienteUseC(this)
                }

                // The assigned serial is only released when a seal exists for this info.
                getBySerieAUseC(dato3TrafoInfo.serie)?.let { DeleteSerieA ->
                    deleteSerieAUseC(DeleteSerieA)
                }

                deleteDato3TrafoSelloUseC(dato3TrafoSello)
            }

            // The info record is deleted whether or not a seal was found, and its result is what
            // the caller gets.
            deleteDato3TrafoInfoUseC(dato3TrafoInfo)
        }
    }

    /**
     * Uses the same lookup as deleteInfoBy, with the order taken from numOs and the process type
     * fixed at 2.
     */
    private suspend fun getTrafoInfo(trafoEstado: Dato3TrafoEstado, fase: Int): Dato3TrafoInfo? =
        getByDato3TrafoInfoUseC(
            trafoEstado.numOs,
            trafoEstado.uid!!,
            trafoEstado.tipoTrafo,
            2,
            fase,
            datoActa.numActa
        )
}
