/*
 * Declares suspending nullable read and writes of DatoPMaterialRetEntity keyed by numOs and
 * uidDatoActa.
 */
package sas.sipremcol.co.me.domain.repositoy

import sas.sipremcol.co.me.data.source.local.model.DatoPMaterialRetEntity

interface DatoPMaterialRetRepo {
    suspend fun getBy(numOs : String, uidDatoActa : Long): DatoPMaterialRetEntity?
    suspend fun insert(datoPMaterialRetEntity : DatoPMaterialRetEntity): Long
    /**
     * Both return Int results, while insert returns Long.
     */
    suspend fun update(datoPMaterialRetEntity: DatoPMaterialRetEntity): Int
    suspend fun delete(datoPMaterialRetEntity: DatoPMaterialRetEntity): Int
}
