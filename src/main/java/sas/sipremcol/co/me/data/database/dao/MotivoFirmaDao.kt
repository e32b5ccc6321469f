/*
 * Holds signature reasons in motivo_firma. They are loaded in bulk, listed by description, found
 * by id, and updated or deleted singly.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.MotivoFirma

@Dao
interface MotivoFirmaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<MotivoFirma>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(motivoFirma: MotivoFirma) : Int

    @Delete
    suspend fun delete(motivoFirma: MotivoFirma) : Int

    /**
     * Sorted by descripcion with SQLite's default binary collation, so uppercase initials come
     * before lowercase ones.
     */
    @Query("SELECT * FROM $TABLE_NAME ORDER BY descripcion")
    suspend fun getAll(): List<MotivoFirma>

    /**
     * idServer is matched against id. Returns null when no row has it.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id = :idServer LIMIT 1")
    suspend fun getBy(idServer: Long): MotivoFirma?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clears rows first so that dropping the sequence entry restarts ids at 1.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "motivo_firma"
    }

}
