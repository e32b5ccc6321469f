package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoPaso

/**
 * The steps of an acta. insertActa seeds every step of the acta's type and returns the last one
 * (the closing step).
 */
interface DatoPasoRepo {
    suspend fun insert(datoPaso: DatoPaso): Long
    suspend fun update(datoPaso: DatoPaso): Int
    suspend fun getBy(uid: Long): DatoPaso?
    suspend fun getBy(idPasoMaster: Double, uidDatoActa: Long): DatoPaso?
    suspend fun getAllBy(uidDatoActa: Long): List<DatoPaso>
    fun getAllByOnFlow(uidDatoActa: Long): Flow<List<DatoPaso>>
    suspend fun insertActa(uidDatoActa: Long, acta: Int): DatoPaso?
}
