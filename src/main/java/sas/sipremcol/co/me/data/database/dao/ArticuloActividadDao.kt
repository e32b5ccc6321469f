package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.ArticuloActividad

/**
 * ArticuloActividadDao
 *
 * Dao de la Entidad [ArticuloActividad]
 */
@Dao
interface ArticuloActividadDao {
    /**
     * insert
     *
     * Inserta una lista de [ArticuloActividad]
     * @param actividades Lista a insertar
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(actividades: MutableList<ArticuloActividad>)

    /**
     * insert
     *
     * Inserta un objeto de [ArticuloActividad]
     * @param actividad objeto a insertar
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(actividad: ArticuloActividad)


    /**
     * getBy
     *
     * Obtiene un Artículo por código de artículo,
     * id actividad, id nivel
     *
     * @param codArticulo codigo del artículo
     * @return Objeto [ArticuloActividad]
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE cod_articulo = :codArticulo AND id_actividad = :idActividad AND id_nivel = :idNivel LIMIT 1")
    suspend fun getBy(
        codArticulo: String,
        idActividad: Long,
        idNivel: Long
    ): ArticuloActividad?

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
        // Rows go first, so the removed sequence entry leaves an empty table whose next id
        // restarts at 1.
        clear()
        // There is no transaction around the two deletes, and both block the calling thread.
        resetAutoincrement()
    }

    /**
     * The list insert skips conflicting rows while the single insert replaces them, so swapping
     * one for the other changes whether stored data survives.
     */
    companion object {
        private const val TABLE_NAME = "articulos_actividad"
    }
}
