package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.ArticuloCliente
import sas.sipremcol.co.me.data.database.models.ArticuloClienteWithArticulo

/**
 * ArticuloClienteDao
 *
 * Dao de la Entidad [ArticuloCliente]
 */
@Dao
interface ArticuloClienteDao {

    /**
     * insert
     *
     * Inserta una lista de [ArticuloCliente]
     * @param articulos Lista a insertar
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(articulos: MutableList<ArticuloCliente>)

    /**
     * insert
     *
     * Inserta un [ArticuloCliente]
     * @param articulo a insertar
     * @return Long con el resultado del almacenamiento
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(articulo: ArticuloCliente): Long

    /**
     * update
     *
     * Actualiza un [ArticuloCliente]
     * @param articulo a actualizar
     * @return Entero con el resultado de la actualización
     */
    @Update
    suspend fun update(articulo: ArticuloCliente): Int

    /**
     * getBy
     *
     * Obtiene un Artículo por código de material
     *
     * @param codigoMaterial codigo del material
     * @return Artículo
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE codigo_material = :codigoMaterial LIMIT 1")
    suspend fun getBy(codigoMaterial: String): ArticuloCliente?

    /**
     * getAllOnFlow
     *
     * Obtiene una lista de todos los artículos
     * @return Flow de lista de artículos
     */
    @Transaction
    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllOnFlow(): Flow<List<ArticuloClienteWithArticulo>>

    /**
     * clear
     *
     * Elimina todos los datos de la tabla
     */
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * resetAutoincrement
     *
     * Restablece la autoincrementabilidad de la tabla
     */
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Reseteo Completo de la tabla
     */
    fun reset() {
        // Rows go first, so the next autoincremented id restarts at 1 once the sequence entry is
        // removed. Both calls block the calling thread.
        clear()
        resetAutoincrement()
    }

    /**
     * Both inserts use REPLACE, which deletes the conflicting row and writes the new object in its
     * place, so stored values not carried by that object are lost. getAllOnFlow loads the related
     * article in the same transaction and re-emits whenever either table changes.
     */
    companion object {
        /**
         * This must match the entity's table name. The quoted name in resetAutoincrement is not
         * checked by Room.
         */
        private const val TABLE_NAME = "articulos_cliente"
    }
}
