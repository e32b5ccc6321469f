/*
 * Room access to the municipios table: single and bulk upserts, delete and update by primary key,
 * a lookup by department, and a full wipe.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Municipio

@Dao
interface MunicipioDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(municipio: Municipio): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<Municipio>)

    @Delete
    suspend fun delete(municipio: Municipio): Int

    @Update
    suspend fun update(municipio: Municipio): Int

    /**
     * Deletes the rows first, then sets the AUTOINCREMENT counter to 0, so after rows 1 to 5 are
     * wiped the next insert gets id 1. Both calls block, and Room rejects them on the main thread
     * by default.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("SELECT * FROM $TABLE_NAME WHERE id_departamento = :idDepartamento")
    suspend fun getAllBy(idDepartamento: Long): List<Municipio>

    companion object {
        private const val TABLE_NAME = "municipios"
    }
}
