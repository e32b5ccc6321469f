/*
 * Room access to dato_3_trafo_sello rows keyed by codigoRef and either fkDato3TrafoInfo or
 * tipoInstalacion, filtered by tipoSello and tipoProceso. Flow queries and the countBy overloads
 * re-emit when the table changes, letting observers track seal lists and counts; suspend queries
 * read once. Blocking calls wipe the table and its id counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello

@Dao
interface Dato3TrafoSelloDao {

	companion object {
		private const val TABLE_NAME = "dato_3_trafo_sello"
	}

	@Insert
	suspend fun insert(dato3TrafoSello: Dato3TrafoSello): Long

	@Update
	suspend fun update(dato3TrafoSello: Dato3TrafoSello): Int

	/**
	 * Only tipoSello 1, any tipoProceso, no set order.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE codigoRef =:numOs AND fkDato3TrafoInfo = :uidDatoTrafoInfo AND tipoSello = 1")
	fun getAllByOnFlow(
		numOs: String,
		uidDatoTrafoInfo: Long,
	): Flow<List<Dato3TrafoSello>>

	/**
	 * Matches uidDatoTrafoInfo against tipoInstalacion, not fkDato3TrafoInfo, and fixes
	 * tipoProceso to 1.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE codigoRef =:numOs AND tipoInstalacion =:uidDatoTrafoInfo AND tipoProceso = 1 ORDER BY uidDato3TrafoSello DESC")
	suspend fun getAllBy(
		numOs: String,
		uidDatoTrafoInfo: Long
	): List<Dato3TrafoSello>

	@Query("SELECT * FROM $TABLE_NAME WHERE codigoRef =:numOs AND tipoInstalacion =:uidDatoTrafoInfo AND tipoProceso = :tipoProceso")
	suspend fun getAllBy(
		numOs: String,
		uidDatoTrafoInfo: Long,
		tipoProceso: Int,
	): List<Dato3TrafoSello>


	/**
	 * Unlike the suspend overload, this one keys on fkDato3TrafoInfo.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE codigoRef =:numOs AND fkDato3TrafoInfo =:uidDatoTrafoInfo AND tipoProceso =:tipoProceso")
	fun getAllByOnFlow(
		numOs: String,
		uidDatoTrafoInfo: Long,
		tipoProceso: Int
	): Flow<List<Dato3TrafoSello>>

    /**
     * COUNT(*) yields one row even with no match, so observers always get a number, 0 when empty.
     */
    @Query("SELECT COUNT(*) FROM $TABLE_NAME WHERE codigoRef =:numOs AND fkDato3TrafoInfo = :uid AND tipoSello = 1")
    fun countBy(
        numOs: String,
        uid: Long,
    ): Flow<Int>

    /**
     * Counts tipoSello 2 rows only for the given tipoProceso, while the two-argument overload
     * counts tipoSello 1 of any process.
     */
    @Query("SELECT COUNT(*) FROM $TABLE_NAME WHERE codigoRef =:numOs AND fkDato3TrafoInfo = :uid AND tipoSello = 2 AND tipoProceso =:tipoProceso")
    fun countBy(
        numOs: String,
        uid: Long,
        tipoProceso: Int,
    ): Flow<Int>

	/**
	 * tipoSello 2 rows of any tipoProceso, newest first.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE codigoRef =:numOs AND fkDato3TrafoInfo = :uidDatoTrafoInfo AND tipoSello = 2 ORDER BY uidDato3TrafoSello DESC")
	fun getAllRetByOnFlow(
		numOs: String,
		uidDatoTrafoInfo: Long,
	): Flow<List<Dato3TrafoSello>>

	/**
	 * Returns the highest uidDato3TrafoSello under the keys, or null.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE codigoRef =:numOs AND fkDato3TrafoInfo =:uidDatoTrafoInfo ORDER BY uidDato3TrafoSello DESC")
	suspend fun getBy(
		numOs: String,
		uidDatoTrafoInfo: Long
	): Dato3TrafoSello?

	@Query("SELECT * FROM $TABLE_NAME WHERE numeroSello =:serie ORDER BY uidDato3TrafoSello DESC")
	suspend fun getBy(
		serie: String
	): Dato3TrafoSello?

	@Delete
	suspend fun delete(dato3TrafoSello: Dato3TrafoSello): Int

	@Query("DELETE FROM $TABLE_NAME")
	fun clear()

	@Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
	fun resetAutoincrement()

	// Empties the table and restarts its id sequence.
	fun reset() {
		clear()
		resetAutoincrement()
	}
}
