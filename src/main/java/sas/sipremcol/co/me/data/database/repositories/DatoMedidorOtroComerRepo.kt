/*
 * Declares storage of DatoMedidorOtroComer records. A record is found singly by acta and
 * uid3Elemento, watched as a Flow by the same key, or listed by order, work uid, reading type and
 * acta number.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer

interface DatoMedidorOtroComerRepo {
    suspend fun insert(datoMedidorOtroComer: DatoMedidorOtroComer): Long
    suspend fun update(datoMedidorOtroComer: DatoMedidorOtroComer): Int
    suspend fun delete(datoMedidorOtroComer: DatoMedidorOtroComer): Int
    suspend fun getBy(acta: Int, uid3Elemento: Long): DatoMedidorOtroComer?
    fun getByOnFlow(acta: Int, uid3Elemento: Long): Flow<DatoMedidorOtroComer?>
    suspend fun getAllBy(numOrden: String, uidTrabajo: Long, tipoLectura: Int, numActa: Int): List<DatoMedidorOtroComer>
}
