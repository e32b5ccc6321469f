/*
 * Declares one suspend read that returns every ErrorPlaca record.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.ErrorPlaca

interface ErrorPlacaRepo {

    suspend fun getAll(): List<ErrorPlaca>
}
