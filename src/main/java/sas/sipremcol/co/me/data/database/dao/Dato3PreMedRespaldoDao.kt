/*
 * Room interface that can only wipe dato_3_pre_med_respaldo and delete its sqlite_sequence row;
 * reset runs the two in order, so new inserts number from 1.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.Dato3PreMedRespaldo

@Dao
interface Dato3PreMedRespaldoDao {

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_pre_med_respaldo"
    }
}
