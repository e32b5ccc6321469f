package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello

/**
 * Dato3ElementoSelloDao
 *
 * Dao de la Entidad [Dato3ElementoSello]
 */
@Dao
interface Dato3ElementoSelloDao {
    /**
     * insert
     *
     * Inserta un objeto [Dato3ElementoSello]
     * @param dato3ElementoSello datos de sello del elemento a insertar
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3ElementoSello: Dato3ElementoSello): Long

    /**
     * update
     *
     * Actualiza un objeto [Dato3ElementoSello]
     * @param dato3ElementoSello datos de sello del elemento a actualizar
     */
    @Update
    suspend fun update(dato3ElementoSello: Dato3ElementoSello): Int

    /**
     * delete
     *
     * Elimina un objeto [Dato3ElementoSello]
     * @param dato3ElementoSello datos de sello del elemento a eliminar
     */
    @Delete
    suspend fun delete(dato3ElementoSello: Dato3ElementoSello): Int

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
        // Rows go first, so with the sequence entry removed the next autoincremented id starts at
        // 1.
        clear()
        // This is a separate blocking statement; if it fails, the rows are already gone.
        resetAutoincrement()
    }

    /**
     * getAll
     *
     * Obtiene todos los [Dato3ElementoSello] registrados
     * @return lista de [Dato3ElementoSello]
     */
    @Transaction
    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): MutableList<Dato3ElementoSello>

    /**
     * getBy
     *
     * Obtiene una [Dato3ElementoSello] por número del sello
     * @param serie número del sello
     * @return [Dato3ElementoSello]
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE serie = :serie LIMIT 1")
    suspend fun getBy(serie: String): Dato3ElementoSello?

    /**
     * getBy
     *
     * Obtiene una [Dato3ElementoSello] por estado y tipo
     * @param uid uid del estado del elemento
     * @param tipoAmarre tipo del amarre
     * @return [Dato3ElementoSello]
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uid_estado = :uid AND tipoAmarre = :tipoAmarre LIMIT 1")
    suspend fun getBy(uid: Long, tipoAmarre: Int): Dato3ElementoSello?

    /**
     * getAllByOnFlow
     *
     * Obtiene una lista de [Dato3ElementoSello] por estado y tipo
     * @param uid uid del estado del elemento
     * @param tipoAmarre tipo del amarre
     * @return lista de [Dato3ElementoSello]
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE  uid_estado = :uid AND tipoAmarre = :tipoAmarre")
    fun getAllByOnFlow(uid: Long, tipoAmarre: Int): Flow<MutableList<Dato3ElementoSello>>

    /**
     * getAllBy
     *
     * Obtiene una lista de [Dato3ElementoSello] por estado, tipoAmarre, y tipoProceso
     * @param uid uid del estado del elemento
     * @param tipoAmarre tipo del amarre
     * @param tipoProceso tipo del proceso
     * @return lista de [Dato3ElementoSello]
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE  uid_estado = :uid AND tipoAmarre = :tipoAmarre AND tipoProceso = :tipoProceso")
    suspend fun getAllBy(
        uid: Long,
        tipoAmarre: Int,
        tipoProceso: Int
    ): MutableList<Dato3ElementoSello>

    /**
     * getAllByOnFlow
     *
     * Obtiene una lista de [Dato3ElementoSello] por estado, tipoAmarre, y tipoProceso
     * @param uid uid del estado del elemento
     * @param tipoAmarre tipo del amarre
     * @param tipoProceso tipo del proceso
     * @return lista de [Dato3ElementoSello]
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE  uid_estado = :uid AND tipoAmarre = :tipoAmarre AND tipoProceso = :tipoProceso")
    fun getAllByOnFlow(
        uid: Long,
        tipoAmarre: Int,
        tipoProceso: Int
    ): Flow<MutableList<Dato3ElementoSello>>

    /**
     * getByOnFlow
     *
     * Obtiene una [Dato3ElementoSello] por estado, tipo y número de sello
     * @param uid uid del estado del elemento
     * @param tipoAmarre tipo del amarre
     * @param numSello posición del sello
     * @return Flow de [Dato3ElementoSello]
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE  uid_estado = :uid AND tipoAmarre = :tipoAmarre AND posicion = :numSello LIMIT 1")
    fun getByOnFlow(uid: Long, tipoAmarre: Int, numSello: Int): Flow<Dato3ElementoSello?>

    /**
     * getAllRetBy
     *
     * Obtiene una lista de [Dato3ElementoSello] de tipo amarre=2 (retirado)
     * por estado y tipo
     * @param uid uid del estado del elemento
     * @param tipoAmarre tipo del amarre
     * @return lista de [Dato3ElementoSello]
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE tipoAmarre = 2 AND  uid_estado = :uid AND tipoProceso = :tipoAmarre")
    suspend fun getAllRetBy(uid: Long, tipoAmarre: Int): MutableList<Dato3ElementoSello>

    /**
     * getAllRetByOnFlow
     *
     * Obtiene una lista de [Dato3ElementoSello] de tipo amarre=2 (retirado)
     * por estado y tipo
     * @param uid uid del estado del elemento
     * @param tipoAmarre tipo del amarre
     * @return lista de [Dato3ElementoSello]
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE tipoAmarre = 2 AND  uid_estado = :uid AND tipoProceso = :tipoAmarre")
    fun getAllRetByOnFlow(uid: Long, tipoAmarre: Int): Flow<MutableList<Dato3ElementoSello>>

    /**
     * countBy
     *
     * Obtiene el conteo de [Dato3ElementoSello] de tipo amarre=1 (colocado)
     * por estado y tipo
     * @param uid uid del estado del elemento
     * @param tipoAmarre tipo del amarre
     * @return cantidad de [Dato3ElementoSello]
     */
    @Query("SELECT COUNT(*) FROM $TABLE_NAME WHERE tipoAmarre = 1 AND  uid_estado = :uid AND tipoProceso = :tipoAmarre")
    fun countBy(uid: Long, tipoAmarre: Int): Flow<Int>

    /**
     * countBy
     *
     * Obtiene el conteo de [Dato3ElementoSello] de tipo amarre=1 (colocado)
     * por estado, tipoAmarre y tipoProceso
     * @param uid uid del estado del elemento
     * @param tipoAmarre tipo del amarre
     * @param tipoProceso tipo del proceso
     * @return cantidad de [Dato3ElementoSello]
     */
    @Query("SELECT COUNT(*) FROM $TABLE_NAME WHERE tipoAmarre = 1 AND  uid_estado = :uid AND tipoAmarre = :tipoAmarre AND tipoProceso = :tipoProceso")
    fun countBy(uid: Long, tipoAmarre: Int, tipoProceso: Int): Flow<Int>

    /**
     * The countBy flows emit 0, never null, when no seal matches, and re-emit after every write to
     * this table. getByOnFlow looks a seal up by its posicion and emits null until one exists. The
     * list flows emit an empty list when nothing matches. insert returns -1 when IGNORE skips an
     * existing row.
     */
    companion object {
        // This must match the entity's table name; the quoted name in resetAutoincrement matches
        // nothing otherwise.
        private const val TABLE_NAME = "dato_3_elemento_sello"
    }
}
