/*
 * Room access to dato_3_trafo_prueba_t rows keyed by codigoRef, fkDato3Prueba and tipoPrueba:
 * suspend writes, list and single-row reads, a Flow on the first match and blocking calls that
 * wipe the table and its id counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT

@Dao
interface Dato3PruebaTrafoTDao {

	companion object {
		private const val TABLE_NAME = "dato_3_trafo_prueba_t"
	}

	@Insert
	suspend fun insert(dato3PruebaTrafoT: Dato3PruebaTrafoT): Long

	@Update
	suspend fun update(dato3PruebaTrafoT: Dato3PruebaTrafoT): Int

	/**
	 * All rows for the three keys; an empty list if none.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE codigoRef =:numOs AND fkDato3Prueba =:uidDato3Pruebas AND tipoPrueba =:tipoProceso")
	suspend fun getAllBy(
		numOs: String,
		uidDato3Pruebas: Long,
		tipoProceso: Int,
	): List<Dato3PruebaTrafoT>

	/**
	 * LIMIT 1 with no ORDER BY, so with duplicate keys the returned row is whichever SQLite reads
	 * first.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE codigoRef =:numOs AND fkDato3Prueba =:uidDato3Pruebas  AND tipoPrueba =:tipoProceso LIMIT 1")
	suspend fun getBy(
		numOs: String,
		uidDato3Pruebas: Long,
		tipoProceso: Int,
	): Dato3PruebaTrafoT?

    @Query("SELECT * FROM $TABLE_NAME WHERE codigoRef =:numOs AND fkDato3Prueba =:uidDato3Pruebas  AND tipoPrueba =:tipoProceso LIMIT 1")
    fun getByOnFlow(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int,
    ): Flow<Dato3PruebaTrafoT?>

	/**
	 * Only codigoRef is checked; null when no row has it.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE codigoRef =:numOs")
	suspend fun getData(
		numOs: String,
	): Dato3PruebaTrafoT?

	@Delete
	suspend fun delete(dato3PruebaTrafoT: Dato3PruebaTrafoT): Int

	@Query("DELETE FROM $TABLE_NAME")
	fun clear()

	/**
	 * Once the row is gone from sqlite_sequence, ids start again at 1 in an empty table.
	 */
	@Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
	fun resetAutoincrement()

	// Empties the table and restarts its id sequence.
	fun reset() {
		clear()
		resetAutoincrement()
	}
}
