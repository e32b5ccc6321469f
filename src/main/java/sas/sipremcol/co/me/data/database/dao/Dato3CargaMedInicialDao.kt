package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial

/**
 * Dato3CargaMedInicialDao
 *
 * Dao de la Entidad [Dato3CargaMedInicial]
 */
@Dao
interface Dato3CargaMedInicialDao {
    /**
     * insert
     *
     * Inserta un objeto [Dato3CargaMedInicial]
     * @param dato3CargaMedInicial datos a insertar
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3CargaMedInicial: Dato3CargaMedInicial): Long

    /**
     * update
     *
     * Actualiza un objeto [Dato3CargaMedInicial]
     * @param dato3CargaMedInicial datos a actualizar
     */
    @Update
    suspend fun update(dato3CargaMedInicial: Dato3CargaMedInicial): Int

    /**
     * delete
     *
     * Elimina un objeto [Dato3CargaMedInicial]
     * @param dato3CargaMedInicial datos a eliminar
     */
    @Delete
    suspend fun delete(dato3CargaMedInicial: Dato3CargaMedInicial): Int

    /**
     * getBy
     *
     * Obtiene un objeto [Dato3CargaMedInicial] a partir de los datos
     * @param numOs número de la OS
     * @param uidDatoActa uid del dato del acta
     * @param numActa número del acta
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa AND acta = :numActa")
    suspend fun getBy(numOs: String, uidDatoActa: Long, numActa: Int): Dato3CargaMedInicial?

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
        // This is a blocking call with no transaction around the pair.
        resetAutoincrement()
    }

    /**
     * getBy has no LIMIT, but it returns a single object, so when several rows match Room returns
     * the first one read. insert returns -1 when IGNORE skips an existing row.
     */
    companion object {
        private const val TABLE_NAME = "dato_3_carga_med_inicial"
    }
}
