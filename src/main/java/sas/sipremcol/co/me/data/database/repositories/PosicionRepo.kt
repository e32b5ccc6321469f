/*
 * Suspend access to Posicion rows: insert, update for an Int result, and list those from
 * getAllToSent.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Posicion

interface PosicionRepo {
    suspend fun insert(posicion: Posicion): Long
    suspend fun update(posicion: Posicion): Int
    suspend fun getAllToSent(): List<Posicion>
}
