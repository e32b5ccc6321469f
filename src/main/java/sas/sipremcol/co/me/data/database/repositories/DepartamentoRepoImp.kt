/*
 * Forwards insert and getAll to DepartamentoDao; getAll returns the DAO's list with no filtering
 * or sorting in this class.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.DepartamentoDao
import sas.sipremcol.co.me.data.database.models.Departamento

class DepartamentoRepoImp(
    private val mDepartamentoDao: DepartamentoDao
) : DepartamentoRepo {

    override suspend fun insert(departamento: Departamento): Long =
        mDepartamentoDao.insert(departamento)

    override suspend fun getAll(): List<Departamento> =
        mDepartamentoDao.getAll()
}
