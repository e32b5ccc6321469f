/*
 * Stores the materials recorded per num_os and acta in dato_material, with writes, one-shot and
 * observed reads, and a cleanup that removes only rows in estado 3. reset chains clear and
 * resetAutoincrement, so deleting those rows also drops the table's counter entry in
 * sqlite_sequence.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.source.local.model.DatoMaterialEntity

@Dao
interface DatoMaterialDao {

    companion object {
        /**
         * Spliced into the resetAutoincrement query; it must match the table name that the other
         * queries spell out literally.
         */
        private const val TABLE_NAME = "dato_material"
    }

    /**
     * REPLACE deletes and reinserts a row whose key already exists; the returned Long is the row
     * id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoMaterialEntity: DatoMaterialEntity): Long

    /**
     * Returns the number of rows updated, 0 when the entity's primary key matches no row.
     */
    @Update
    suspend fun update(datoMaterialEntity: DatoMaterialEntity): Int

    /**
     * Returns the number of rows deleted, 0 when the key is absent.
     */
    @Delete
    suspend fun delete(datoMaterialEntity: DatoMaterialEntity): Int

    /**
     * Every material of the acta, whatever its estado (-1 with no sub-process, 0 to 2 the state of
     * its sub-process). Re-emits the whole list on every write to dato_material.
     */
    @Query("select * from dato_material where num_os = :numOs and uid_dato_acta = :uidDatoActa")
    fun getAllByOnFlow(numOs: String, uidDatoActa: Long): Flow<List<DatoMaterialEntity>>

    /**
     * One-shot snapshot of the same filter as getAllByOnFlow; an empty list when the acta has no
     * materials.
     */
    @Query("select * from dato_material where num_os = :numOs and uid_dato_acta = :uidDatoActa")
    suspend fun getAllBy(numOs: String, uidDatoActa: Long): List<DatoMaterialEntity>

    /**
     * Matches on uid alone, ignoring num_os and acta; null when absent.
     */
    @Query("select * from dato_material where uid = :uid")
    suspend fun getBy(uid: Long): DatoMaterialEntity?

    @Query("select * from dato_material where num_os = :numOs and uid_dato_acta = :uidDatoActa and uid = :uid")
    suspend fun getBy(numOs: String, uidDatoActa: Long, uid: Long): DatoMaterialEntity?

    @Query("select * from dato_material where num_os = :numOs and uid_dato_acta = :uidDatoActa and id_material = :codArticulo")
    suspend fun getBy(numOs: String, uidDatoActa: Long, codArticulo: String): DatoMaterialEntity?

    @Query("select * from dato_material where num_os = :numOs and id_material = :codArticulo and estado = 3 order by uid desc limit 1")
    fun getByCod(numOs: String, codArticulo: String): DatoMaterialEntity?

    @Query("select * from dato_material where num_os = :numOs and uid_dato_acta = :uidDatoActa and id_material = 'CP' and estado = 3 order by uid desc limit 1")
    fun getByNumOs(numOs: String, uidDatoActa: Long): DatoMaterialEntity?

    @Query("select * from dato_material where num_os = :numOs and uid_dato_acta = :uidDatoActa and num_serie = :serie order by uid desc limit 1")
    fun getBySerie(numOs: String, uidDatoActa: Long, serie: String): DatoMaterialEntity?

    @Query("select * from dato_material where estado = 3")
    fun getAll(): List<DatoMaterialEntity>

    /**
     * Rows in any estado other than 3 stay; not suspend, so Room blocks the calling thread.
     */
    @Query("delete from dato_material where estado = 3")
    fun clear()

    /**
     * Removes this table's counter from SQLite's sqlite_sequence, so later autoincrement ids
     * restart after the largest uid still stored.
     */
    @Query("delete from sqlite_sequence where name='" + TABLE_NAME + "'")
    fun resetAutoincrement()

    /**
     * Clears first, so the sequence restarts from the rows left after the estado-3 delete; the two
     * statements run as separate calls.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

}
