/*
 * Tracks images in the imagen table by their reference (id_referencia, tipo_documento_referencia,
 * tipo) and two flags, pendiente_enviar and enviar. Most reads and the reference deletes require
 * both flags to be 1. The Flow variants, getAllFor and getAllForValidate drop one or both flag
 * filters, and deleteBy and deleteByPath ignore the flags entirely.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.utils.data.local.RoomDao
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Dao
interface ImagenDao: RoomDao<ImagenEntity> {

    /**
     * Returns the same rows as getAllPendingToSent.
     */
    @Query("select * from imagen where pendiente_enviar = 1 and enviar = 1")
    suspend fun getAllToSent(): List<ImagenEntity>

    /**
     * Null when the uid exists but either flag is not 1.
     */
    @Query("select * from imagen where uid = :uid and pendiente_enviar = 1 and enviar = 1")
    suspend fun getFor(uid: Long): ImagenEntity?

    @Query("select * from imagen where id_referencia = :idServer and tipo_documento_referencia = :codigo and tipo = :tipo and pendiente_enviar = 1 and enviar = 1")
    suspend fun getFor(idServer: Long, codigo: String, tipo: Int): ImagenEntity?

    @Query("select * from imagen where id_referencia = :idServer and tipo_documento_referencia = :codigo and tipo = :tipo and pendiente_enviar = 1")
    fun getForOnFlow(idServer: Long, codigo: String, tipo: Int): Flow<ImagenEntity?>

    /**
     * Checks only enviar, so rows with pendiente_enviar 0 are still emitted.
     */
    @Query("select * from imagen where id_referencia = :idServer and tipo_documento_referencia = :codigo and tipo = :tipo and enviar = 1")
    fun getAllForOnFlow(idServer: Long, codigo: String, tipo: Int): Flow<List<ImagenEntity>>

    /**
     * No flag filter; not suspend, so it blocks the calling thread.
     */
    @Query("select * from imagen where id_referencia = :idServer and tipo_documento_referencia = :codigo and tipo = :tipo")
    fun getAllFor(idServer: Long, codigo: String, tipo: Int): List<ImagenEntity>

    /**
     * Requires only pendiente_enviar, so rows with enviar 0 are included.
     */
    @Query("select * from imagen where pendiente_enviar = 1")
    fun getAllOnFlow(): Flow<List<ImagenEntity>>

    @Query("select * from imagen where pendiente_enviar = 1 and enviar = 1")
    fun getAllPendingToSentOnFlow(): Flow<List<ImagenEntity>>

    @Query("select * from imagen where pendiente_enviar = 1 and enviar = 1")
    suspend fun getAllPendingToSent(): List<ImagenEntity>

    /**
     * Checks only enviar, so rows with pendiente_enviar 0 are returned too.
     */
    @Query("select * from imagen where enviar = 1")
    suspend fun getAllForValidate(): List<ImagenEntity>

    /**
     * Rows of that reference with either flag at 0 survive; returns the number deleted.
     */
    @Query("delete from imagen where id_referencia = :idServer and tipo_documento_referencia = :codigo and tipo = :tipo and pendiente_enviar = 1 and enviar = 1")
    suspend fun deleteAllFor(idServer: Long, codigo: String, tipo: Int): Int

    /**
     * Removes two tipo values in one statement; passing the same value twice acts like the
     * three-argument form.
     */
    @Query("delete from imagen where id_referencia = :idServer and tipo_documento_referencia = :codigo and tipo in (:tipo, :tipo2) and pendiente_enviar = 1 and enviar = 1")
    suspend fun deleteAllFor(idServer: Long, codigo: String, tipo: Int, tipo2: Int): Int

    /**
     * Counts exactly the rows that deleteAllFor with the same three arguments would remove.
     */
    @Query("select count(uid) from imagen where id_referencia = :idServer and tipo_documento_referencia = :codigo and tipo = :tipo and pendiente_enviar = 1 and enviar = 1")
    suspend fun countAllFor(idServer: Long, codigo: String, tipo: Int): Int

    @Query("delete from imagen where uid = :uid")
    suspend fun deleteBy(uid: Long): Int

    /**
     * Matches ruta exactly; every row sharing the path is removed, whatever its flags.
     */
    @Query("delete from imagen where ruta = :path")
    suspend fun deleteByPath(path: String): Int

}
