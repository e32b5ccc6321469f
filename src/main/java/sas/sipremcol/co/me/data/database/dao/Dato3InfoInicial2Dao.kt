package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2

/**
 * Dato3InfoInicial2Dao
 *
 * Dao de la Entidad [Dato3InfoInicial2]
 */
@Dao
interface Dato3InfoInicial2Dao {
    /**
     * insert
     *
     * Inserta un objeto [Dato3InfoInicial2]
     * @param dato3InfoInicial2 datos de información inicial 2 a insertar
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3InfoInicial2: Dato3InfoInicial2): Long

    /**
     * update
     *
     * Actualiza un objeto [Dato3InfoInicial2]
     * @param dato3InfoInicial2 datos de información inicial 2 a actualizar
     */
    @Update
    suspend fun update(dato3InfoInicial2: Dato3InfoInicial2): Int

    /**
     * delete
     *
     * Elimina un objeto [Dato3InfoInicial2]
     * @param dato3InfoInicial2 datos de información inicial 2 a eliminar
     */
    @Delete
    suspend fun delete(dato3InfoInicial2: Dato3InfoInicial2): Int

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
     * getBy
     *
     * Obtiene un [Dato3InfoInicial2] por numOs, uidDatoActa y acta
     *
     * @param numOs numOs a buscar
     * @param uidDatoActa uidDato a buscar
     * @param acta acta a buscar
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa AND acta = :acta LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long, acta: Int): Dato3InfoInicial2?

    /**
     * Reseteo Completo de la tabla
     */
    fun reset() {
        // Rows go first, so the next autoincremented id restarts at 1 once the sequence entry is
        // gone.
        clear()
        // This is a blocking call with no transaction around the pair.
        resetAutoincrement()
    }

    /**
     * insert uses IGNORE and returns -1 instead of a row id when the row already exists. getBy
     * returns null when numOs, uidDatoActa and acta match no row.
     */
    companion object {
        /**
         * This must match the entity's table name, because the sqlite_sequence delete compares it
         * as plain text.
         */
        private const val TABLE_NAME = "dato_3_info_inicial_2"
    }
}
