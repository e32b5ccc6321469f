/*
 * Keeps the per-order golden-rules record and fills it with rules on first use. Plain CRUD and
 * lookups go straight to DatoReglasOroDao. validateIfCreated also reads the rule catalogue from
 * ReglaOroRepo and writes each rule through DatoReglaRepo as a DatoRegla tied to the parent.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.DatoReglasOroDao
import sas.sipremcol.co.me.data.database.models.DatoRegla
import sas.sipremcol.co.me.data.database.models.DatoReglasOro
import kotlinx.coroutines.flow.Flow

class DatoReglasOroRepoImp(
    private val mDatoReglasOroDao: DatoReglasOroDao,
    private val mReglaOroRepo: ReglaOroRepo,
    private val mDatoReglaRepo: DatoReglaRepo
) : DatoReglasOroRepo {

    override suspend fun insert(datoReglasOro: DatoReglasOro): Long =
        mDatoReglasOroDao.insert(datoReglasOro)

    override suspend fun update(datoReglasOro: DatoReglasOro): Int =
        mDatoReglasOroDao.update(datoReglasOro)

    override suspend fun delete(datoReglasOro: DatoReglasOro): Int =
        mDatoReglasOroDao.delete(datoReglasOro)

    override suspend fun getBy(numOs: String): DatoReglasOro? =
        mDatoReglasOroDao.getBy(numOs)

    override fun getByOnFlow(numOs: String): Flow<DatoReglasOro?> =
        mDatoReglasOroDao.getByOnFlow(numOs)

    /** True when the order's golden-rules record exists; else creates it with one rule per synced golden rule. */
    override suspend fun validateIfCreated(numOs: String): Boolean {
        if (getBy(numOs) != null) return true
        // The parent must be inserted first, because the Long it returns is the uidDatoReglaOro
        // that every child row points to.
        val uid = insert(DatoReglasOro(numOs = numOs))
        // With three catalogue rules, three DatoRegla rows are added; with an empty catalogue the
        // parent is still created and gets no rows. Rules added to the catalogue later are not
        // copied into an order whose record already exists, because the early return skips this
        // loop.
        mReglaOroRepo.getAll().forEach {
            mDatoReglaRepo.insert(DatoRegla(numOs = numOs, uidDatoReglaOro = uid, idServer = it.idServer, descripcion = it.descripcion))
        }
        return false
    }
}
