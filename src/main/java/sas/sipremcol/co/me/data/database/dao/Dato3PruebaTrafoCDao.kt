/*
 * Room access to dato_3_prueba_trafo_c rows keyed by codigoRef, fkDato3Prueba and tipoPrueba, with
 * suspend writes, list and single lookups, a Flow that follows the first match, and blocking calls
 * that empty the table and its id counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC

@Dao
interface Dato3PruebaTrafoCDao {

	companion object {
		private const val TABLE_NAME = "dato_3_prueba_trafo_c"
	}

	@Insert
	suspend fun insert(dato3PruebaTrafoC: Dato3PruebaTrafoC): Long

	@Update
	suspend fun update(dato3PruebaTrafoC: Dato3PruebaTrafoC): Int

	@Query("SELECT * FROM $TABLE_NAME WHERE codigoRef =:numOs AND fkDato3Prueba =:uidDato3Pruebas AND tipoPrueba =:tipoProceso")
	suspend fun getAllBy(
		numOs: String,
		uidDato3Pruebas: Long,
		tipoProceso: Int,
	): List<Dato3PruebaTrafoC>

	/**
	 * LIMIT 1 without ORDER BY: if several rows share the keys, which one comes back is up to
	 * SQLite.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE codigoRef =:numOs AND fkDato3Prueba =:uidDato3Pruebas  AND tipoPrueba =:tipoProceso LIMIT 1")
	suspend fun getBy(
		numOs: String,
		uidDato3Pruebas: Long,
		tipoProceso: Int,
	): Dato3PruebaTrafoC?

    @Query("SELECT * FROM $TABLE_NAME WHERE codigoRef =:numOs AND fkDato3Prueba =:uidDato3Pruebas  AND tipoPrueba =:tipoProceso LIMIT 1")
    fun getByOnFlow(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int,
    ): Flow<Dato3PruebaTrafoC?>

	/**
	 * Filters on codigoRef alone, so any row of that code may be returned; null when there is
	 * none.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE codigoRef =:numOs")
	suspend fun getData(
		numOs: String,
	): Dato3PruebaTrafoC?

	@Delete
	suspend fun delete(dato3PruebaTrafoC: Dato3PruebaTrafoC): Int

	@Query("DELETE FROM $TABLE_NAME")
	fun clear()

	/**
	 * Deleting the sqlite_sequence entry lets numbering restart at 1 after clear.
	 */
	@Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
	fun resetAutoincrement()

	// Empties the table and restarts its id sequence.
	fun reset() {
		clear()
		resetAutoincrement()
	}
}
