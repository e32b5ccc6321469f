package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones

/**
 * Dato3AdecuacionesDao
 *
 * Dao de la Entidad [Dato3Adecuaciones]
 */
@Dao
interface Dato3AdecuacionesDao {
    /**
     * insert
     *
     * Inserta un objeto [Dato3Adecuaciones]
     * @param dato3Adecuaciones datos de adecuaciones a insertar
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3Adecuaciones: Dato3Adecuaciones): Long

    /**
     * update
     *
     * Actualiza un objeto [Dato3Adecuaciones]
     * @param dato3Adecuaciones datos de adecuaciones a actualizar
     */
    @Update
    suspend fun update(dato3Adecuaciones: Dato3Adecuaciones): Int

    /**
     * delete
     *
     * Elimina un objeto [Dato3Adecuaciones]
     * @param dato3Adecuaciones datos de adecuaciones a eliminar
     */
    @Delete
    suspend fun delete(dato3Adecuaciones: Dato3Adecuaciones): Int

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
     * Obtiene una adecuación por numOs, uidDato y acta
     *
     * @param numOs numOs a buscar
     * @param uidDatoActa uidDato a buscar
     * @param acta acta a buscar
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa AND acta = :acta LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long, acta: Int): Dato3Adecuaciones?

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
        // This is a separate blocking statement with no transaction; if it fails, the rows are
        // already deleted.
        resetAutoincrement()
    }

    /**
     * insert uses IGNORE and returns -1 instead of a row id when the row already exists. getBy
     * returns null when numOs, uidDatoActa and acta match no row.
     */
    companion object {
        private const val TABLE_NAME = "dato_3_adecuaciones"
    }
}
