/*
 * Room interface for dato_3_prueba_cargabilidad rows, located by numOs, uidDato3Pruebas and
 * tipoProceso. It supports upsert, update and delete, a suspend lookup and a Flow lookup, and a
 * reset.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad

@Dao
interface Dato3PruebaCargabilidadDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Long

    @Update
    suspend fun update(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Int

    @Delete
    suspend fun delete(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Int

    /**
     * The same three-column filter backs both getBy and getByOnFlow. The Flow emits null while no
     * row matches and emits again after each write to the table.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDato3Pruebas = :uidDato3Pruebas AND tipoProceso = :tipoProceso LIMIT 1")
    suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaCargabilidad?

    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDato3Pruebas = :uidDato3Pruebas AND tipoProceso = :tipoProceso LIMIT 1")
    fun getByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaCargabilidad?>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Deleting the sqlite_sequence row rather than zeroing it lets SQLite recreate the row on the
     * next insert, starting ids from 1.
     */
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_prueba_cargabilidad"
    }
}
