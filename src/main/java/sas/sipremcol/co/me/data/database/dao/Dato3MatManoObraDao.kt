/*
 * Room interface for dato_3_mat_mano_obra rows found by numOs and uidDatoActa, read once or as a
 * Flow. Inserts use IGNORE, so a second insert for an existing key leaves the stored row
 * untouched.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3MatManoObra

@Dao
interface Dato3MatManoObraDao {

    /**
     * With IGNORE, a row that clashes on a key stays as it was and the call returns -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3MatManoObra: Dato3MatManoObra): Long

    @Update
    suspend fun update(dato3MatManoObra: Dato3MatManoObra): Int

    @Delete
    suspend fun delete(dato3MatManoObra: Dato3MatManoObra): Int

    /**
     * Null when no row matches. LIMIT 1 with no ORDER BY leaves the pick open when several rows
     * match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDatoActa = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3MatManoObra?

    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDatoActa = :uidDatoActa LIMIT 1")
    fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3MatManoObra?>


    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_mat_mano_obra"
    }
}
