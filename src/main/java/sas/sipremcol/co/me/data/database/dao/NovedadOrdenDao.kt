/*
 * Saves order notes in novedades_orden and reads back the newest one for an order number and acta,
 * either once or as a Flow.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.NovedadOrden

@Dao
interface NovedadOrdenDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(novedadOrden: NovedadOrden) : Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(novedadOrden: NovedadOrden) : Int

    @Delete
    suspend fun delete(novedadOrden: NovedadOrden) : Int

    /**
     * Several rows may share numOs and acta. ORDER BY uid DESC LIMIT 1 picks the highest uid, and
     * null means none exist. The Flow twin re-emits that row after each table change.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND acta = :acta ORDER BY uid DESC LIMIT 1")
    suspend fun getBy(numOs: String, acta: Int) : NovedadOrden?

    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND acta = :acta ORDER BY uid DESC LIMIT 1")
    fun getByOnFlow(numOs: String, acta: Int) : Flow<NovedadOrden?>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Runs clear() then the sequence reset, with no enclosing transaction.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "novedades_orden"
    }

}
