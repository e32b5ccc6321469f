/*
 * Consumos access, where getBy is a plain synchronous call and getAll is a suspend one.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Consumos

interface ConsumosRepo {
    fun getBy(numOs: String): Consumos?
    suspend fun getAll(): List<Consumos>
}
