/*
 * Read-only access to TipoNovedad: all entries, or one by an Int idServer.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.TipoNovedad

interface TipoNovedadRepo {

    suspend fun getAll(): MutableList<TipoNovedad>

    suspend fun getBy(idServer: Int): TipoNovedad?

}
