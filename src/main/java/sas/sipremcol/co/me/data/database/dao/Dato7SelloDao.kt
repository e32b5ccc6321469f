/*
 * Reads and writes seal rows in dato_7_sello by order uid, order number, serial, and the retirado
 * and collocated columns. List queries sort by uid, and single lookups stop at the first match.
 * The Flow variants repeat their suspend twins and re-emit whenever Room sees the table change.
 * reset() empties the table and rewinds its id counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato7Sello

@Dao
interface Dato7SelloDao {

    /**
     * The getAllBy overloads are told apart by parameter types: (Long, Int) filters on
     * uidDatoOrden and tipoProceso, while (String, Long) filters on numOS and collocated.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uidDatoOrden = :uid AND tipoProceso = :tipoProceso ORDER BY uid")
    suspend fun getAllBy(uid: Long, tipoProceso: Int) : List<Dato7Sello>

    /**
     * Compares retirado, not uidDatoOrden, with uid, and also requires numOS to match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOS = :numOs AND retirado = :uid ORDER BY uid")
    fun getAllByOnFlowI(uid: Long, numOs: String) : Flow<List<Dato7Sello>>

    @Query("SELECT * FROM $TABLE_NAME WHERE retirado = :uid ORDER BY uid")
    suspend fun getAllRetBy(uid: Long) : List<Dato7Sello>

    @Query("SELECT * FROM $TABLE_NAME WHERE retirado = :uid ORDER BY uid")
    fun getAllRetByOnFlow(uid: Long) : Flow<List<Dato7Sello>>

    /**
     * Returns only tipoProceso 0 rows. getAllByOnFlow runs the same filter but takes (uid, numOs),
     * so the argument order flips when moving between the two.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE tipoProceso = 0 AND numOS = :numOs AND  collocated = :uid ORDER BY uid")
    suspend fun getAllBy(numOs: String, uid: Long) : List<Dato7Sello>

    @Query("SELECT * FROM $TABLE_NAME WHERE tipoProceso = 0 AND numOS = :numOs AND  collocated = :uid ORDER BY uid")
    fun getAllByOnFlow(uid: Long, numOs: String) : Flow<List<Dato7Sello>>

    /**
     * Returns null when no row matches. getBy(serie) below looks up by serial, but only among
     * tipoProceso 0 rows.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uidDatoOrden = :uid AND numSello = :numSello LIMIT 1")
    suspend fun getBy(uid: Long, numSello: Int) : Dato7Sello?

    @Query("SELECT * FROM $TABLE_NAME WHERE serial = :serie AND tipoProceso = 0 LIMIT 1")
    suspend fun getBy(serie: String) : Dato7Sello?

    @Query("SELECT * FROM $TABLE_NAME WHERE uidDatoOrden = :uid AND numSello = :numSello LIMIT 1")
    fun getByOnFlow(uid: Long, numSello: Int) : Flow<Dato7Sello?>

    /**
     * REPLACE deletes any row that clashes on a key, then inserts this one and returns its row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato7Sello: Dato7Sello): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(dato7Sello: Dato7Sello) : Int

    @Delete
    suspend fun delete(dato7Sello: Dato7Sello) : Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_7_sello"
    }
}
