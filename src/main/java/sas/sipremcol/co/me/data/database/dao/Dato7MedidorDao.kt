/*
 * Room access to dato_7_medidor rows keyed by codigoRef and uidDato7Acta with tipoMedidor as a
 * third key; lookups exist as one-shot suspend reads, Flows of lists and a read by uid. Blocking
 * calls empty the table and reset its id counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato7Medidor

@Dao
interface Dato7MedidorDao {
    companion object {
        private const val TABLE_NAME = "dato_7_medidor"
    }

    @Insert
    suspend fun insert(dato7Medidor: Dato7Medidor): Long

    @Update
    suspend fun update(dato7Medidor: Dato7Medidor): Int

    /**
     * Returns one row even if several share the keys, or null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE codigoRef = :numOs AND uidDato7Acta = :uidDatoActa AND tipoMedidor = :tipoMedidor")
    suspend fun getBy(
        numOs: String,
        uidDatoActa: Long,
        tipoMedidor: Int,
    ): Dato7Medidor?

    @Query("SELECT * FROM $TABLE_NAME WHERE codigoRef = :numOs AND uidDato7Acta = :uidDatoActa ORDER BY tipoMedidor DESC")
    fun getByFlow(
        numOs: String,
        uidDatoActa: Long
    ): Flow<List<Dato7Medidor>>

    /**
     * Same filter as getBy but as a list Flow, so duplicates all show and an empty list replaces
     * null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE codigoRef = :numOs AND uidDato7Acta = :uidDatoActa AND tipoMedidor = :tipoMedidor")
    fun getByOnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipoMedidor: Int,
    ): Flow<List<Dato7Medidor>>

    /**
     * Null when no row has this uid.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uid = :uid")
    suspend fun getByUid(uid: Long): Dato7Medidor?

    @Delete
    suspend fun delete(dato7Medidor: Dato7Medidor): Int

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
