package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial

/**
 * Dato3InfoInicialDao
 *
 * Dao de la Entidad [Dato3InfoInicial]
 */
@Dao
interface Dato3InfoInicialDao {
    /**
     * insert
     *
     * Inserta un objeto [Dato3InfoInicial]
     * @param dato3InfoInicial datos de información inicial a insertar
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3InfoInicial: Dato3InfoInicial): Long

    /**
     * update
     *
     * Actualiza un objeto [Dato3InfoInicial]
     * @param dato3InfoInicial a actualizar
     */
    @Update
    suspend fun update(dato3InfoInicial: Dato3InfoInicial): Int

    /**
     * delete
     *
     * Elimina un objeto [Dato3InfoInicial]
     * @param dato3InfoInicial a eliminar
     */
    @Delete
    suspend fun delete(dato3InfoInicial: Dato3InfoInicial): Int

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
     * Obtiene un [Dato3InfoInicial] por numOs, uidDatoActa y acta
     *
     * @param numOs numOs a buscar
     * @param uidDatoActa uidDato a buscar
     * @param acta acta a buscar
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa AND acta = :acta LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long, acta: Int): Dato3InfoInicial?

    /**
     * verifyMedRespaldo
     *
     * verificar si el medidor es de respaldo
     *
     * @param numOs numOs a verificar
     * @param uidDatoActa uid del dato del acta
     * @return [Dato3InfoInicial] encontrado
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun verifyMedRespaldo(numOs: String, uidDatoActa: Long): Dato3InfoInicial?

    /**
     * Reseteo Completo de la tabla
     */
    fun reset() {
        // Rows go first, so with the sequence entry removed the next autoincremented id starts at
        // 1.
        clear()
        // There is no transaction around the two deletes, and both block the calling thread.
        resetAutoincrement()
    }

    /**
     * verifyMedRespaldo ignores acta and returns the first row for numOs and uidDatoActa, or null
     * when there is none; it does not inspect any column itself. getBy also requires acta. insert
     * returns -1 when IGNORE skips an existing row.
     */
    companion object {
        /**
         * This must match the entity's table name; Room does not check the quoted name in
         * resetAutoincrement.
         */
        private const val TABLE_NAME = "dato_3_info_inicial"
    }
}
