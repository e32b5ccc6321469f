/*
 * Room interface for color_sello. It offers a single-row upsert that returns the rowid, a full
 * listing, lookup by id, and a reset that clears the rows and the sqlite_sequence entry.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.ColorSello

@Dao
interface ColorSelloDao {

    /**
     * REPLACE deletes any stored row that clashes on a unique key and writes this one instead. The
     * returned Long is the rowid of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(colorSello: ColorSello): Long

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<ColorSello>

    @Query("SELECT * FROM $TABLE_NAME WHERE id = :id LIMIT 1")
    suspend fun getBy(id: Long): ColorSello?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "color_sello"
    }
}
