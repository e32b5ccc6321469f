/*
 * Gives access to seal records through the DAO and prepares them for sending. Insert, update,
 * delete and the queries pass straight to mDato7SelloDao. getForSend reads every seal for an order
 * number and uid. For each seal it fetches that seal's images from mImagenRepo, converts them, and
 * stores both parts of the result on the seal before returning the list.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato7SelloDao
import sas.sipremcol.co.me.data.database.models.Dato7Sello
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

class Dato7SelloRepoImp(
    private val mDato7SelloDao: Dato7SelloDao,
    private val mImagenRepo: ImagenRepo
) : Dato7SelloRepo {

    override suspend fun insert(dato7Sello: Dato7Sello): Long {
        return mDato7SelloDao.insert(dato7Sello)
    }

    override suspend fun update(dato7Sello: Dato7Sello): Int {
        return mDato7SelloDao.update(dato7Sello)
    }

    override suspend fun delete(dato7Sello: Dato7Sello): Int {
        return mDato7SelloDao.delete(dato7Sello)
    }

    override fun getByOnFlow(uid: Long, numSello: Int): Flow<Dato7Sello?> {
        return mDato7SelloDao.getByOnFlow(uid, numSello)
    }

    override fun getAllByOnFlow(uid: Long, numOs: String): Flow<List<Dato7Sello>> {
        return mDato7SelloDao.getAllByOnFlow(uid, numOs)
    }

    override fun getAllByOnFlowI(uid: Long, numOs: String): Flow<List<Dato7Sello>> {
        return mDato7SelloDao.getAllByOnFlowI(uid, numOs)
    }

    /**
     * This overload and the one below differ only in parameter types (Long, Int versus String,
     * Long), so argument order picks the DAO query.
     */
    override suspend fun getAllBy(uid: Long, tipoProceso: Int): List<Dato7Sello> {
        return mDato7SelloDao.getAllBy(uid, tipoProceso)
    }

    override suspend fun getAllBy(numOs: String, uid: Long): List<Dato7Sello> {
        return mDato7SelloDao.getAllBy(numOs, uid)
    }

    override suspend fun getBy(uid: Long, numSello: Int): Dato7Sello? {
        return mDato7SelloDao.getBy(uid, numSello)
    }

    override suspend fun getBy(serie: String): Dato7Sello? {
        return mDato7SelloDao.getBy(serie)
    }

    override suspend fun getForSend(numOs: String, uid: Long): List<Dato7Sello> {
        val selloList: MutableList<Dato7Sello> = arrayListOf()
        // The seal's uid is force-unwrapped, so a row with a null uid throws NullPointerException
        // and no list is returned.
        getAllBy(numOs, uid).forEach { sello ->
            val imagenesArray = mImagenRepo.getAllForActa3Paso6Sello(
                numOs = numOs,
                uidDatoSello = sello.uid!!,
                uidCodigo = ImagenEntity.Tipos.ACTA_7_PASO_3_SELLO
            )

            val imagenes = mImagenRepo.convertListForSend(imagenesArray)

            // Sets fields on the objects returned by the DAO; it does not work on copies. The
            // pair's first element goes to imagenes and the second to imagenesArray.
            sello.imagenesArray = imagenes.second
            sello.imagenes = imagenes.first
            selloList.add(sello)
        }

        return selloList
    }
}
