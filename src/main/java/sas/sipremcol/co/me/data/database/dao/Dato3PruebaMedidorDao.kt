/*
 * Room queries over dato_3_pruebas_medidor rows keyed by numOs (column uidDato3PruebaDet) and
 * uidDato3Pruebas (column uidDato3Prueba), narrowed by one or two tipoPrueba values. Suspend calls
 * write single rows and read lists or the newest match once, while getAllByOnFlow keeps emitting
 * as the table changes. clear and resetAutoincrement block the calling thread.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor

@Dao
interface Dato3PruebaMedidorDao {

    companion object {
        private const val TABLE_NAME = "dato_3_pruebas_medidor"
    }

    @Insert
    suspend fun insert(dato3PruebaMedidor: Dato3PruebaMedidor): Long

    @Update
    suspend fun update(dato3PruebaMedidor: Dato3PruebaMedidor): Int

    /**
     * Only rows whose tipoPrueba equals tipoProceso; an empty list when none match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uidDato3PruebaDet=:numOs AND uidDato3Prueba =:uidDato3Pruebas AND tipoPrueba =:tipoProceso")
    suspend fun getAll(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): List<Dato3PruebaMedidor>

    /**
     * Accepts either type value, e.g. tipoPrueba 1 and tipoProceso 3 return rows typed 1 or 3,
     * newest id first.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uidDato3PruebaDet=:numOs AND uidDato3Prueba=:uidDato3Pruebas AND (tipoPrueba=:tipoPrueba OR tipoPrueba=:tipoProceso) ORDER BY uidDato3PruebaMedidor DESC")
    suspend fun getAllBy(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoPrueba: Int,
        tipoProceso: Int
    ): List<Dato3PruebaMedidor>

    /**
     * Oldest id first, also filtered by tipoMedidor; Room re-runs the query and emits a new list
     * each time the table is written.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uidDato3PruebaDet=:numOs AND uidDato3Prueba=:uidDato3Pruebas AND (tipoPrueba=:tipoPrueba OR tipoPrueba=:tipoProceso) AND tipoMedidor=:tipoMedidor ORDER BY uidDato3PruebaMedidor ASC")
    fun getAllByOnFlow(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoPrueba: Int,
        tipoProceso: Int,
        tipoMedidor: Int
    ): Flow<List<Dato3PruebaMedidor>>

    /**
     * Same filter as getAllBy, but only its first row, the highest uidDato3PruebaMedidor, or null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uidDato3PruebaDet = :numOs AND uidDato3Prueba = :uidDato3Pruebas AND (tipoPrueba = :tipoPrueba OR tipoPrueba = :tipoProceso) ORDER BY uidDato3PruebaMedidor DESC LIMIT 1")
    suspend fun getBy(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoPrueba: Int,
        tipoProceso: Int
    ): Dato3PruebaMedidor?

    @Query("SELECT * FROM $TABLE_NAME WHERE uidDato3PruebaDet = :numOs AND uidDato3Prueba = :uidDato3Pruebas AND tipoPrueba = :tipoProceso ORDER BY uidDato3PruebaMedidor DESC LIMIT 1")
    suspend fun getByT(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Dato3PruebaMedidor?

    @Delete
    suspend fun delete(dato3PruebaMedidor: Dato3PruebaMedidor): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    // Empties the table and restarts its id sequence.
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
