package sas.sipremcol.co.me.domain.repositoy

import sas.sipremcol.co.me.data.source.local.model.AlistamientoEntity

interface AlistamientoRepo{
    /**
     * get() takes no key and is declared non-null, so callers have no absent case to check.
     */
    suspend fun get(): AlistamientoEntity
    suspend fun insert(alistamientoEntity: AlistamientoEntity): Long
    suspend fun update(alistamientoEntity: AlistamientoEntity): Int
}
