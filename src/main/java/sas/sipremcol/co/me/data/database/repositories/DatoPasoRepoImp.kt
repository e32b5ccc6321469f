/*
 * Stores the DatoPaso steps of an acta by forwarding reads and writes to DatoPasoDao. insertActa
 * picks one of the insertActa3, 4, 5, 7 or 9 extension functions by the acta number and passes the
 * acta uid on. Those functions reach DatoActaRepo through the public mDatoActaRepo field.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.DatoPasoDao
import sas.sipremcol.co.me.data.database.models.DatoPaso

/**
 * The insertActaN extensions (DatoPasoRepoImpInsertActaN.kt) read mDatoActaRepo, so it is not
 * private.
 */
class DatoPasoRepoImp(
    private val mDatoPasoDao: DatoPasoDao,
    val mDatoActaRepo: DatoActaRepo
) : DatoPasoRepo {

    override suspend fun insert(datoPaso: DatoPaso): Long = mDatoPasoDao.insert(datoPaso)

    override suspend fun update(datoPaso: DatoPaso): Int = mDatoPasoDao.update(datoPaso)

    override suspend fun getBy(uid: Long): DatoPaso? = mDatoPasoDao.getBy(uid)

    /**
     * The overload is chosen by argument types: getBy(uid) finds a step by its own uid, and this
     * one finds a step by its master step id, a Double, within one acta.
     */
    override suspend fun getBy(idPasoMaster: Double, uidDatoActa: Long): DatoPaso? =
        mDatoPasoDao.getBy(idPasoMaster, uidDatoActa)

    override suspend fun getAllBy(uidDatoActa: Long): List<DatoPaso> = mDatoPasoDao.getAllBy(uidDatoActa)

    override fun getAllByOnFlow(uidDatoActa: Long): Flow<List<DatoPaso>> = mDatoPasoDao.getAllByOnFlow(uidDatoActa)

    /**
     * Acta types without steps (none of 3, 4, 5, 7, 9) insert nothing and return null.
     */
    override suspend fun insertActa(uidDatoActa: Long, acta: Int): DatoPaso? {
        // Returns whatever the chosen extension returns; for example, acta 4 calls insertActa4
        // with the same uidDatoActa and returns its DatoPaso.
        return when (acta) {
            3 -> insertActa3(uidDatoActa)
            4 -> insertActa4(uidDatoActa)
            5 -> insertActa5(uidDatoActa)
            7 -> insertActa7(uidDatoActa)
            9 -> insertActa9(uidDatoActa)
            else -> null
        }
    }
}
