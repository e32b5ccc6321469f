/*
 * Room access to dato_3_trafo_estado rows keyed by uidDato3TrafoEstadoDet, uidDato3EdoTrafo and
 * tipoDiagnostico, narrowed by tipoTrafo for single reads. Suspend and Flow versions of the same
 * lookup exist, plus a Flow of all trafo types and blocking calls that wipe the table and its ids.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado

@Dao
interface Dato3TrafoEstadoDao {
    companion object {
        private const val TABLE_NAME = "dato_3_trafo_estado"
    }

    @Insert
    suspend fun insert(dato3TrafoEstado: Dato3TrafoEstado): Long

    @Update
    suspend fun update(dato3TrafoEstado: Dato3TrafoEstado): Int

    /**
     * numOs goes to uidDato3TrafoEstadoDet, uidDatoActa to uidDato3EdoTrafo and acta to
     * tipoDiagnostico; null on no match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uidDato3TrafoEstadoDet = :numOs AND uidDato3EdoTrafo = :uidDatoActa AND tipoTrafo = :tipoTrafo AND tipoDiagnostico = :acta")
    suspend fun getBy(
        numOs: String,
        uidDatoActa: Long,
        tipoTrafo: Int,
        acta: Int,
    ): Dato3TrafoEstado?

    @Query("SELECT * FROM $TABLE_NAME WHERE uidDato3TrafoEstadoDet = :numOs AND uidDato3EdoTrafo = :uidDatoActa AND tipoTrafo = :tipoTrafo AND tipoDiagnostico = :acta")
    fun getByOnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipoTrafo: Int,
        acta: Int,
    ): Flow<Dato3TrafoEstado?>

    /**
     * Leaves out tipoTrafo, so every trafo type under the keys is emitted, in ascending
     * uidDato3EdoTrafoDet order, and re-emitted after each table change.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uidDato3TrafoEstadoDet = :numOs AND uidDato3EdoTrafo = :uidDatoActa AND tipoDiagnostico = :acta ORDER BY uidDato3EdoTrafoDet ASC")
    fun getAllByFlow(
        numOs: String,
        uidDatoActa: Long,
        acta: Int,
    ): Flow<List<Dato3TrafoEstado>>

    @Delete
    suspend fun delete(dato3TrafoEstado: Dato3TrafoEstado): Int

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
