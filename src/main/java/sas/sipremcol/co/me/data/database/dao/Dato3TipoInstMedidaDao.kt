/*
 * Room access to dato_3_tipo_inst_medida: suspend insert, update, delete and a single-row lookup,
 * plus blocking calls that empty the table and restart its ids.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida

@Dao
interface Dato3TipoInstMedidaDao {
    companion object {
        private const val TABLE_NAME = "dato_3_tipo_inst_medida"
    }

    @Insert
    suspend fun insert(dato3TipoInstMedida: Dato3TipoInstMedida): Long

    @Update
    suspend fun update(dato3TipoInstMedida: Dato3TipoInstMedida): Int

    /**
     * numOs is compared with codigoRef, uidDatoActa with uidDato3Tipo and acta with tipoProceso;
     * null on no match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE codigoRef = :numOs AND uidDato3Tipo = :uidDatoActa AND tipoProceso = :acta")
    suspend fun getBy(
        numOs: String,
        uidDatoActa: Long,
        acta: Int,
    ): Dato3TipoInstMedida?

    @Delete
    suspend fun delete(dato3TipoInstMedida: Dato3TipoInstMedida): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Not suspend, so it blocks the caller.
     */
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    // Empties the table and restarts its id sequence.
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
