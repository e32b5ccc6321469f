/*
 * Implements DatoActaRepo by passing each call straight to DatoActa3Dao. Arguments and results go
 * through unchanged, with no checks, caching or transformation of any kind.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.DatoActa3Dao
import sas.sipremcol.co.me.data.database.models.DatoActa

/**
 * The DAO is the only dependency, and every method delegates to it one-to-one.
 */
class DatoActaRepoImp(
    private val mDatoActa3Dao: DatoActa3Dao
) : DatoActaRepo {
    override suspend fun insert(datoActa: DatoActa): Long = mDatoActa3Dao.insert(datoActa)
    override suspend fun update(datoActa: DatoActa): Int = mDatoActa3Dao.update(datoActa)
    override suspend fun delete(datoActa: DatoActa): Int = mDatoActa3Dao.delete(datoActa)

    override suspend fun getBy(uidDatoOrden: Long, numActa: Int): DatoActa? =
        mDatoActa3Dao.getBy(uidDatoOrden, numActa)

    override suspend fun getByUid(uid: Long, numActa: Int): DatoActa? =
        mDatoActa3Dao.getByUid(uid, numActa)

    override suspend fun getBynumOs(numOs: String, numActa: Int): DatoActa? =
        mDatoActa3Dao.getBynumOs(numOs, numActa)

    /**
     * Returns the DAO result as it stands. Unlike DatoAccesorioRepoImp.getForSend, it attaches no
     * images here.
     */
    override suspend fun getForSend(uidDatoOrden: Long, numActa: Int): DatoActa? =
        mDatoActa3Dao.getForSend(uidDatoOrden, numActa)

    /**
     * Takes no key and returns null when the DAO finds nothing.
     */
    override suspend fun getInProgress(): DatoActa? = mDatoActa3Dao.getInProgress()

    override suspend fun getByOrden(uidDatoOrden: Long): DatoActa? =
        mDatoActa3Dao.getByOrden(uidDatoOrden)

    override suspend fun getByNumOs(numOs: String): DatoActa? =
        mDatoActa3Dao.getByNumOs(numOs)

    /**
     * This is the list form of getByOrden, which yields a single nullable record for the same
     * order uid.
     */
    override suspend fun getAllByOrden(uidDatoOrden: Long): List<DatoActa> =
        mDatoActa3Dao.getAllByOrden(uidDatoOrden)
}
