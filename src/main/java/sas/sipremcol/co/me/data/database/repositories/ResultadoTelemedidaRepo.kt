/*
 * Read-only lookups for ResultadoTelemedida: the full list, or one record by idServer, with null
 * allowed.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.ResultadoTelemedida

interface ResultadoTelemedidaRepo {

    suspend fun getAll(): MutableList<ResultadoTelemedida>

    suspend fun getBy(idServer: Long): ResultadoTelemedida?

}
