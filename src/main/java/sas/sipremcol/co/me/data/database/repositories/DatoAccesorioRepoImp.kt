/*
 * Forwards DatoAccesorio writes and queries to the DAO, and builds send-ready records by joining
 * each record with its images. getForSend first loads the records through getAllBy. For each
 * record it asks the image repo for ACCESORIO-type images and converts them with
 * convertListForSend. It then writes both parts of the resulting pair back onto the record.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.DatoAccesorioDao
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

class DatoAccesorioRepoImp(
    private val mDatoAccesorioDao: DatoAccesorioDao,
    private val mImagenRepo: ImagenRepo
) : DatoAccesorioRepo {
    override suspend fun insert(datoAccesorio: DatoAccesorio): Long =
        mDatoAccesorioDao.insert(datoAccesorio)
    override suspend fun update(datoAccesorio: DatoAccesorio): Int =
        mDatoAccesorioDao.update(datoAccesorio)
    override suspend fun delete(datoAccesorio: DatoAccesorio): Int =
        mDatoAccesorioDao.delete(datoAccesorio)

    override suspend fun getAllBy(numOs: String, uidDato: Long, acta: Int): List<DatoAccesorio> =
        mDatoAccesorioDao.getAllBy(numOs, uidDato, acta)
    override fun getAllByOnFlow(numOs: String, uidDato: Long, acta: Int): Flow<List<DatoAccesorio>> =
        mDatoAccesorioDao.getAllByOnFlow(numOs, uidDato, acta)

    override suspend fun getForSend(numOs: String, uidDato: Long, acta: Int): List<DatoAccesorio> {
        val datoAccesoriosForSend = mutableListOf<DatoAccesorio>()
        getAllBy(numOs, uidDato, acta).forEach { datoAccesorio ->
            val uid = datoAccesorio.uid!!
            val imagenesAccesorio = mImagenRepo.getAllFor(uid, datoAccesorio.numOs, ImagenEntity.TiposActa3Paso7.ACCESORIO)
            val convertToSendImages = mImagenRepo.convertListForSend(imagenesAccesorio.toMutableList())
            // The pair's first element goes to imagenes and its second to imagenesArray. The
            // loaded instance itself is changed and added, not a copy.
            with(datoAccesorio) {
                imagenesArray = convertToSendImages.second
                imagenes = convertToSendImages.first
                datoAccesoriosForSend.add(this)
            }
        }
        // This list is empty when getAllBy finds no records.
        return datoAccesoriosForSend
    }
}
