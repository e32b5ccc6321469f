/*
 * Stores seal positions in posicion_sello. They are loaded in bulk or edited singly, and read all
 * at once, per seal type, or by id.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.PosicionSello

@Dao
interface PosicionSelloDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(posicionSello: PosicionSello) : Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(posicionSello: PosicionSello) : Int

    @Delete
    suspend fun delete(posicionSello: PosicionSello) : Int

    /**
     * Bulk overload. Each clashing row is replaced, and no ids are returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<PosicionSello>)

    @Query("SELECT * FROM $TABLE_NAME ORDER BY id")
    suspend fun getAll(): List<PosicionSello>

    /**
     * idServer is matched against idTipoSello, returning every position for that seal type in id
     * order. getBy below matches the row id instead.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE idTipoSello = :idServer ORDER BY id")
    suspend fun getAllBy(idServer: Long): List<PosicionSello>

    @Query("SELECT * FROM $TABLE_NAME WHERE id = :idServer LIMIT 1")
    suspend fun getBy(idServer: Long): PosicionSello?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clears the table first. With rows left, AUTOINCREMENT would continue past the highest id.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "posicion_sello"
    }

}
