/*
 * Read-only access to TipoAmarre: the whole list, or one entry by idServer.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.TipoAmarre

interface TipoAmarreRepo {

    suspend fun getAll(): MutableList<TipoAmarre>

    suspend fun getBy(idServer: Long): TipoAmarre?

}
