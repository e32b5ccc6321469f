/*
 * Caches transformer details in detalle_trafo. It has the same shape as the meter DAO: bulk or
 * single REPLACE inserts, and reads by serial, id or idArticulo.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.DetalleTrafo

@Dao
interface DetalleTrafoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<DetalleTrafo>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(detalleTrafo: DetalleTrafo)


    /**
     * Stops at the first row with this serial. getByCodArticulo also filters on serial but returns
     * all matches.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE serial = :serie LIMIT 1")
    suspend fun getBy(serie: String) : DetalleTrafo?

    @Query("SELECT * FROM $TABLE_NAME WHERE serial = :serie")
    suspend fun getByCodArticulo(serie: String) : List<DetalleTrafo>

    /**
     * Takes id as a String. getBy(Int) is the overload that searches idArticulo.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id = :id LIMIT 1")
    suspend fun getById(id: String): DetalleTrafo?

    @Query("SELECT * FROM $TABLE_NAME WHERE idArticulo = :codArticulo LIMIT 1")
    suspend fun getBy(codArticulo: Int): DetalleTrafo?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clears the rows first. With rows left, AUTOINCREMENT would resume after the highest id
     * rather than at 1.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "detalle_trafo"
    }

}
