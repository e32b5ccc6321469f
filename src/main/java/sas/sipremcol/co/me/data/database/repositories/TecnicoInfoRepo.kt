package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.TecnicoInfo

/**
 * The logged-in technician, as the login answer brought it. nif and empresa identify him in every
 * request; both are empty before the first login.
 */
interface TecnicoInfoRepo {
    suspend fun insert(tecnico: TecnicoInfo?): Long
    suspend fun get(): TecnicoInfo?
    suspend fun nif(): String
    suspend fun empresa(): String
}
