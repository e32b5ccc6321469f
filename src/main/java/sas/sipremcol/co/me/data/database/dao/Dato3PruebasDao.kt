/*
 * Room interface for dato_3_pruebas rows, found by the snake_case columns num_os and
 * uid_dato_acta. It offers upsert, delete and update, a one-time lookup and a Flow lookup, and a
 * reset that zeroes the id counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas

@Dao
interface Dato3PruebasDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3Pruebas: Dato3Pruebas): Long

    @Delete
    suspend fun delete(dato3Pruebas: Dato3Pruebas): Int

    @Update
    suspend fun update(dato3Pruebas: Dato3Pruebas): Int

    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Returns null when no row matches. getByOnFlow runs the same query and emits again after
     * every write to the table.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Pruebas?

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa LIMIT 1")
    fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3Pruebas?>

    companion object {
        private const val TABLE_NAME = "dato_3_pruebas"
    }
}
