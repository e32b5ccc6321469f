/*
 * Tracks paused orders in pausar_orden. They are loaded singly or in bulk, updated, and read by
 * id, by order number, or by the enviado flag.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.PausarOrden

@Dao
interface PausarOrdenDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<PausarOrden>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(pausarOrden: PausarOrden) : Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(pausarOrden: PausarOrden): Long

    /**
     * Like getInfo below, it is not suspend and blocks the calling thread.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id =:id LIMIT 1")
    fun getInfoByid(id: String): PausarOrden?

    @Query("SELECT * FROM $TABLE_NAME WHERE enviado ='0' LIMIT 1")
    fun getInfo() : PausarOrden?

    @Query("SELECT * FROM $TABLE_NAME WHERE enviado ='0'")
    suspend fun getToPause(): List<PausarOrden>

    /**
     * Matches the NUM_OS column. getToPause returns every row with enviado '0', while getInfo
     * stops at the first one with no set order.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE NUM_OS =:numOs LIMIT 1")
    suspend fun getByNumOs(numOs: String): PausarOrden?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clears rows and then the sequence entry, as separate statements.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "pausar_orden"
    }

}
