/*
 * Declares one suspending getAll that yields a List of PosibleMaterialEntity.
 */
package sas.sipremcol.co.me.domain.repositoy

import sas.sipremcol.co.me.data.source.local.model.PosibleMaterialEntity

interface PosibleMaterialRepo {
    suspend fun getAll(): List<PosibleMaterialEntity>
}
