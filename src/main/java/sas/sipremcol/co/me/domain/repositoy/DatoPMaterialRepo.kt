/*
 * Declares suspending nullable read and writes of DatoPMaterialEntity keyed by numOs and
 * uidDatoActa.
 */
package sas.sipremcol.co.me.domain.repositoy

import sas.sipremcol.co.me.data.source.local.model.DatoPMaterialEntity

interface DatoPMaterialRepo {
    suspend fun getBy(numOs : String, uidDatoActa : Long): DatoPMaterialEntity?
    suspend fun insert(datoPMaterialEntity : DatoPMaterialEntity): Long
    /**
     * Both return Int results, while insert returns Long.
     */
    suspend fun update(datoPMaterialEntity: DatoPMaterialEntity): Int
    suspend fun delete(datoPMaterialEntity: DatoPMaterialEntity): Int
}
