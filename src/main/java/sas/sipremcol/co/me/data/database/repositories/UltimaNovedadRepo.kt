/*
 * Suspend access to UltimaNovedad rows: insert one, or fetch one by nic, possibly null.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.UltimaNovedad

interface UltimaNovedadRepo {
    suspend fun insert(ultimaNovedad: UltimaNovedad): Long
    suspend fun getBy(nic: String): UltimaNovedad?
}
