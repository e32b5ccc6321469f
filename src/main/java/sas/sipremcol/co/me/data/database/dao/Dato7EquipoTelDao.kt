/*
 * Room access to dato_7_equipo_tel rows grouped by codigoRef and tipoRegistro; the same group is
 * read as a Flow in ascending id order or once in descending order, and a single row by its uid.
 * Blocking calls wipe the table and its id counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel

@Dao
interface Dato7EquipoTelDao {

	companion object {
		private const val TABLE_NAME = "dato_7_equipo_tel"
	}

	@Insert
	suspend fun insert(dato7EquipoTel: Dato7EquipoTel): Long

	@Update
	suspend fun update(dato7EquipoTel: Dato7EquipoTel): Int

	/**
	 * The row with this uid and tipo. Ascending order with LIMIT 1 gives the oldest match, or null.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE codigoRef =:numOs AND tipoRegistro =:uidDatoActa AND uidDato7EquipoTel = :uid AND uidDato7Dato7 = :tipo ORDER BY uidDato7EquipoTel ASC LIMIT 1")
	suspend fun getBy(
		numOs: String,
		uidDatoActa: Long,
		uid: Long,
		tipo: Int,
	): Dato7EquipoTel?

	@Query("SELECT * FROM $TABLE_NAME WHERE uidDato7EquipoTel =:uid LIMIT 1")
	fun getByOnFlow(
		uid: Long,
	): Flow<Dato7EquipoTel?>

	/**
	 * Oldest first, re-emitted on each change to the table.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE codigoRef =:numOs AND tipoRegistro =:uidDatoActa ORDER BY uidDato7EquipoTel ASC")
	fun getAllByOnFlow(
		numOs: String,
		uidDatoActa: Long,
	): Flow<List<Dato7EquipoTel>>

	/**
	 * Newest first, the reverse of getAllByOnFlow.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE codigoRef =:numOs AND tipoRegistro =:uidDatoActa ORDER BY uidDato7EquipoTel DESC")
	suspend fun getAllBy(
		numOs: String,
		uidDatoActa: Long,
	): List<Dato7EquipoTel>

	/**
	 * Matches on primary key; returns 0 if nothing was deleted.
	 */
	@Delete
	suspend fun delete(dato7EquipoTel: Dato7EquipoTel): Int

	@Query("DELETE FROM $TABLE_NAME")
	fun clear()

	/**
	 * Deleting the name's sqlite_sequence row restarts AUTOINCREMENT ids once clear has emptied
	 * the table.
	 */
	@Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
	fun resetAutoincrement()

	// Empties the table and restarts its id sequence.
	fun reset() {
		clear()
		resetAutoincrement()
	}
}
