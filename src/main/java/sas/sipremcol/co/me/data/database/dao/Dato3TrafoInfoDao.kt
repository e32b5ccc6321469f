/*
 * Room access to dato_3_Trafo_info rows read by numOs together with type and phase columns. The
 * suspend and Flow getBy take the same six keys, and the getByInfo overloads return the newest row
 * for looser filters. Blocking calls empty the table and its id counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo

@Dao
interface Dato3TrafoInfoDao {

	companion object {
		private const val TABLE_NAME = "dato_3_Trafo_info"
	}

	@Insert
	suspend fun insert(dato3TrafoInfo: Dato3TrafoInfo): Long

	@Update
	suspend fun update(dato3TrafoInfo: Dato3TrafoInfo): Int

	/**
	 * Among rows matching all six keys, ascending order with LIMIT 1 returns the lowest
	 * uidDato3Trafo.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE numOs =:numOs AND uidDato3Sec =:uidDatoTrafoEstado AND tipoTrafo = :tipoTrafo AND tipoProceso =:tipoProceso AND fase =:fase AND tipoInstalacion =:acta  ORDER BY uidDato3Trafo ASC LIMIT 1")
	suspend fun getBy(
		numOs: String,
		uidDatoTrafoEstado: Long,
		tipoTrafo: Int,
		tipoProceso: Int,
		fase: Int,
		acta: Int
	): Dato3TrafoInfo?

	@Query("SELECT * FROM $TABLE_NAME WHERE numOs =:numOs AND uidDato3Sec =:uidDatoTrafoEstado AND tipoTrafo = :tipoTrafo AND tipoProceso =:tipoProceso AND fase =:fase AND tipoInstalacion =:acta LIMIT 1")
	fun getByOnFlow(
		numOs: String,
		uidDatoTrafoEstado: Long,
		tipoTrafo: Int,
		tipoProceso: Int,
		fase: Int,
		acta: Int,
	): Flow<Dato3TrafoInfo?>

	/**
	 * Here acta is compared with tipoProceso, and the highest uidDato3Trafo wins.
	 */
	@Query("SELECT * FROM $TABLE_NAME WHERE numOs =:numOs AND tipoTrafo =:tipoTrafo AND tipoProceso =:acta  ORDER BY uidDato3Trafo DESC LIMIT 1")
	suspend fun getByInfo(
		numOs: String,
		tipoTrafo: Int,
		acta: Int,
	): Dato3TrafoInfo?

	@Query("SELECT * FROM $TABLE_NAME WHERE numOs =:numOs ORDER BY uidDato3Trafo DESC LIMIT 1")
	suspend fun getByInfo(
		numOs: String
	): Dato3TrafoInfo?

	@Delete
	suspend fun delete(dato3TrafoInfo: Dato3TrafoInfo): Int

	@Query("DELETE FROM $TABLE_NAME")
	fun clear()

	/**
	 * Blocking call; after it and clear, the next insert is numbered from 1.
	 */
	@Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
	fun resetAutoincrement()

	// Empties the table and restarts its id sequence.
	fun reset() {
		clear()
		resetAutoincrement()
	}
}
