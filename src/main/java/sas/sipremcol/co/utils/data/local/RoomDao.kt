package sas.sipremcol.co.utils.data.local

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Base of the DAOs of data.source.local.dao: insert, update, delete and the reset of a whole table
 * by its name.
 */
interface RoomDao<T> {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(items: List<T>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: T): Long

    @Delete
    suspend fun delete(data: T): Int

    @Update
    suspend fun update(data: T): Int

    /**
     * Empties the table and restarts its id sequence.
     */
    @Transaction
    fun reset(name: String) {
        clearTable(SimpleSQLiteQuery("DELETE FROM $name"))
        resetAutoincrement(name)
    }

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name=:name")
    fun resetAutoincrement(name: String)

    @RawQuery
    fun clearTable(supportSQLiteQuery: SupportSQLiteQuery): Int
}
