/*
 * Implements MunicipioRepo by forwarding calls unchanged to the injected MunicipioDao.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.MunicipioDao
import sas.sipremcol.co.me.data.database.models.Municipio

class MunicipioRepoImp(
    private val mMunicipioDao: MunicipioDao
) : MunicipioRepo {

    override suspend fun insert(municipio: Municipio): Long =
        mMunicipioDao.insert(municipio)

    override suspend fun getAllBy(idDepartamento: Long): List<Municipio> =
        mMunicipioDao.getAllBy(idDepartamento)

    /**
     * Calls the same DAO query as getAllBy, so the two methods return the same list for one
     * idDepartamento.
     */
    override suspend fun getByDepartamento(idDepartamento: Long): List<Municipio> =
        mMunicipioDao.getAllBy(idDepartamento)
}
