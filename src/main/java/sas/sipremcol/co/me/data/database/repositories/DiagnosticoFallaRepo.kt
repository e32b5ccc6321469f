/*
 * Declares reading all DiagnosticoFalla records, or one looked up by its server id.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DiagnosticoFalla

interface DiagnosticoFallaRepo {

    suspend fun getAll(): List<DiagnosticoFalla>

    suspend fun getBy(idServer: Long): DiagnosticoFalla?
}
