/*
 * Implements Dato4SelloEncRepo as a plain pass-through to its DAO. There is no getForSend, and the
 * list reads return the DAO's lists as they are.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato4SelloEncDao
import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc

class Dato4SelloEncRepoImp(
    private val mDato4SelloEncDao: Dato4SelloEncDao,
    private val mImagenRepo: ImagenRepo
) : Dato4SelloEncRepo {

    override suspend fun insert(dato4SelloEnc: Dato4SelloEnc): Long =
        mDato4SelloEncDao.insert(dato4SelloEnc)

    override suspend fun update(dato4SelloEnc: Dato4SelloEnc): Int =
        mDato4SelloEncDao.update(dato4SelloEnc)

    override suspend fun delete(dato4SelloEnc: Dato4SelloEnc): Int =
        mDato4SelloEncDao.delete(dato4SelloEnc)

    override suspend fun getAllBy(numOs: String, uidDatoActa: Long): List<Dato4SelloEnc> =
        mDato4SelloEncDao.getAllBy(numOs, uidDatoActa)

    /**
     * Not a suspend function: it returns the DAO's Flow directly, so callers collect it in their
     * own coroutine scope.
     */
    override fun getAllByOnFlow(numOs: String, uidDatoActa: Long): Flow<List<Dato4SelloEnc>> =
        mDato4SelloEncDao.getAllByOnFlow(numOs, uidDatoActa)
}
