/*
 * Room DAO for dato_orden_re, whose rows are found by order number and uidDatoOrden; a row can be
 * read once or watched as a Flow, and reset wipes the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoOrdenRe

@Dao
interface DatoOrdenReDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoOrdenRe: DatoOrdenRe): Long

    @Update
    suspend fun update(datoOrdenRe: DatoOrdenRe): Int

    @Delete
    suspend fun delete(datoOrdenRe: DatoOrdenRe): Int

    /**
     * Both parameters bind to columns of the same name; the suspend form returns null and the Flow
     * form emits null when no row matches, and the Flow emits again after every write to the
     * table.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDatoOrden = :uidDatoOrden LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoOrden: Long): DatoOrdenRe?

    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDatoOrden = :uidDatoOrden LIMIT 1")
    fun getByOnFlow(numOs: String, uidDatoOrden: Long): Flow<DatoOrdenRe?>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_orden_re"
    }
}
