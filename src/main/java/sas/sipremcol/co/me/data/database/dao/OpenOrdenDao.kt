/*
 * Manages work orders in open_ordenes: inserts, lookups by order number, and the queries that
 * choose unsent rows by enviado and estado. Screen reads return OpenOrdenWithSum, some as Flows,
 * while the send queries return bare OpenOrden rows. A row with enviado '0' and estado 4 comes
 * back from getAllToSent, getAllPendingToSent and getAllClosedToSent. With estado 6 it comes from
 * the first two and the rescheduled query, and with estado 0 only from getAllToSent.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum

@Dao
interface OpenOrdenDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<OpenOrden>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(openOrden: OpenOrden) : Long

    /**
     * Both id and orden must match, so a known id paired with a different order number returns
     * null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id = :idServer AND orden = :numOrden LIMIT 1")
    suspend fun getById(idServer: Long, numOrden: String): OpenOrdenWithSum?

    @Query("SELECT * FROM $TABLE_NAME WHERE orden = :numOrden LIMIT 1")
    suspend fun getBy(numOrden: String): OpenOrdenWithSum?

    @Query("SELECT * FROM $TABLE_NAME ORDER BY orden")
    suspend fun getAll(): List<OpenOrdenWithSum>?

    @Query("SELECT COUNT(*) FROM $TABLE_NAME")
    suspend fun countAll(): Int

    /**
     * Re-emits the whole list, sorted by orden, after every write to open_ordenes.
     */
    @Query("SELECT * FROM $TABLE_NAME ORDER BY orden")
    fun getAllOnFlow(): Flow<List<OpenOrdenWithSum>>

    /**
     * Closed orders (estado 4) not yet sent. Not suspend, so it blocks the calling thread.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE enviado = '0' AND estado = 4 ORDER BY orden")
    fun getAllClosedToSent(): List<OpenOrden>

    /**
     * Returns every unsent row whatever its estado. It is the widest of the send queries.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE enviado = '0' ORDER BY orden")
    suspend fun getAllToSent(): List<OpenOrden>

    /**
     * Leaves out estado '0' rows. Unlike getAllToSent it is not suspend, so it blocks the calling
     * thread.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE enviado = '0' AND estado <> '0' ORDER BY orden")
    fun getAllPendingToSent(): List<OpenOrden>

    /**
     * Same filter as getAllPendingToSent, but the rows are read into OpenOrdenWithSum and the
     * query re-runs after each table change.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE enviado = '0' AND estado <> '0' ORDER BY orden")
    fun getAllPendingToSentOnFlow(): Flow<List<OpenOrdenWithSum>>

    /**
     * A subset of the pending list limited to the rescheduled orders (estado 6).
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE enviado = '0' AND estado = 6 ORDER BY orden")
    fun getAllReprogramadasPendingToSent(): List<OpenOrden>

    /**
     * Emits null while no row carries this order number, and emits the row once one is inserted.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE orden = :numOrden LIMIT 1")
    fun getByOnFlow(numOrden: String): Flow<OpenOrdenWithSum?>

    /**
     * Returns 0 when no stored row shares this primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(openOrden: OpenOrden) : Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Empties the table before dropping its sequence entry, so the next order row gets id 1.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "open_ordenes"
    }

}
