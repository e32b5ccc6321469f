/*
 * Passes the alistamiento entity straight through to its DAO for insert, update and lookup, with
 * no mapping layer, so callers work with the database entity type directly.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.source.local.dao.AlistamientoDao
import sas.sipremcol.co.me.data.source.local.model.AlistamientoEntity
import sas.sipremcol.co.me.domain.repositoy.AlistamientoRepo

class AlistamientoRepoImpl(
    private val alistamientoDao: AlistamientoDao
) : AlistamientoRepo {
    /**
     * Returns whatever row id the DAO reports for the insert.
     */
    override suspend fun insert(alistamientoEntity: AlistamientoEntity): Long {
        return alistamientoDao.insert(alistamientoEntity)
    }

    override suspend fun update(alistamientoEntity: AlistamientoEntity): Int {
        return alistamientoDao.update(alistamientoEntity)
    }

    /**
     * Null while the table holds no row.
     */
    override suspend fun get(): AlistamientoEntity? {
        return alistamientoDao.get()
    }
}
