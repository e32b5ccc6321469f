package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.TecnicoInfoDao
import sas.sipremcol.co.me.data.database.models.TecnicoInfo

class TecnicoInfoRepoImp(
    private val mTecnicoInfoDao: TecnicoInfoDao
) : TecnicoInfoRepo {

    /**
     * Keeps one technician: the one stored before is replaced. A null technician stores nothing
     * and returns -1.
     */
    override suspend fun insert(tecnico: TecnicoInfo?): Long {
        if (tecnico == null) return -1
        mTecnicoInfoDao.clear()
        return mTecnicoInfoDao.insert(tecnico)
    }

    override suspend fun get(): TecnicoInfo? = mTecnicoInfoDao.get()

    override suspend fun nif(): String = get()?.nif ?: ""

    override suspend fun empresa(): String = get()?.empresa ?: ""
}
