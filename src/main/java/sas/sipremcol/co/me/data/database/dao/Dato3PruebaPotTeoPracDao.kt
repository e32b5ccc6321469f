/*
 * Room interface for dato_3_prueba_pot_teo_prac, whose queries use the snake_case columns num_os,
 * uid_dato_3_pruebas and tipo_proceso. It upserts, deletes and updates single rows, reads one row
 * once or as a Flow, and resets the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac

@Dao
interface Dato3PruebaPotTeoPracDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Long

    @Delete
    suspend fun delete(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Int

    @Update
    suspend fun update(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Int

    fun reset() {
        clear()
        resetAutoincrement()
    }

    /**
     * Zeroes the sqlite_sequence counter instead of deleting its entry. If no entry exists yet,
     * the update touches no rows. After clear has emptied the table, the next AUTOINCREMENT id is
     * 1.
     */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_pruebas = :uidDato3Pruebas AND tipo_proceso = :tipoProceso LIMIT 1")
    suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaPotTeoPrac?

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_3_pruebas = :uidDato3Pruebas AND tipo_proceso = :tipoProceso LIMIT 1")
    fun getByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaPotTeoPrac?>

    companion object {
        private const val TABLE_NAME = "dato_3_prueba_pot_teo_prac"
    }
}
