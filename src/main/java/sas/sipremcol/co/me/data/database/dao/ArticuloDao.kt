package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Articulo

/**
 * ArticuloDao
 *
 * Dao de la Entidad [Articulo]
 */
@Dao
interface ArticuloDao {
    /**
     * insert
     *
     * Inserta una lista de [Articulo]
     * @param actividades Lista a insertar
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(actividades: MutableList<Articulo>)

    /**
     * insert
     *
     * Inserta un [Articulo]
     * @param articulo artículo a insertar
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(articulo: Articulo): Long

    /**
     * getBy
     *
     * Obtiene un Artículo por código de artículo
     *
     * @param codArticulo codigo del artículo
     * @return Artículo
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE cod_articulo = :codArticulo LIMIT 1")
    suspend fun getBy(codArticulo: Long): Articulo?

    /**
     * getAllBy
     *
     * Obtiene una lista de artículos por id de actividad
     *
     * @param idActividad id de la actividad
     * @return lista de artículos
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad")
    suspend fun getAllBy(idActividad: Long): List<Articulo>

    /**
     * getAllByOnFlow
     *
     * Obtiene una lista de artículos por id de actividad y
     * id de nivel
     *
     * @param idActividad id de la actividad
     * @param idNivel idNivel de la actividad
     * @return lista de artículos
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND id_nivel = :idNivel AND es_seriado = 1")
    fun getAllByOnFlow(idActividad: Long, idNivel: Long): Flow<List<Articulo>>

    /**
     * getAllNotSeriadoBy
     *
     * Obtiene una lista de artículos por id de actividad y
     * id de nivel
     *
     * @param idActividad id de la actividad
     * @param idNivel idNivel de la actividad
     * @return lista de artículos
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND id_nivel = :idNivel AND es_seriado = 0")
    suspend fun getAllNotSeriadoBy(idActividad: Long, idNivel: Long): List<Articulo>

    /**
     * getBy
     *
     * Obtiene un Artículo por referencia
     *
     * @param referencia codigo de la referencia
     * @return Artículo
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE referencia = :referencia LIMIT 1")
    suspend fun getBy(referencia: String): Articulo?

    /**
     * getAllCodArticulos
     *
     * Obtiene todos los código de artículos
     */
    @Query("SELECT cod_articulo FROM $TABLE_NAME WHERE es_seriado = 1")
    suspend fun getAllCodArticulos(): MutableList<Long>

    /**
     * getAllBy
     *
     * Obtiene una lista de artículos por las familias
     *
     * @param familias lista de familias de los artículos
     * @return lista de artículos
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE cod_familia IN (:familias)")
    suspend fun getAllBy(familias: IntArray): MutableList<Articulo>

    /**
     * getAllBy
     *
     * Obtiene una lista de artículos por el código de familia
     *
     * @param codFamilia código de la familia de los artículos
     * @return lista de artículos
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE cod_familia = :codFamilia")
    suspend fun getAllBy(codFamilia: Int): MutableList<Articulo>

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
     * getAllNotSeriadoByOnFlow
     *
     * Obtiene una lista de artículos por id de actividad y
     * id de nivel
     *
     * @param idActividad id de la actividad
     * @param idNivel idNivel de la actividad
     * @return lista de artículos
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND id_nivel = :idNivel AND es_seriado = 0")
    fun getAllNotSeriadoByOnFlow(idActividad: Long, idNivel: Long): Flow<List<Articulo>>

    /**
     * Reseteo Completo de la tabla
     */
    fun reset() {
        // Rows go first, so with the sequence entry removed the next autoincremented id starts at
        // 1. Neither statement suspends, and they share no transaction.
        clear()
        resetAutoincrement()
    }

    /**
     * es_seriado splits the lookups: getAllByOnFlow and getAllCodArticulos only see rows with
     * value 1, and the NotSeriado queries only see rows with value 0. The single insert uses
     * IGNORE and returns -1 when the row already exists.
     */
    companion object {
        /**
         * getAllBy(familias) expands the array into one bind parameter per element. An empty array
         * returns an empty list, and very large arrays can exceed SQLite's bound-parameter limit.
         * This value must match the entity's table name.
         */
        private const val TABLE_NAME = "articulos"
    }
}
