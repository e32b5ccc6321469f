/*
 * Suspend access to UbicacionMedidor rows: insert one for a Long, or list all.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.UbicacionMedidor

interface UbicacionMedidorRepo {
    suspend fun insert(ubicacionMedidor: UbicacionMedidor): Long
    suspend fun getAll(): List<UbicacionMedidor>
}
