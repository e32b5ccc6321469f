/*
 * Implements OpenActividadRepo by forwarding insert and getAll unchanged to the injected
 * OpenActividadDao, with no caching or checks in between.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.OpenActividadDao
import sas.sipremcol.co.me.data.database.models.OpenActividad

class OpenActividadRepoImp(
    private val mOpenActividadDao: OpenActividadDao
) : OpenActividadRepo {

    override suspend fun insert(openActividad: OpenActividad): Long =
        mOpenActividadDao.insert(openActividad)

    override suspend fun getAll(): List<OpenActividad> =
        mOpenActividadDao.getAll()
}
