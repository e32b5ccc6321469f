/*
 * Room interface for categoria_alarma rows. It upserts a list, returns every row tied to one
 * id_alarma, and empties the table along with its id counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.CategoriaAlarma

@Dao
interface CategoriaAlarmaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<CategoriaAlarma>)

    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Gives an empty list, not null, when no row carries that id_alarma.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_alarma = :idAlarma")
    suspend fun getAllBy(idAlarma: Long): List<CategoriaAlarma>

    companion object {
        private const val TABLE_NAME = "categoria_alarma"
    }
}
