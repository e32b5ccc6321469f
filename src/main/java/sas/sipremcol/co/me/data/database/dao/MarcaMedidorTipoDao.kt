/*
 * Room DAO for marca_medidor_tipo: insert rows, list all, list those with a given idMarca, and
 * reset the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.MarcaMedidorTipo

@Dao
interface MarcaMedidorTipoDao {

    /**
     * With REPLACE, a key clash removes the old row before the insert; returns the new rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(marcaMedidorTipo: MarcaMedidorTipo): Long

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<MarcaMedidorTipo>

    /**
     * Returns an empty list when no row has that idMarca.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE idMarca = :idMarca")
    suspend fun getAllBy(idMarca: Long): List<MarcaMedidorTipo>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "marca_medidor_tipo"
    }
}
