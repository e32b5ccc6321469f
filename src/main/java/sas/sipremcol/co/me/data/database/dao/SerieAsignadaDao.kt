/*
 * Room access to series_asignadas: upsert, update and delete single rows, look rows up by serie,
 * article code, uid_dato_estado or order number, and reset the table. The getAll and getAllByNumOS
 * reads only return rows whose tipo is 11.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.SerieAsignada

@Dao
interface SerieAsignadaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(serieAsignada: SerieAsignada): Long

    @Delete
    suspend fun delete(serieAsignada: SerieAsignada): Int

    @Update
    suspend fun update(serieAsignada: SerieAsignada): Int

    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Unlike getAllBySerie, this returns at most one row, and null when none match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE serie = :serie LIMIT 1")
    suspend fun getBy(serie: String): SerieAsignada?

    @Query("SELECT * FROM $TABLE_NAME WHERE cod_articulo = :codArticulo")
    suspend fun getAllBy(codArticulo: Int): List<SerieAsignada>

    /**
     * This overloads the Int getAllBy. A call like getAllBy(5) resolves to the cod_articulo
     * version, so pass 5L to filter on uid_dato_estado.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_estado = :uidDatoMaterial")
    suspend fun getAllBy(uidDatoMaterial: Long): List<SerieAsignada>

    @Query("SELECT * FROM $TABLE_NAME WHERE serie = :serie")
    suspend fun getAllBySerie(serie: String): List<SerieAsignada>

    @Query("SELECT * FROM $TABLE_NAME WHERE tipo = 11")
    suspend fun getAll(): List<SerieAsignada>

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND tipo = 11")
    suspend fun getAllByNumOS(numOs: String): List<SerieAsignada>

    companion object {
        private const val TABLE_NAME = "series_asignadas"
    }
}
