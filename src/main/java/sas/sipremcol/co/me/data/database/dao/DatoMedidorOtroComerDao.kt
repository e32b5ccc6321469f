/*
 * Room DAO for dato_medidor_otro_comer rows, found one at a time by act and uid3Elemento, either
 * once or as a Flow, or as a list by order, work uid, reading type and act number.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer

@Dao
interface DatoMedidorOtroComerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoMedidorOtroComer: DatoMedidorOtroComer): Long

    @Update
    suspend fun update(datoMedidorOtroComer: DatoMedidorOtroComer): Int

    @Delete
    suspend fun delete(datoMedidorOtroComer: DatoMedidorOtroComer): Int

    /**
     * Returns null when no row has both values; getByOnFlow runs the same query as a Flow that
     * emits null in that case and emits again after each change to the table.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE acta = :acta AND uid3Elemento = :uid3Elemento LIMIT 1")
    suspend fun getBy(acta: Int, uid3Elemento: Long): DatoMedidorOtroComer?

    @Query("SELECT * FROM $TABLE_NAME WHERE acta = :acta AND uid3Elemento = :uid3Elemento LIMIT 1")
    fun getByOnFlow(acta: Int, uid3Elemento: Long): Flow<DatoMedidorOtroComer?>

    /**
     * All four columns must match the arguments; an empty list means no row fits every filter.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOrden = :numOrden AND uidTrabajo = :uidTrabajo AND tipoLectura = :tipoLectura AND numActa = :numActa")
    suspend fun getAllBy(numOrden: String, uidTrabajo: Long, tipoLectura: Int, numActa: Int): List<DatoMedidorOtroComer>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_medidor_otro_comer"
    }
}
