/*
 * Implements ActividadRealizadaRepo by forwarding each lookup unchanged to the injected
 * ActividadRealizadaDao, with no caching, filtering or error handling of its own.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.ActividadRealizadaDao
import sas.sipremcol.co.me.data.database.models.ActividadRealizada

class ActividadRealizadaRepoImp(
    private var actividadRealizadaDao: ActividadRealizadaDao
) : ActividadRealizadaRepo {

    override suspend fun getByNumOs(numOs: String): ActividadRealizada? =
        actividadRealizadaDao.getByNumOs(numOs)

    /**
     * Returns every activity recorded for the order, whereas getByNumOs yields at most one.
     */
    override suspend fun getAllBy(numOs: String): List<ActividadRealizada> =
        actividadRealizadaDao.getAllBy(numOs)

    override suspend fun getBy(numOs: String, idActividad: Long): ActividadRealizada? =
        actividadRealizadaDao.getBy(numOs, idActividad)
}
