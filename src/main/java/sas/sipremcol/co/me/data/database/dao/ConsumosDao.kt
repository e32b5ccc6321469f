package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Consumos

/**
 * ConsumosDao
 *
 * Dao de la Entidad [Consumos]
 */
@Dao
interface ConsumosDao {

    /**
     * insert
     *
     * Inserta una lista de [Consumos]
     * @param consumos Lista a insertar
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(consumos: MutableList<Consumos>)

    /**
     * update
     *
     * Actualiza un [Consumos]
     * @param consumos a actualizar
     * @return Entero con el resultado de la actualización
     */
    @Update
    suspend fun update(consumos: Consumos): Int

    /**
     * delete
     *
     * Elimina un [Consumos]
     * @param consumos a eliminar
     * @return Entero con el resultado del eliminado
     */
    @Delete
    suspend fun delete(consumos: Consumos): Int

    /**
     * getBy
     *
     * Obtiene un [Consumos] por número de OS
     *
     * @param numOs número de la os
     * @return [Consumos] encontrados
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs LIMIT 1")
    fun getBy(numOs: String): Consumos?

    /**
     * getAll
     *
     * Obtiene todos los [Consumos]
     * @return lista de [Consumos]
     */
    @Transaction
    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): MutableList<Consumos>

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
     * Reseteo Completo de la tabla
     */
    fun reset() {
        // Rows go first, so the next autoincremented id restarts at 1 after the sequence entry is
        // removed.
        clear()
        resetAutoincrement()
    }

    /**
     * getBy, clear, resetAutoincrement and reset are not suspend functions and block the calling
     * thread. The list insert uses IGNORE, so entries whose key already exists are skipped without
     * error.
     */
    companion object {
        /**
         * This must match the entity's table name, because the sqlite_sequence delete compares it
         * as plain text.
         */
        private const val TABLE_NAME = "consumos"
    }
}
