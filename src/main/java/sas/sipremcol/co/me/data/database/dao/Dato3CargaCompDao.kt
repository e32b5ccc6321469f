/*
 * Room interface for dato_3_carga_comp rows, addressed by the four-part filter numOs, uidDatoActa,
 * tipoProceso and tipoTrafo. It upserts, updates and deletes single rows by primary key, and reads
 * them as one row, a one-time list or a Flow of lists. A reset empties the table and its counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3CargaComp

@Dao
interface Dato3CargaCompDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3CargaComp: Dato3CargaComp): Long

    @Update
    suspend fun update(dato3CargaComp: Dato3CargaComp): Int

    @Delete
    suspend fun delete(dato3CargaComp: Dato3CargaComp): Int

    /**
     * Returns the first matching row, or null when none matches. Without ORDER BY, the chosen row
     * is not fixed when several share all four values.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDatoActa = :uidDatoActa AND tipoProceso = :tipoProceso AND tipoTrafo = :tipoTrafo LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long, tipoProceso: Int, tipoTrafo: Int): Dato3CargaComp?

    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDatoActa = :uidDatoActa AND tipoProceso = :tipoProceso AND tipoTrafo = :tipoTrafo")
    suspend fun getAllBy(numOs: String, uidDatoActa: Long, tipoProceso: Int, tipoTrafo: Int): List<Dato3CargaComp>

    /**
     * Room runs this query on collection and again after each write to the table, so observers see
     * inserts, updates and deletes. It emits an empty list while nothing matches.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDatoActa = :uidDatoActa AND tipoProceso = :tipoProceso AND tipoTrafo = :tipoTrafo")
    fun getAllByOnFlow(numOs: String, uidDatoActa: Long, tipoProceso: Int, tipoTrafo: Int): Flow<List<Dato3CargaComp>>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_carga_comp"
    }
}
