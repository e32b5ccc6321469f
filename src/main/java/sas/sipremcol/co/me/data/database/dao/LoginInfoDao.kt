/*
 * Records login sessions in login_info and finds the newest, either overall or for one day. Day
 * lookups pass both sides through SQLite date(), so a fechaHora with a time of day still matches a
 * date-only argument for the same day. The questionnaire Flow defaults its date to today, computed
 * once at call time. A collected Flow therefore keeps watching that day after midnight.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.LoginInfo

@Dao
interface LoginInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(loginInfo: LoginInfo) : Long

    /**
     * Has no LIMIT, so with several rows Room maps only the first, the highest uid, to the single
     * result. It is not suspend, so it runs on the calling thread.
     */
    @Query("SELECT * FROM $TABLE_NAME ORDER BY uid DESC")
    fun get() : LoginInfo?

    @Query("SELECT * FROM $TABLE_NAME WHERE date(fechaHora) = date(:date) ORDER BY uid DESC LIMIT 1")
    suspend fun getBy(date: String) : LoginInfo?

    @Query("SELECT * FROM $TABLE_NAME ORDER BY uid DESC LIMIT 1")
    suspend fun getLast() : LoginInfo?

    @Query("SELECT areCuestionarioInicialCompleted FROM $TABLE_NAME WHERE date(fechaHora) = date(:date) ORDER BY uid DESC LIMIT 1")
    fun getForAreCuestionarioInicialOnFlow(
        date: String = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault(),
        ).format(Date())
    ) : Flow<Boolean?>

    /**
     * Returns the count of rows updated, 0 when the uid is not stored.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(loginInfo: LoginInfo)  : Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clearTable()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetSequenceValue()

    /**
     * Named resetTable here rather than reset(). It still clears rows before the sequence entry so
     * ids restart at 1.
     */
    fun resetTable(){
        clearTable()
        resetSequenceValue()
    }

    companion object {
        private const val TABLE_NAME = "login_info"
    }

}
