/*
 * Hands each DatoAlarmasRepo call straight to DatoAlarmasDao and returns the DAO's result
 * unchanged; getAllBy gives the alarms stored under one order number.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.DatoAlarmasDao
import sas.sipremcol.co.me.data.database.models.DatoAlarmas

class DatoAlarmasRepoImp(
    private val mDatoAlarmasDao: DatoAlarmasDao
) : DatoAlarmasRepo {

    override suspend fun insert(datoAlarmas: DatoAlarmas): Long =
        mDatoAlarmasDao.insert(datoAlarmas)

    override suspend fun delete(datoAlarmas: DatoAlarmas): Int =
        mDatoAlarmasDao.delete(datoAlarmas)

    override suspend fun getAllBy(numOs: String): List<DatoAlarmas> =
        mDatoAlarmasDao.getAllBy(numOs)
}
