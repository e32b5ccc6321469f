/*
 * Declares read-only access to MotivoFirma records: the full list, or one by id.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.MotivoFirma

interface MotivoFirmaRepo {

    suspend fun getAll(): MutableList<MotivoFirma>

    suspend fun getBy(id: Long): MotivoFirma?
}
