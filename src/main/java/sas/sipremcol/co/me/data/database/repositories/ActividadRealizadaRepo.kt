package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.ActividadRealizada

interface ActividadRealizadaRepo {
    suspend fun getAllBy(numOs: String): List<ActividadRealizada>
    /**
     * Null when no row matches numOs, like getBy below.
     */
    suspend fun getByNumOs(numOs: String): ActividadRealizada?
    /**
     * Null when no row matches both numOs and idActividad.
     */
    suspend fun getBy(numOs: String, idActividad: Long): ActividadRealizada?
}
