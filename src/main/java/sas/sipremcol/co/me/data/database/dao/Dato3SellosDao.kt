/*
 * Room access to dato_3_sellos, whose rows are read by numOs and the header uid uidDato3SelloEnc
 * and then narrowed by tipoProceso, acta, tipoSello or seal number. Suspend queries return lists
 * or one row, the newest first where ordered by descending uidDato3Sellos, while the Flow queries
 * re-emit whenever the table changes. clear and resetAutoincrement are blocking and reset runs
 * them in that order.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3Sellos

@Dao
interface Dato3SellosDao {

	companion object {
		private const val TABLE_NAME = "dato_3_sellos"
	}

	@Insert
	suspend fun insert(dato3Sellos: Dato3Sellos): Long

	@Update
	suspend fun update(dato3Sellos: Dato3Sellos): Int

	/**
	 * This reads every tipoSello of the tipoProceso; the Ret queries read tipoSello 2.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE numOs =:numOs AND uidDato3SelloEnc =:uid AND tipoProceso = :tipoProceso ORDER BY uidDato3Sellos DESC")
	suspend fun getAllBy(
		numOs: String,
		uid: Long,
		tipoProceso: Int
	): List<Dato3Sellos>

	/**
	 * This takes the found seals (tipoProceso 1), and getAllByOnFlowI the installed ones
	 * (tipoProceso 2), as the seals step stores them.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE numOs =:numOs AND uidDato3SelloEnc =:uid AND acta = :acta AND tipoProceso = 1 ORDER BY uidDato3Sellos ASC")
	fun getAllByOnFlow(
		numOs: String,
		uid: Long,
		acta: Int,
	): Flow<List<Dato3Sellos>>

    /**
     * Ascending uidDato3Sellos, so rows come in id order; an empty list when none match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs =:numOs AND uidDato3SelloEnc =:uid AND acta = :acta AND tipoProceso = 2 ORDER BY uidDato3Sellos ASC")
    fun getAllByOnFlowI(
        numOs: String,
        uid: Long,
        acta: Int,
    ): Flow<List<Dato3Sellos>>

	/**
	 * No type filter: every row of the header for that numOs, newest first.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE numOs =:numOs AND uidDato3SelloEnc =:uidDatoActa ORDER BY uidDato3Sellos DESC")
	suspend fun getAllBy(
		numOs: String,
		uidDatoActa: Long
	): List<Dato3Sellos>

	/**
	 * tipoSello 2 only, across all tipoProceso values.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE numOs =:numOs AND uidDato3SelloEnc =:uid AND tipoSello = 2 ORDER BY uidDato3Sellos DESC")
	suspend fun getAllRetBy(
		numOs: String,
		uid: Long
	): List<Dato3Sellos>

	/**
	 * Drops the numOs filter, so tipoSello 2 rows of any numOs under this uid are emitted.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE uidDato3SelloEnc = :uid AND tipoSello = 2 ORDER BY uidDato3Sellos DESC")
	fun getAllRetByOnFlow(
		uid: Long,
	): Flow<List<Dato3Sellos>>

	/**
	 * Several rows can match; Room returns the first, which the DESC order makes the highest
	 * uidDato3Sellos. Null if none.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE numOs =:numOs AND uidDato3SelloEnc =:uidDatoActa AND tipoProceso=:tipoProceso ORDER BY uidDato3Sellos DESC")
	suspend fun getByTipo(
		numOs: String,
		uidDatoActa: Long,
		tipoProceso: Int
	): Dato3Sellos?

	@Query("SELECT * FROM $TABLE_NAME WHERE numeroSello =:serie AND uidDato3SelloEnc =:uidDatoActa ORDER BY uidDato3Sellos DESC")
	suspend fun getBy(
		serie: String,
		uidDatoActa: Long
	): Dato3Sellos?

	@Query("SELECT * FROM $TABLE_NAME WHERE numeroSello =:serie ORDER BY uidDato3Sellos DESC")
	suspend fun getBy(
		serie: String
	): Dato3Sellos?

	@Query("SELECT * FROM $TABLE_NAME WHERE uidDato3SelloEnc =:uid AND numSello =:numSello AND tipoProceso =:tipoAmarre")
	fun getByOnFlow(
		uid: Long,
		tipoAmarre : Int,
		numSello : Int,
	): Flow<Dato3Sellos?>

	/**
	 * Matches by primary key; returns the count of rows removed, 0 if the row was not stored.
	 */
	@Delete
	suspend fun delete(dato3Sellos: Dato3Sellos): Int

	/**
	 * Every row, with no order given.
	 */
	@Query("SELECT * FROM $TABLE_NAME")
	suspend fun getAll(): List<Dato3Sellos>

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
