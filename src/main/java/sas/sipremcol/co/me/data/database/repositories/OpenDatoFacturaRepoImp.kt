/*
 * Implements OpenDatoFacturaRepo by forwarding both calls unchanged to the injected
 * OpenDatoFacturaDao; the Long from insert and the list from getAll are the DAO's own.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.OpenDatoFacturaDao
import sas.sipremcol.co.me.data.database.models.OpenDatoFactura

class OpenDatoFacturaRepoImp(
    private val mOpenDatoFacturaDao: OpenDatoFacturaDao
) : OpenDatoFacturaRepo {

    override suspend fun insert(openDatoFactura: OpenDatoFactura): Long =
        mOpenDatoFacturaDao.insert(openDatoFactura)

    override suspend fun getAll(): List<OpenDatoFactura> =
        mOpenDatoFacturaDao.getAll()
}
