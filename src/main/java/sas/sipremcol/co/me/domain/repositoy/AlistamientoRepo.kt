package sas.sipremcol.co.me.domain.repositoy

import sas.sipremcol.co.me.data.source.local.model.AlistamientoEntity

interface AlistamientoRepo{
    /**
     * get() takes no key; it returns null while the table holds no row.
     */
    suspend fun get(): AlistamientoEntity?
    suspend fun insert(alistamientoEntity: AlistamientoEntity): Long
    suspend fun update(alistamientoEntity: AlistamientoEntity): Int
}
