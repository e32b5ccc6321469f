/*
 * Implements MotivoFirmaRepo by delegating to MotivoFirmaDao: getAll copies the result into a
 * mutable list, and getBy hands back the DAO's nullable result as is.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.MotivoFirmaDao
import sas.sipremcol.co.me.data.database.models.MotivoFirma

class MotivoFirmaRepoImp(private val mMotivoFirmaDao: MotivoFirmaDao) : MotivoFirmaRepo {
    override suspend fun getAll(): MutableList<MotivoFirma> {
        return mMotivoFirmaDao.getAll().toMutableList()
    }

    override suspend fun getBy(id: Long): MotivoFirma? {
        return mMotivoFirmaDao.getBy(id)
    }

}
