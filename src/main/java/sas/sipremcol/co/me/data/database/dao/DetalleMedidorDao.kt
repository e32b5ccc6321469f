/*
 * Caches meter details in detalle_medidor. Rows are loaded in bulk or singly with REPLACE and read
 * back by serial, id or idArticulo.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.DetalleMedidor

@Dao
interface DetalleMedidorDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<DetalleMedidor>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(detalleMedidor: DetalleMedidor)

    /**
     * getBy(String) and getByCodArticulo both filter on serial. The first stops at one row, and
     * the second returns every row with that serial.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE serial = :serie LIMIT 1")
    suspend fun getBy(serie: String) : DetalleMedidor?

    @Query("SELECT * FROM $TABLE_NAME WHERE serial = :serie")
    suspend fun getByCodArticulo(serie: String) : List<DetalleMedidor>

    /**
     * id is compared as a String. Lookups by article code go through getBy(Int) on idArticulo.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id = :id LIMIT 1")
    suspend fun getById(id: String): DetalleMedidor?

    @Query("SELECT * FROM $TABLE_NAME WHERE idArticulo = :codArticulo LIMIT 1")
    suspend fun getBy(codArticulo: Int): DetalleMedidor?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Deletes all rows before the sqlite_sequence entry, so the next generated id starts at 1.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "detalle_medidor"
    }

}
