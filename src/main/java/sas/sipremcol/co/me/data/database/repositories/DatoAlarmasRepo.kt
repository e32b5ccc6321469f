/*
 * Declares insert, delete and per-order listing of DatoAlarmas; the contract has no update and no
 * single-row lookup.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DatoAlarmas

interface DatoAlarmasRepo {
    suspend fun insert(datoAlarmas: DatoAlarmas): Long
    suspend fun delete(datoAlarmas: DatoAlarmas): Int
    suspend fun getAllBy(numOs: String): List<DatoAlarmas>
}
