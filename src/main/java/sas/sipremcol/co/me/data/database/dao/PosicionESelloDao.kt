/*
 * Holds posicion_e_sello rows loaded in bulk. They are read all at once or filtered by
 * tipoElemento, always in id order.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.PosicionESello

@Dao
interface PosicionESelloDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<PosicionESello>)

    @Query("SELECT * FROM $TABLE_NAME ORDER BY id")
    suspend fun getAll(): List<PosicionESello>

    /**
     * Returns an empty list when no row has this tipoElemento.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE tipoElemento = :tipoElemento ORDER BY id")
    suspend fun getAllBy(tipoElemento: Int): List<PosicionESello>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Deletes rows before the sequence entry so ids restart at 1.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "posicion_e_sello"
    }

}
