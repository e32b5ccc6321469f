/*
 * Declares access to PausarOrden records: two non-suspending lookups, single and batch insert,
 * update, lookup by order number, and the list of records to pause.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.PausarOrden

interface PausarOrdenRepo {
    fun getInfo(): PausarOrden?

    fun getInfoByid(id: String): PausarOrden?
    
    suspend fun insert(pausarOrden: PausarOrden): Long

    suspend fun insert(mutableList: MutableList<PausarOrden>)

    suspend fun update(pausarOrden: PausarOrden): Int

    suspend fun getByNumOs(numOs: String): PausarOrden?

    suspend fun getToPause(): MutableList<PausarOrden>
}
