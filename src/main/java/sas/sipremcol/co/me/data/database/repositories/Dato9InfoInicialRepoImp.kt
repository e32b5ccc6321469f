/*
 * Gives access to initial-information records through the DAO and prepares one for sending. The
 * CRUD methods and getBy pass straight to mDato9InfoInicialDao. getForSend loads the record for an
 * order and acta. It attaches the record's images after converting them with
 * mImagenRepo.convertListForSend, and returns null when no record exists.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato9InfoInicialDao
import sas.sipremcol.co.me.data.database.models.Dato9InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

class Dato9InfoInicialRepoImp(
    private val mDato9InfoInicialDao: Dato9InfoInicialDao,
    private val mImagenRepo: ImagenRepo
) : Dato9InfoInicialRepo {

    override suspend fun insert(dato9InfoInicial: Dato9InfoInicial): Long {
        return mDato9InfoInicialDao.insert(dato9InfoInicial)
    }

    override suspend fun update(dato9InfoInicial: Dato9InfoInicial): Int {
        return mDato9InfoInicialDao.update(dato9InfoInicial)
    }

    override suspend fun delete(dato9InfoInicial: Dato9InfoInicial): Int {
        return mDato9InfoInicialDao.delete(dato9InfoInicial)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato9InfoInicial? {
        return mDato9InfoInicialDao.getBy(numOs, uidDatoActa)
    }

    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): Dato9InfoInicial? {
        // Both the acta's uid here and the record's uid below are force-unwrapped, so a null uid
        // throws NullPointerException.
        val dato9InfoInicial = getBy(datoOrden.numOs, datoActa.uid!!)

        if (dato9InfoInicial != null) {
            val imagenes = mImagenRepo.getAllForActa9Paso1(
                datoOrden.numOs, dato9InfoInicial.uid!!
            )

            val result = mImagenRepo.convertListForSend(imagenes)

            // The conversion pair is split with second into imagenesArray and first into imagenes,
            // the same mapping used by the other repositories.
            dato9InfoInicial.imagenesArray = result.second
            dato9InfoInicial.imagenes = result.first

            return dato9InfoInicial
        }

        return null
    }
}
