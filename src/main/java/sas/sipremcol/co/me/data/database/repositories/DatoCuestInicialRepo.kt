/*
 * Declares storage of DatoCuestInicial records: insert, update, a nullable getLast, and
 * getAllToSent for the records the DAO selects for sending.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DatoCuestInicial

interface DatoCuestInicialRepo {
    suspend fun insert(datoCuestInicial: DatoCuestInicial): Long
    suspend fun update(datoCuestInicial: DatoCuestInicial): Int
    suspend fun getLast(): DatoCuestInicial?
    suspend fun getAllToSent(): List<DatoCuestInicial>
}
