/*
 * Room access to tipo_novedad: bulk upsert, read all rows, look one up by idServer, and reset the
 * table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.TipoNovedad

@Dao
interface TipoNovedadDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<TipoNovedad>)

    /**
     * The result is mutable, but edits to it are not persisted.
     */
    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): MutableList<TipoNovedad>

    /**
     * Takes an Int, while the other idServer lookups in these DAOs take a Long. Returns null when
     * no row matches.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE idServer = :idServer LIMIT 1")
    suspend fun getBy(idServer: Int): TipoNovedad?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "tipo_novedad"
    }
}
