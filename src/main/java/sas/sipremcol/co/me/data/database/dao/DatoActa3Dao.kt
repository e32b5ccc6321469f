/*
 * Stores dato_acta rows per order and finds them by row uid, order uid, order number, acta number
 * or the enviado column. Queries that may match several rows use ORDER BY uid DESC LIMIT 1 to take
 * the newest. The plain LIMIT 1 ones return whichever row SQLite reads first.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.DatoActa

@Dao
interface DatoActa3Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoActa: DatoActa) : Long

    /**
     * The uidDatoOrden argument is compared with the uid column, the row key, not with the
     * uidDatoOrden column, and numActa must also match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uid = :uidDatoOrden AND numActa = :numActa LIMIT 1")
    suspend fun getByUid(uidDatoOrden: Long, numActa: Int) : DatoActa?

    @Query("SELECT * FROM $TABLE_NAME WHERE numOS = :numOs LIMIT 1")
    suspend fun getByNumOs(numOs: String) : DatoActa?

    @Query("SELECT * FROM $TABLE_NAME WHERE enviado = 99")
    suspend fun getInProgress() : DatoActa?

    @Query("SELECT * FROM $TABLE_NAME WHERE uidDatoOrden = :uidDatoOrden LIMIT 1")
    suspend fun getByOrden(uidDatoOrden: Long): DatoActa?

    @Query("SELECT * FROM $TABLE_NAME WHERE uidDatoOrden = :uidDatoOrden")
    suspend fun getAllByOrden(uidDatoOrden: Long): List<DatoActa>


    /**
     * Returns the newest row (highest uid) for this order number and acta. It differs from
     * getByNumOs by the numActa filter and the ordering.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOS = :numOs AND numActa = :numActa ORDER BY uid DESC LIMIT 1")
    suspend fun getBynumOs(numOs: String, numActa: Int): DatoActa?

    @Query("SELECT * FROM $TABLE_NAME WHERE uidDatoOrden = :uidDatoOrden AND numActa = :numActa ORDER BY uid DESC LIMIT 1")
    suspend fun getBy(uidDatoOrden: Long, numActa: Int): DatoActa?

    @Query("SELECT * FROM $TABLE_NAME WHERE uidDatoOrden = :uidDatoOrden AND numActa = :numActa AND enviado = 0 LIMIT 1")
    suspend fun getForSend(uidDatoOrden: Long, numActa: Int): DatoActa?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(datoActa: DatoActa) : Int

    /**
     * Matches by primary key and returns the count removed, which is 0 when the row is already
     * gone.
     */
    @Delete
    suspend fun delete(datoActa: DatoActa) : Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clears the rows first, so removing the sequence entry restarts ids at 1. The method is not
     * suspend, so it blocks its caller.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }


    companion object {
        private const val TABLE_NAME = "dato_acta"
    }

}
