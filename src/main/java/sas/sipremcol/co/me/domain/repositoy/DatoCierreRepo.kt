/*
 * Declares suspending read and write of closing data keyed by numOs and uidDatoActa, with nullable
 * getBy.
 */
package sas.sipremcol.co.me.domain.repositoy

import sas.sipremcol.co.me.data.source.local.model.DatoCierreEntity
import sas.sipremcol.co.me.domain.model.DatoCierre

interface DatoCierreRepo {
    suspend fun getBy(numOs: String, uidDatoActa: Long): DatoCierre?
    suspend fun insert(datoCierreEntity : DatoCierreEntity): Long
    /**
     * Takes the domain DatoCierre, while insert and delete take DatoCierreEntity.
     */
    suspend fun update(datoCierre: DatoCierre): Int
    suspend fun delete(datoCierreEntity: DatoCierreEntity): Int
}
