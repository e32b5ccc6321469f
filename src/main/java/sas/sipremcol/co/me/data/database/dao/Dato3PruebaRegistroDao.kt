/*
 * Room interface for dato_3_prueba_registro rows, found by numOs, uidDato3Pruebas and tipoProceso.
 * It provides upsert, update and delete, a suspend lookup and a Flow lookup, and a reset.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro

@Dao
interface Dato3PruebaRegistroDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3PruebaRegistro: Dato3PruebaRegistro): Long

    @Update
    suspend fun update(dato3PruebaRegistro: Dato3PruebaRegistro): Int

    @Delete
    suspend fun delete(dato3PruebaRegistro: Dato3PruebaRegistro): Int

    /**
     * Null when no row matches. getByOnFlow runs the same query and emits again whenever the table
     * is written.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDato3Pruebas = :uidDato3Pruebas AND tipoProceso = :tipoProceso LIMIT 1")
    suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaRegistro?

    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDato3Pruebas = :uidDato3Pruebas AND tipoProceso = :tipoProceso LIMIT 1")
    fun getByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaRegistro?>

    /**
     * Takes no filter, so it removes rows for every numOs at once; as a blocking call it belongs
     * off the main thread.
     */
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_prueba_registro"
    }
}
