/*
 * Suspend access to MarcaMedidor rows: insert one for a Long, or list all.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.MarcaMedidor

interface MarcaMedidorRepo {
    suspend fun insert(marcaMedidor: MarcaMedidor): Long
    suspend fun getAll(): List<MarcaMedidor>
}
