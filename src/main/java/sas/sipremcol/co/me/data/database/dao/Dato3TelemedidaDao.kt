/*
 * Room access to dato_3_telemedida rows keyed by codigoRef and uidDato3Sec, optionally by tipo,
 * with suspend writes and single reads, Flows of one row or all rows, and blocking calls that
 * clear the table and its id counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida

@Dao
interface Dato3TelemedidaDao {

	companion object {
		private const val TABLE_NAME = "dato_3_telemedida"
	}

	@Insert
	suspend fun insert(dato3Telemedida: Dato3Telemedida): Long

	@Update
	suspend fun update(dato3Telemedida: Dato3Telemedida): Int

	/**
	 * With duplicates Room returns the first row read; null if none.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE codigoRef = :numOs AND uidDato3Sec = :uidDatoActa AND tipo= :tipo")
	suspend fun getBy(
		numOs: String,
		uidDatoActa: Long,
		tipo: Int
	): Dato3Telemedida?

	@Query("SELECT * FROM $TABLE_NAME WHERE codigoRef = :numOs AND uidDato3Sec = :uidDatoActa AND tipo= :tipo")
	fun getByOnFlow(
		numOs: String,
		uidDatoActa: Long,
		tipo: Int
	): Flow<Dato3Telemedida?>

	/**
	 * Without the tipo filter several rows can match, yet only one is returned and which one is
	 * not fixed by the query.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE codigoRef = :numOs AND uidDato3Sec = :uidDatoActa")
	suspend fun getDatosBy(
		numOs: String,
		uidDatoActa: Long,
	): Dato3Telemedida?

	@Query("SELECT * FROM $TABLE_NAME WHERE codigoRef = :numOs AND uidDato3Sec = :uidDatoActa")
	fun getAllByOnFlow(
		numOs: String,
		uidDatoActa: Long,
	): Flow<List<Dato3Telemedida>>

	@Delete
	suspend fun delete(dato3Telemedida: Dato3Telemedida): Int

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
