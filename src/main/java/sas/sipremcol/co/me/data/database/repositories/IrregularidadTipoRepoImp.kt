/*
 * Implements IrregularidadTipoRepo by handing both calls unchanged to the injected
 * IrregularidadTipoDao; the Long from insert and the list from getAll come back as the DAO gives
 * them.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.IrregularidadTipoDao
import sas.sipremcol.co.me.data.database.models.IrregularidadTipo

class IrregularidadTipoRepoImp(
    private val mIrregularidadTipoDao: IrregularidadTipoDao
) : IrregularidadTipoRepo {

    override suspend fun insert(irregularidadTipo: IrregularidadTipo): Long =
        mIrregularidadTipoDao.insert(irregularidadTipo)

    override suspend fun getAll(): List<IrregularidadTipo> =
        mIrregularidadTipoDao.getAll()
}
