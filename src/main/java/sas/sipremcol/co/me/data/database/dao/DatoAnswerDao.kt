/*
 * Keeps answers per order in dato_answer. They are looked up by order number, the uidDatoOrden
 * column and questionId, and are written one row at a time.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.DatoAnswer

@Dao
interface DatoAnswerDao {

    /**
     * The uidDatoActa argument is matched against the uidDatoOrden column. With no match, Room
     * gives an empty list, not null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOS = :numOs AND uidDatoOrden = :uidDatoActa")
    suspend fun getAllBy(numOs: String, uidDatoActa: Long) : List<DatoAnswer>?

    @Query("SELECT * FROM $TABLE_NAME WHERE numOS = :numOs AND uidDatoOrden = :uidDatoActa AND questionId = :id LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long, id: Long) : DatoAnswer?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoAnswer: DatoAnswer) : Long

    /**
     * Returns the number of rows changed, which is 0 if no stored row has this primary key.
     * REPLACE acts only when the new values clash with another row's unique key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(datoAnswer: DatoAnswer) : Int

    @Delete
    suspend fun delete(datoAnswer: DatoAnswer) : Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Runs clear() and then the sequence reset, as two separate statements outside any
     * transaction.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_answer"
    }

}
