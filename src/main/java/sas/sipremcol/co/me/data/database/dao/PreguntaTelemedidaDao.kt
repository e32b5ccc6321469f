/*
 * Keeps the preguntas_op_telemedida rows, written in bulk and read back whole sorted by
 * idDiagnostico.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.PreguntaTelemedida

@Dao
interface PreguntaTelemedidaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<PreguntaTelemedida>)

    @Query("SELECT * FROM $TABLE_NAME ORDER BY idDiagnostico")
    suspend fun getAll() : List<PreguntaTelemedida>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Runs clear() then drops the sequence entry, so later ids restart at 1. The method is not
     * suspend and blocks its caller.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "preguntas_op_telemedida"
    }

}
