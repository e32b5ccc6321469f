/*
 * Stores open_datoaparato rows loaded in bulk and reads them by order number.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.OpenDatoAparato

@Dao
interface OpenDatoAparatoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<OpenDatoAparato>)

    /**
     * The nic argument is compared with the numOs column, so this and the non-suspend getByNumOs
     * run the same query. Both return only the first matching row, while getAllBy returns them
     * all.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :nic")
    suspend fun getBy(nic: String): OpenDatoAparato?

    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs")
    fun getByNumOs(numOs: String): OpenDatoAparato?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Deletes all rows before the sequence entry, so new ids begin at 1.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs")
    suspend fun getAllBy(numOs: String) : List<OpenDatoAparato>

    companion object {
        private const val TABLE_NAME = "open_datoaparato"
    }

}
