/*
 * Suspend access to ReglaOro rows: insert one, or list all.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.ReglaOro

interface ReglaOroRepo {
    suspend fun insert(reglaOro: ReglaOro): Long
    suspend fun getAll(): List<ReglaOro>
}
