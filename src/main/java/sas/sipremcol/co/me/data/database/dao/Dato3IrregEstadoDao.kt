/*
 * Maps the dato_3_irreg_estado table for Room, with suspend writes and a three-key lookup, plus
 * blocking calls that empty the table and its id counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado

@Dao
interface Dato3IrregEstadoDao {
    companion object {
        private const val TABLE_NAME = "dato_3_irreg_estado"
    }

    @Insert
    suspend fun insert(dato3IrregEstado: Dato3IrregEstado): Long

    @Update
    suspend fun update(dato3IrregEstado: Dato3IrregEstado): Int

    /**
     * numOs is compared with uidDato3EdoIrregDet1 and acta with tipoInformacion; no match gives
     * null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uidDato3EdoIrregDet1 = :numOs AND uidDato3EdoIrreg = :uidDatoActa AND tipoInformacion = :acta")
    suspend fun getBy(
        numOs: String,
        uidDatoActa: Long,
        acta: Int,
    ): Dato3IrregEstado?

    @Delete
    suspend fun delete(dato3IrregEstado: Dato3IrregEstado): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Removing the table's sqlite_sequence row lets ids restart from 1 once the table is empty.
     */
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    // Empties the table and restarts its id sequence.
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
