package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.ActividadRealizada

/**
 * ActividadRealizadaDao
 *
 * Dao de la Entidad [ActividadRealizada]
 */
@Dao
interface ActividadRealizadaDao {

    /**
     * insert
     *
     * Inserta una lista de [ActividadRealizada]
     * @param actividades Lista a insertar
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(actividades: List<ActividadRealizada>)

    /**
     * getAllBy
     *
     * Obtiene una lista de [ActividadRealizada] por número de la O/S
     *
     * @param numOs número de la O/S
     * @return Lista de [ActividadRealizada]
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs")
    suspend fun getAllBy(numOs: String): List<ActividadRealizada>

    /**
     * getBy
     *
     * Obtiene una [ActividadRealizada] por número de la O/S y
     * el id de la actividad
     *
     * @param numOs número de la O/S
     * @param idActividad id de la actividad
     * @return objeto de [ActividadRealizada]
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND id_actividad = :idActividad")
    suspend fun getBy(numOs: String, idActividad: Long): ActividadRealizada?

    /**
     * getByNumOs
     *
     * Obtiene una [ActividadRealizada] por número
     * de la O/S
     *
     * @param numOs número de la O/S
     * @return objeto de [ActividadRealizada]
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs")
    suspend fun getByNumOs(numOs: String): ActividadRealizada?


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
        // Rows are deleted first, so once the sequence entry is gone the table is empty and the
        // next autoincremented id starts again at 1.
        clear()
        // This is a separate statement with no transaction, so if it fails the rows are already
        // gone. Neither call suspends, so Room rejects them on the main thread unless main-thread
        // queries are allowed.
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "actividades_realizadas"
    }
}
