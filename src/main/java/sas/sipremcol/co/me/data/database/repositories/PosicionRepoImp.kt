/*
 * Implements PosicionRepo by forwarding insert, update and getAllToSent unchanged to the injected
 * PosicionDao; the DAO's query decides which rows count as to be sent.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.PosicionDao
import sas.sipremcol.co.me.data.database.models.Posicion

class PosicionRepoImp(
    private val mPosicionDao: PosicionDao
) : PosicionRepo {

    override suspend fun insert(posicion: Posicion): Long =
        mPosicionDao.insert(posicion)

    override suspend fun update(posicion: Posicion): Int =
        mPosicionDao.update(posicion)

    override suspend fun getAllToSent(): List<Posicion> =
        mPosicionDao.getAllToSent()
}
