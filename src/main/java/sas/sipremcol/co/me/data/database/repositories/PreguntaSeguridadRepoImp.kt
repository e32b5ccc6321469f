/*
 * Implements PreguntaSeguridadRepo by forwarding insert and getAll unchanged to the injected
 * PreguntaSeguridadDao, returning the Long and the list exactly as the DAO gives them.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.PreguntaSeguridadDao
import sas.sipremcol.co.me.data.database.models.PreguntaSeguridad

class PreguntaSeguridadRepoImp(
    private val mPreguntaSeguridadDao: PreguntaSeguridadDao
) : PreguntaSeguridadRepo {

    override suspend fun insert(preguntaSeguridad: PreguntaSeguridad): Long =
        mPreguntaSeguridadDao.insert(preguntaSeguridad)

    override suspend fun getAll(): List<PreguntaSeguridad> =
        mPreguntaSeguridadDao.getAll()
}
