package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas

/**
 * Dato3DiagramasDao
 *
 * Dao de la Entidad [Dato3Diagramas]
 */
@Dao
interface Dato3DiagramasDao {
    /**
     * insert
     *
     * Inserta un objeto [Dato3Diagramas]
     * @param dato3Diagramas datos de diagramas a insertar
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3Diagramas: Dato3Diagramas): Long

    /**
     * update
     *
     * Actualiza un objeto [Dato3Diagramas]
     * @param dato3Diagramas datos de diagramas a actualizar
     */
    @Update
    suspend fun update(dato3Diagramas: Dato3Diagramas): Int

    /**
     * delete
     *
     * Elimina un objeto [Dato3Diagramas]
     * @param dato3Diagramas datos de diagramas a eliminar
     */
    @Delete
    suspend fun delete(dato3Diagramas: Dato3Diagramas): Int

    /**
     * clear
     *
     * Elimina todos los datos de la tabla
     */
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * getBy
     *
     * Obtiene un objeto [Dato3Diagramas] a partir del numOs, uidDatoActa y acta
     * @param numOs número de la OS
     * @param uidDatoActa uid del dato del acta
     * @param acta número del acta
     * @return objeto [Dato3Diagramas]
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa AND acta = :acta LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long, acta: Int): Dato3Diagramas?

    /**
     * getByOnFlow
     *
     * Obtiene un objeto [Dato3Diagramas] a partir del numOs, uidDatoActa
     * @param numOs número de la OS
     * @param uidDatoActa uid del dato del acta
     * @return objeto [Dato3Diagramas]
     */
    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa LIMIT 1")
    fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3Diagramas?>

    /**
     * resetAutoincrement
     *
     * Restablece la autoincrementabilidad de la tabla
     */
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Reseteo Completo de la tabla
     */
    fun reset() {
        // Rows go first, so the next autoincremented id restarts at 1 once the sequence entry is
        // gone.
        clear()
        // This is a blocking call, and it is not atomic with clear.
        resetAutoincrement()
    }

    /**
     * getByOnFlow emits null while no row matches and re-emits on any write to this table, even to
     * unrelated rows. It filters only on numOs and uidDatoActa, so with several actas the row
     * emitted is whichever LIMIT 1 reaches first.
     */
    companion object {
        private const val TABLE_NAME = "dato_3_diagramas"
    }
}
