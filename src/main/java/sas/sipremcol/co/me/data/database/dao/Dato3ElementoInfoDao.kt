package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo

/**
 * Dato3ElementoInfoDao
 *
 * Dao de la Entidad [Dato3ElementoInfo]
 */
@Dao
interface Dato3ElementoInfoDao {
    /**
     * insert
     *
     * Inserta un objeto [Dato3ElementoInfo]
     * @param dato3ElementoInfo datos de info de elementos a insertar
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3ElementoInfo: Dato3ElementoInfo): Long

    /**
     * update
     *
     * Actualiza un objeto [Dato3ElementoInfo]
     * @param dato3ElementoInfo datos de info de elementos a actualizar
     */
    @Update
    suspend fun update(dato3ElementoInfo: Dato3ElementoInfo): Int

    /**
     * delete
     *
     * Elimina un objeto [Dato3ElementoInfo]
     * @param dato3ElementoInfo datos de info de elementos a eliminar
     */
    @Delete
    suspend fun delete(dato3ElementoInfo: Dato3ElementoInfo): Int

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
        // This is a separate blocking statement; a failure here leaves the rows deleted and the
        // counter unchanged.
        resetAutoincrement()
    }

    /**
     * getByInfo
     *
     * Obtiene un [Dato3ElementoInfo] por numOs y acta
     *
     * @param numOs número de la OS
     * @param numActa número de acta a buscar
     * @return Dato3ElementoInfo encontrado
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND acta = :numActa and tipo_proceso = 5 LIMIT 1")
    suspend fun getByInfo(numOs: String, numActa: Int): Dato3ElementoInfo?

    /**
     * getBy
     *
     * Obtiene un [Dato3ElementoInfo] por numOs, uidDatoEstado,
     * tipoElemento, tipoProceso y acta
     *
     * @param numOs número de la OS
     * @param uidDatoEstado UID de la estado de elemento
     * @param tipoElemento tipo del elemento a buscar
     * @param tipoProceso tipo del proceso a buscar
     * @param acta acta a buscar
     * @return Dato3ElementoInfo encontrado
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_estado = :uidDatoEstado AND tipo_elemento = :tipoElemento AND tipo_proceso = :tipoProceso AND acta = :acta LIMIT 1")
    suspend fun getBy(
        numOs: String,
        uidDatoEstado: Long,
        tipoElemento: Int,
        tipoProceso: Int,
        acta: Int
    ): Dato3ElementoInfo?

    /**
     * getByOnFlow
     *
     * Obtiene un [Dato3ElementoInfo] por numOs, uidDatoEstado,
     * tipoElemento, tipoProceso y acta
     *
     * @param numOs número de la OS
     * @param uidDatoEstado UID de la estado de elemento
     * @param tipoElemento tipo del elemento a buscar
     * @param tipoProceso tipo del proceso a buscar
     * @param acta acta a buscar
     * @return Flow de [Dato3ElementoInfo]
     */
    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_estado = :uidDatoEstado AND tipo_elemento = :tipoElemento AND tipo_proceso = :tipoProceso AND acta = :acta LIMIT 1")
    fun getByOnFlow(
        numOs: String,
        uidDatoEstado: Long,
        tipoElemento: Int,
        tipoProceso: Int,
        acta: Int
    ): Flow<Dato3ElementoInfo?>

    /**
     * getBy
     *
     * Obtiene un [Dato3ElementoInfo] por el UID
     *
     * @param uid UID a buscar
     * @return Dato3ElementoInfo encontrado
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uid = :uid LIMIT 1")
    suspend fun getBy(uid: Long): Dato3ElementoInfo?

    companion object {
        // getByInfo only matches rows with tipo_proceso 5. getBy(uid) is a direct lookup, while
        // the other getBy needs all five filters to match. Both return null on no match.
        // getByOnFlow emits null until a match exists and re-emits on any write to the table.
        // insert returns -1 when IGNORE skips an existing row. This value must match the entity's
        // table name.
        private const val TABLE_NAME = "dato_3_elemento_info"
    }
}
