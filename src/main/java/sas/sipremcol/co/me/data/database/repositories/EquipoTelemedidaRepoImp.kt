/*
 * Forwards insert and getAll to EquipoTelemedidaDao; nothing is filtered, sorted or cached in this
 * class.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.EquipoTelemedidaDao
import sas.sipremcol.co.me.data.database.models.EquipoTelemedida

class EquipoTelemedidaRepoImp(
    private val mEquipoTelemedidaDao: EquipoTelemedidaDao
) : EquipoTelemedidaRepo {

    override suspend fun insert(equipoTelemedida: EquipoTelemedida): Long =
        mEquipoTelemedidaDao.insert(equipoTelemedida)

    override suspend fun getAll(): List<EquipoTelemedida> =
        mEquipoTelemedidaDao.getAll()
}
