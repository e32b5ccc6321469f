/*
 * Reads, writes and removes Dato3Cierre rows by passing each call straight to Dato3CierreDao, and
 * assembles a closing record for sending. getForSend first finds the record by order number and
 * acta uid. It then uses that record's uid to pull its step-17 images and signatures from
 * ImagenRepo, so the record must be loaded before any image lookup.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3CierreDao
import sas.sipremcol.co.me.data.database.models.Dato3Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

class Dato3CierreRepoImp(
    private val mDato3CierreDao: Dato3CierreDao,
    private val mImagenRepo: ImagenRepo
): Dato3CierreRepo {
    override suspend fun insert(dato3Cierre: Dato3Cierre) = mDato3CierreDao.insert(dato3Cierre)

    override suspend fun update(dato3Cierre: Dato3Cierre) = mDato3CierreDao.update(dato3Cierre)

    override suspend fun delete(dato3Cierre: Dato3Cierre) = mDato3CierreDao.delete(dato3Cierre)

    override suspend fun getBy(numOs: String, uidDatoActa: Long) = mDato3CierreDao.getBy(numOs, uidDatoActa)

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Cierre? {

        // A null datoActa.uid throws here. When no closing record is stored, the method returns
        // null before any image query.
        val datoCierre = getBy(datoOrden.numOs, datoActa.uid!!) ?: return null

        val allImagenesCierre = mImagenRepo.getAllForActa3Paso17(datoOrden.numOs, datoCierre.uid!!)
        // Signatures are added in a fixed order: client, employee, witness. A missing one is
        // skipped, so the list holds zero to three entries.
        val allFirmasCierre = arrayListOf<ImagenEntity>()

        mImagenRepo.getForActa3Paso17Firma(datoOrden.numOs, datoCierre.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_17_FIRMA_CLIENTE)?.let {
            allFirmasCierre.add(it)
        }

        mImagenRepo.getForActa3Paso17Firma(datoOrden.numOs, datoCierre.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_17_FIRMA_EMPLEADO)?.let {
            allFirmasCierre.add(it)
        }

        mImagenRepo.getForActa3Paso17Firma(datoOrden.numOs, datoCierre.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_17_FIRMA_TESTIGO)?.let {
            allFirmasCierre.add(it)
        }

        // convertListForSend returns a pair. Its first part fills imagenes and its second
        // imagenesArray; the signatures below fill firmas and firmasArray the same way.
        val (cierreImagenes, cierreImagenesArray) = mImagenRepo.convertListForSend(allImagenesCierre)
        datoCierre.imagenes = cierreImagenes
        datoCierre.imagenesArray = cierreImagenesArray

        val (firmasCierre, firmasCierreArray) = mImagenRepo.convertListForSend(allFirmasCierre)
        datoCierre.firmas = firmasCierre
        datoCierre.firmasArray = firmasCierreArray

        return datoCierre
    }
}
