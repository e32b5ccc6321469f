/*
 * Room access to series: upserts, update and delete by primary key, lookups by serie, id_server or
 * article code plus serie, and a reset. getAllBy lists an article code's series whose id_server
 * does not appear as an id_serie in series_asignadas.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Serie

@Dao
interface SerieDao {

    /**
     * Bulk upsert with no return value; a key clash replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(series: List<Serie>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(serie: Serie): Long

    @Delete
    suspend fun delete(serie: Serie): Int

    @Update
    suspend fun update(serie: Serie): Int

    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * getBy is overloaded: a String argument matches on serie and a Long matches on id_server.
     * Each returns null when nothing matches.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE serie = :serie LIMIT 1")
    suspend fun getBy(serie: String): Serie?

    @Query("SELECT * FROM $TABLE_NAME WHERE id_server = :idServer LIMIT 1")
    suspend fun getBy(idServer: Long): Serie?

    @Query("SELECT * FROM $TABLE_NAME WHERE codarticulo = :codArticulo AND serie = :serie LIMIT 1")
    suspend fun getByOrden(codArticulo: String, serie: String): Serie?

    @Query("SELECT * FROM $TABLE_NAME WHERE codarticulo = :codArticulo AND id_server NOT IN (SELECT sa.id_serie from series_asignadas as sa WHERE codarticulo = :codArticulo)")
    suspend fun getAllBy(codArticulo: String): List<Serie>

    /**
     * Returns every row, with no filter or ordering.
     */
    @Query("SELECT * FROM $TABLE_NAME ")
    suspend fun getAll(): List<Serie>

    companion object {
        private const val TABLE_NAME = "series"
    }
}
