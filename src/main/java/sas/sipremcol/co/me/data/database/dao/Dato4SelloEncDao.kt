/*
 * Room access to dato_4_sello_enc rows keyed by uidDato4 and uidDatoSelloEnc, read as one row, a
 * list or a Flow of lists, with suspend writes and blocking calls that empty the table and its id
 * counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc

@Dao
interface Dato4SelloEncDao {

	companion object {
		private const val TABLE_NAME = "dato_4_sello_enc"
	}

	@Insert
	suspend fun insert(dato4SelloEnc: Dato4SelloEnc): Long

	@Update
	suspend fun update(dato4SelloEnc: Dato4SelloEnc): Int

	/**
	 * The list queries use the same keys, so several rows can match; this returns just the first
	 * read, or null.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE uidDato4 = :numOs AND uidDatoSelloEnc = :uidDatoActa")
	suspend fun getBy(
		numOs: String,
		uidDatoActa: Long,
	): Dato4SelloEnc?

	@Query("SELECT * FROM $TABLE_NAME WHERE uidDato4 = :numOs AND uidDatoSelloEnc = :uidDatoActa")
	fun getAllByOnFlow(
		numOs: String,
		uidDatoActa: Long,
	): Flow<List<Dato4SelloEnc>>

	/**
	 * Empty list when none match.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE uidDato4 = :numOs AND uidDatoSelloEnc = :uidDatoActa")
	suspend fun getAllBy(
		numOs: String,
		uidDatoActa: Long,
	): List<Dato4SelloEnc>

	@Delete
	suspend fun delete(dato4SelloEnc: Dato4SelloEnc): Int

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
