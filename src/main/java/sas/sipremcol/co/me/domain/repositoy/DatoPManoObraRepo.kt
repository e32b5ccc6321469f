/*
 * Declares suspending nullable read and writes of DatoPManoObraEntity keyed by numOrden and
 * uidDatoActa.
 */
package sas.sipremcol.co.me.domain.repositoy

import sas.sipremcol.co.me.data.source.local.model.DatoPManoObraEntity

interface DatoPManoObraRepo {
    suspend fun getBy(numOrden : String, uidDatoActa : Long): DatoPManoObraEntity?
    suspend fun insert(datoPManoObraEntity : DatoPManoObraEntity): Long
    /**
     * Returns Int results, while insert returns Long.
     */
    suspend fun update(datoPManoObraEntity: DatoPManoObraEntity): Int
    suspend fun delete(datoPManoObraEntity: DatoPManoObraEntity): Int
}
