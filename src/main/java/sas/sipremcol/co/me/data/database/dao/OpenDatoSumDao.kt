/*
 * Keeps open_datosum rows, inserted singly or in bulk and updated in place. The newest row is read
 * by NicImr or by NUM_OS.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.OpenDatoSum

@Dao
interface OpenDatoSumDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(openDatoSum: OpenDatoSum) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<OpenDatoSum>)

    /**
     * Picks the highest uid among rows with this NicImr. getByNumOs does the same on NUM_OS but is
     * not suspend.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE NicImr = :nic ORDER BY uid DESC LIMIT 1")
    suspend fun getBy(nic: String): OpenDatoSum?

    @Query("SELECT * FROM $TABLE_NAME WHERE NUM_OS = :numOs ORDER BY uid DESC LIMIT 1")
    fun getByNumOs(numOs: String): OpenDatoSum?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(openDatoSum: OpenDatoSum): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clears rows first, so AUTOINCREMENT restarts at 1 instead of after a surviving id.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "open_datosum"
    }

}
