/*
 * Reads and writes the Dato3MatManoObra header row of an acta through its DAO, and combines it
 * with the labour and material rows from the other two repos. getForSend packs all three into one
 * request part, and getPreview reports which detail rows exist. Both look rows up by order number
 * and acta uid, and both return nothing when the header row is missing.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3MatManoObraDao
import sas.sipremcol.co.me.data.database.models.Dato3MatManoObra
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

/**
 * The labour-and-materials step of an acta 3: its header row plus the labour and material rows
 * stored for the same acta.
 */
class Dato3MatManoObraRepoImp(
    private val mDato3MatManoObraDao: Dato3MatManoObraDao,
    private val mDato3ManoObraRepo: Dato3ManoObraRepo,
    private val mDato3MaterialRepo: Dato3MaterialRepo,
    private val mImagenRepo: ImagenRepo
) : Dato3MatManoObraRepo {

    override suspend fun insert(dato3MatManoObra: Dato3MatManoObra): Long = mDato3MatManoObraDao.insert(dato3MatManoObra)

    override suspend fun update(dato3MatManoObra: Dato3MatManoObra): Int = mDato3MatManoObraDao.update(dato3MatManoObra)

    override suspend fun delete(dato3MatManoObra: Dato3MatManoObra): Int = mDato3MatManoObraDao.delete(dato3MatManoObra)

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3MatManoObra? =
        mDato3MatManoObraDao.getBy(numOs, uidDatoActa)

    override fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3MatManoObra?> =
        mDato3MatManoObraDao.getByOnFlow(numOs, uidDatoActa)

    /**
     * Null when the acta has no header row for this step.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta3.ManoObraMaterial? {
        // The header row gates everything else: without it no request part is built, even if
        // labour or material rows exist. A null acta uid throws at !!.
        val dato = getBy(datoOrden.numOs, datoActa.uid!!) ?: return null
        // Each detail repo returns at most one row, so each list holds zero or one element. For
        // example, labour present with no materials gives a manoObra list of size 1 and an empty
        // materiales list.
        return SendDataRequest.Acta3.ManoObraMaterial(
            dato3MatManoObra = dato,
            manoObra = listOfNotNull(mDato3ManoObraRepo.getBy(datoOrden.numOs, datoActa.uid!!)),
            materiales = listOfNotNull(mDato3MaterialRepo.getBy(datoOrden.numOs, datoActa.uid!!))
        )
    }

    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview> {
        // The header row is fetched only to check that it exists; none of its contents appear in
        // the preview.
        getBy(datoActa.numOs, datoActa.uid!!) ?: return emptyList()
        // Items appear only for detail rows that exist, always with the value SI, so an acta with
        // neither row yields an empty list.
        return listOfNotNull(
            mDato3ManoObraRepo.getBy(datoActa.numOs, datoActa.uid!!)?.let { SubItemPreview(desc = "Mano de obra: ", value = "SI") },
            mDato3MaterialRepo.getBy(datoActa.numOs, datoActa.uid!!)?.let { SubItemPreview(desc = "Materiales: ", value = "SI") }
        )
    }
}
