/*
 * Keeps matriz_med_con rows, loaded in bulk or edited one at a time. They are listed by uid or
 * found by codFormula.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.MatrizMedCon

@Dao
interface MatrizMedConDao {

    @Query("SELECT * FROM $TABLE_NAME ORDER BY uid")
    suspend fun getAll() : List<MatrizMedCon>

    /**
     * Stops at the first row whose codFormula matches.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE codFormula = :codFormula LIMIT 1")
    suspend fun getByCodForm(codFormula : String) : MatrizMedCon

    /**
     * Returns the row id. REPLACE first removes a row that clashes on a key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(matrizMedCon: MatrizMedCon) : Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(matrizMedCon: MatrizMedCon) : Int

    @Delete
    suspend fun delete(matrizMedCon: MatrizMedCon) : Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Deletes rows, then the sequence entry, as two separate writes.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    /**
     * Bulk overload of insert. It applies the same REPLACE rule to each row and returns no ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<MatrizMedCon>)

    companion object {
        private const val TABLE_NAME = "matriz_med_con"
    }

}
