/*
 * Serves the Dato3EstadoInst row of an acta, keyed by order number and acta uid, and passes
 * writes, one-shot reads and Flow reads to the DAO. getPreview turns the stored row into six
 * labelled items, each holding a readable state and the photos that ImagenRepo keeps for that
 * element.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3EstadoIntDao
import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

/**
 * The physical state of the installation (acta 3, step 2). Its photos are stored per element
 * under the acta's uid with the element's type code (321 to 326).
 */
class Dato3EstadoInstRepoImp(
    private val mDato3EstadoInstDao: Dato3EstadoIntDao,
    private val mImagenRepo: ImagenRepo
) : Dato3EstadoInstRepo {

    override suspend fun insert(dato3EstadoInst: Dato3EstadoInst): Long = mDato3EstadoInstDao.insert(dato3EstadoInst)

    override suspend fun update(dato3EstadoInst: Dato3EstadoInst): Int = mDato3EstadoInstDao.update(dato3EstadoInst)

    override suspend fun delete(dato3EstadoInst: Dato3EstadoInst): Int = mDato3EstadoInstDao.delete(dato3EstadoInst)

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3EstadoInst? =
        mDato3EstadoInstDao.getBy(numOs, uidDatoActa)

    /**
     * Not suspending: it returns the DAO's Flow, which emits the current row or null and then
     * whatever further values the DAO emits.
     */
    override fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3EstadoInst?> =
        mDato3EstadoInstDao.getByOnFlow(numOs, uidDatoActa)

    /**
     * Only numOs from the order and uid from the acta are used; !! throws if the acta's uid is
     * null.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3EstadoInst? =
        getBy(datoOrden.numOs, datoActa.uid!!)

    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview> {
        // With no stored row the preview is empty rather than six unselected items.
        val dato = getBy(datoActa.numOs, datoActa.uid!!) ?: return emptyList()
        // Each Triple pairs a label, the stored state and an image type, in the order of the
        // returned list. The image lookups run one after another inside the suspending map. For
        // example, pararrayos 2 gives "Pararrayos: " with value "MALO" and that element's images.
        return listOf(
            Triple("Pararrayos: ", dato.pararrayos, ImagenEntity.Tipos.ACTA_3_PASO_2_Pararrayos),
            Triple("Fusibles: ", dato.fusibles, ImagenEntity.Tipos.ACTA_3_PASO_2_Fusibles),
            Triple("Corta circuito: ", dato.cortaCircuito, ImagenEntity.Tipos.ACTA_3_PASO_2_CortaCircuito),
            Triple("Cruceta: ", dato.cruceta, ImagenEntity.Tipos.ACTA_3_PASO_2_Cruceta),
            Triple("Bajantes: ", dato.bajantes, ImagenEntity.Tipos.ACTA_3_PASO_2_Bajantes),
            Triple("Transformador de potencia: ", dato.transfoPot, ImagenEntity.Tipos.ACTA_3_PASO_2_TransfoPot)
        ).map { (label, value, tipo) ->
            SubItemPreview(
                desc = label,
                value = parseEstadoToString(value),
                listImages = mImagenRepo.getAllForActa3Paso2(datoActa.numOs, datoActa.uid!!, tipo).map { it.toMediaFile() }
            )
        }
    }

    // The element states of the step's spinner: 0 not selected, 1 good, 2 bad, 3 not applicable.
    private fun parseEstadoToString(estado: Int): String = when (estado) {
        // Any code outside 1 to 3 falls back to the unselected label, not only 0; for example, 7
        // gives "Sin seleccionar".
        1 -> "BUENO"
        2 -> "MALO"
        3 -> "NO APLICA"
        else -> "Sin seleccionar"
    }
}
