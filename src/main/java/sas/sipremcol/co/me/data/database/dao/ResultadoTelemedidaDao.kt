/*
 * Room access to resultado_telemedida: bulk upsert, read all rows as a mutable list, look one up
 * by idServer, and reset the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.ResultadoTelemedida

@Dao
interface ResultadoTelemedidaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<ResultadoTelemedida>)

    /**
     * Changes made to the returned list are not written back to the table.
     */
    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): MutableList<ResultadoTelemedida>

    /**
     * Returns null when no row has this idServer.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE idServer = :idServer LIMIT 1")
    suspend fun getBy(idServer: Long): ResultadoTelemedida?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "resultado_telemedida"
    }
}
