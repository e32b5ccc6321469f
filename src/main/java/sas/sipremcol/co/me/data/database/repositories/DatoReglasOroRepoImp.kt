package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.DatoReglasOroDao
import sas.sipremcol.co.me.data.database.models.DatoReglasOro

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

    override suspend fun validateIfCreated(numOs: String): Boolean =
        getBy(numOs) != null
}
