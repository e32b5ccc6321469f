package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura

/**
 * Dato3ElementoLecturaDao
 *
 * Dao de la Entidad [Dato3ElementoLectura]
 */
@Dao
interface Dato3ElementoLecturaDao {
    /**
     * insert
     *
     * Inserta un objeto [Dato3ElementoLectura]
     * @param dato3ElementoLectura datos de la lectura del elemento a insertar
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3ElementoLectura: Dato3ElementoLectura): Long

    /**
     * update
     *
     * Actualiza un objeto [Dato3ElementoLectura]
     * @param dato3ElementoLectura datos de la lectura del elemento a actualizar
     */
    @Update
    suspend fun update(dato3ElementoLectura: Dato3ElementoLectura): Int

    /**
     * delete
     *
     * Elimina un objeto [Dato3ElementoLectura]
     * @param dato3ElementoLectura datos de la lectura del elemento a eliminar
     */
    @Delete
    suspend fun delete(dato3ElementoLectura: Dato3ElementoLectura): Int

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
        // Rows go first, so the next autoincremented id restarts at 1 once the sequence entry is
        // removed.
        clear()
        // This is a blocking call, and there is no transaction around the pair.
        resetAutoincrement()
    }

    /**
     * getByNumOs
     *
     * Obtiene un [Dato3ElementoLectura] por su numOs
     *
     * @param numOs número de la OS
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs LIMIT 1")
    suspend fun getByNumOs(numOs: String): Dato3ElementoLectura?

    /**
     * getBy
     *
     * Obtiene un [Dato3ElementoLectura] por su numOs, uidDatoInfo y
     * tipoLectura
     *
     * @param numOs número de la OS
     * @param uidDatoInfo UID de la info del elemento
     * @param tipoLectura tipo de lectura del elemento
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_info = :uidDatoInfo AND tipo_lectura = :tipoLectura LIMIT 1")
    suspend fun getBy(
        numOs: String,
        uidDatoInfo: Long,
        tipoLectura: Int
    ): Dato3ElementoLectura?

    /**
     * getAllBy
     *
     * Obtiene una lista de [Dato3ElementoLectura] por su numOs y uidDatoInfo
     *
     * @param numOs número de la OS
     * @param uidDatoInfo UID de la info del elemento
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_info = :uidDatoInfo")
    suspend fun getAllBy(numOs: String, uidDatoInfo: Long): MutableList<Dato3ElementoLectura>

    /**
     * getAllByOnFlow
     *
     * Obtiene un Flow de la lista de [Dato3ElementoLectura] por su numOs y uidDatoInfo
     *
     * @param numOs número de la OS
     * @param uidDatoInfo UID de la info del elemento
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_info = :uidDatoInfo")
    fun getAllByOnFlow(
        numOs: String,
        uidDatoInfo: Long
    ): Flow<MutableList<Dato3ElementoLectura>>

    /**
     * getByNumOs returns only the first of possibly many readings for the order, and the other
     * filters are ignored. getAllBy and getAllByOnFlow use the same filter; the Flow emits an
     * empty list when nothing matches and re-emits after any write to this table. insert returns
     * -1 when IGNORE skips an existing row.
     */
    companion object {
        // This must match the entity's table name, because the sqlite_sequence delete is not
        // checked by Room.
        private const val TABLE_NAME = "dato_3_elemento_lectura"
    }
}
