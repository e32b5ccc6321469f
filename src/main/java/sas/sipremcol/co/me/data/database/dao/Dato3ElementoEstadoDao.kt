package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado

/**
 * Dato3ElementoEstadoDao
 *
 * Dao de la Entidad [Dato3ElementoEstado]
 */
@Dao
interface Dato3ElementoEstadoDao {
    /**
     * insert
     *
     * Inserta un objeto [Dato3ElementoEstado]
     * @param dato3ElementoEstado datos de estado de elementos a insertar
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3ElementoEstado: Dato3ElementoEstado): Long

    /**
     * update
     *
     * Actualiza un objeto [Dato3ElementoEstado]
     * @param dato3ElementoEstado datos de estado de elementos a actualizar
     */
    @Update
    suspend fun update(dato3ElementoEstado: Dato3ElementoEstado): Int

    /**
     * delete
     *
     * Elimina un objeto [Dato3ElementoEstado]
     * @param dato3ElementoEstado datos de estado de elementos a eliminar
     */
    @Delete
    suspend fun delete(dato3ElementoEstado: Dato3ElementoEstado): Int

    /**
     * clear
     *
     * Elimina todos los datos de la tabla
     */
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * resetAutoincrement
     *
     * Restablece la autoincrementabilidad de la tabla
     */
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * getByNumOs
     *
     * Obtiene un objeto [Dato3ElementoEstado] por numOs y acta
     *
     * @param numOs numOs a buscar
     * @param acta acta a buscar
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND acta = :acta LIMIT 1")
    fun getByNumOs(numOs: String, acta: Int): Dato3ElementoEstado?

    /**
     * getBy
     *
     * Obtiene un objeto [Dato3ElementoEstado] por numOs, uidDato,
     * acta y tipo proceso
     *
     * @param numOs número de la OS
     * @param uidDatoActa uid del dato del acta
     * @param tipo tipo del proceso a buscar
     * @param acta acta a buscar
     * @return [Dato3ElementoEstado] encontrado
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa AND tipo = :tipo AND acta = :acta LIMIT 1")
    suspend fun getBy(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int,
        acta: Int
    ): Dato3ElementoEstado?

    /**
     * getByOnFlow
     *
     * Obtiene un [Dato3ElementoEstado] por numOs, uidDato,
     * acta y tipo proceso
     *
     * @param numOs número de la OS
     * @param uidDatoActa uid del dato de actas
     * @param tipo tipo de proceso a buscar
     * @param acta acta a buscar
     * @return Flow de [Dato3ElementoEstado]
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa AND tipo = :tipo AND acta = :acta LIMIT 1")
    fun getByOnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int,
        acta: Int
    ): Flow<Dato3ElementoEstado?>


    /**
     * getAllByOnFlow
     *
     * Obtiene todos los estados de los elementos por
     * numOs, uidDato y acta
     *
     * @param numOs número de la OS
     * @param uidDatoActa uid del dato del acta
     * @param acta acta a buscar
     * @return Lista de [Dato3ElementoEstado]
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa AND acta = :acta")
    fun getAllByOnFlow(
        numOs: String,
        uidDatoActa: Long,
        acta: Int
    ): Flow<MutableList<Dato3ElementoEstado>>

    /**
     * Reseteo Completo de la tabla
     */
    fun reset() {
        // Rows are deleted first, so with the sequence entry removed the next autoincremented id
        // starts at 1.
        clear()
        // There is no transaction around the two deletes, and both block the calling thread.
        resetAutoincrement()
    }

    /**
     * getByNumOs is not a suspend function and blocks the caller. The Flow queries re-emit on
     * every write to this table, including writes to rows outside their filter, so collectors
     * should tolerate repeated equal values. getByOnFlow emits null until a matching row exists,
     * and getAllByOnFlow emits an empty list.
     */
    companion object {
        /**
         * This must match the entity's table name, because the sqlite_sequence delete compares it
         * as plain text.
         */
        private const val TABLE_NAME = "dato_3_elemento_estado"
    }
}
