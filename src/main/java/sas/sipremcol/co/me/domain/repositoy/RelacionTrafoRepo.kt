/*
 * Declares one suspending getAll that yields a List of RelacionTrafoEntity.
 */
package sas.sipremcol.co.me.domain.repositoy

import sas.sipremcol.co.me.data.source.local.model.RelacionTrafoEntity

interface RelacionTrafoRepo {
    suspend fun getAll(): List<RelacionTrafoEntity>
}
