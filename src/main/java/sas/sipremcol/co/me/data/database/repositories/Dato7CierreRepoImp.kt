/*
 * Stores and loads closing records through the DAO and prepares one for sending. getForSend finds
 * the record for an order and acta, then attaches its step-6 photos and up to three signatures,
 * each group converted by ImagenRepo into a list and an array.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato7CierreDao
import sas.sipremcol.co.me.data.database.models.Dato7Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

class Dato7CierreRepoImp(
    private val mDato7CierreDao: Dato7CierreDao,
    private val mImagenRepo: ImagenRepo
) : Dato7CierreRepo {

    override suspend fun insert(dato7Cierre: Dato7Cierre): Long {
        return mDato7CierreDao.insert(dato7Cierre)
    }

    override suspend fun update(dato7Cierre: Dato7Cierre): Int {
        return mDato7CierreDao.update(dato7Cierre)
    }

    override suspend fun delete(dato7Cierre: Dato7Cierre): Int {
        return mDato7CierreDao.delete(dato7Cierre)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato7Cierre? {
        return mDato7CierreDao.getBy(numOs, uidDatoActa)
    }

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato7Cierre? {
        // Throws if datoActa.uid is null; when no record is stored, it returns null before any
        // image lookups.
        val dato7Cierre =
            getBy(datoOrden.numOs, datoActa.uid!!) ?: return null

        // Images are keyed by the record's own uid, so the record must have been stored with a
        // uid.
        val listImagenes = mImagenRepo.getAllForActa7Paso6(datoOrden.numOs, dato7Cierre.uid!!)
        // Each signature type is looked up separately and added only when found, so this list
        // holds zero to three images in client, employee, witness order.
        val listFirmas = mutableListOf<ImagenEntity>()

        mImagenRepo.getForActa7Paso6Firma(
            datoOrden.numOs, dato7Cierre.uid!!, ImagenEntity.Tipos.ACTA_7_PASO_6_FIRMA_CLIENTE
        )?.let {
            listFirmas.add(it)
        }

        mImagenRepo.getForActa7Paso6Firma(
            datoOrden.numOs, dato7Cierre.uid!!, ImagenEntity.Tipos.ACTA_7_PASO_6_FIRMA_EMPLEADO
        )?.let {
            listFirmas.add(it)
        }

        mImagenRepo.getForActa7Paso6Firma(
            datoOrden.numOs, dato7Cierre.uid!!, ImagenEntity.Tipos.ACTA_7_PASO_6_FIRMA_TESTIGO
        )?.let {
            listFirmas.add(it)
        }

        // Both parts of the converted pair are written onto the fetched record itself, which is
        // returned changed; the signatures get the same treatment below.
        val (listForSendImages, arrayImagenes) = mImagenRepo.convertListForSend(listImagenes)
        dato7Cierre.imagenesArray = arrayImagenes
        dato7Cierre.imagenes = listForSendImages

        val (listForSendFirmas, arrayFirmas) = mImagenRepo.convertListForSend(listFirmas)
        dato7Cierre.firmasArray = arrayFirmas
        dato7Cierre.firmas = listForSendFirmas

        return dato7Cierre
    }
}
