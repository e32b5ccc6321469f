/*
 * Gives access to closing records through the DAO and prepares one for sending. The CRUD methods
 * and getBy pass straight to mDato9CierreDao. getForSend finds the record by order number and acta
 * uid. It attaches the general images, then up to three signature images, each converted through
 * mImagenRepo.convertListForSend into separate pairs of fields.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato9CierreDao
import sas.sipremcol.co.me.data.database.models.Dato9Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

class Dato9CierreRepoImp(
    private val mDato9CierreDao: Dato9CierreDao,
    private val mImagenRepo: ImagenRepo
) : Dato9CierreRepo {

    override suspend fun insert(dato9Cierre: Dato9Cierre): Long {
        return mDato9CierreDao.insert(dato9Cierre)
    }

    override suspend fun update(dato9Cierre: Dato9Cierre): Int {
        return mDato9CierreDao.update(dato9Cierre)
    }

    override suspend fun delete(dato9Cierre: Dato9Cierre): Int {
        return mDato9CierreDao.delete(dato9Cierre)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato9Cierre? {
        return mDato9CierreDao.getBy(numOs, uidDatoActa)
    }

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato9Cierre? {
        // datoActa.uid is force-unwrapped, so passing an acta with a null uid throws before any
        // query runs.
        val dato9Cierre = getBy(
            numOs = datoOrden.numOs,
            uidDatoActa = datoActa.uid!!
        )

        // When no record exists, no image lookups are made and null is returned.
        if (dato9Cierre != null) {
            val imagenes = mImagenRepo.getAllForActa9Paso3(
                numOs = datoOrden.numOs,
                uidDatoCodigo = dato9Cierre.uid!!
            )

            // Signatures are kept apart from the general images so they convert into the firmas
            // fields rather than imagenes.
            val imagenesObservacion = mutableListOf<ImagenEntity>()

            // A missing signature is skipped, so the list holds zero to three entries in the order
            // client, employee, witness. For example, if only the client and witness signed, the
            // list holds two entries with the client first.
            mImagenRepo.getForActa9Paso3Firma(
                numOs = datoOrden.numOs,
                uidDatoCodigo = dato9Cierre.uid!!,
                uidCodigo = ImagenEntity.Tipos.ACTA_9_PASO_3_FIRMA_CLIENTE
            )?.let {
                imagenesObservacion.add(it)
            }


            mImagenRepo.getForActa9Paso3Firma(
                numOs = datoOrden.numOs,
                uidDatoCodigo = dato9Cierre.uid!!,
                uidCodigo = ImagenEntity.Tipos.ACTA_9_PASO_3_FIRMA_EMPLEADO
            )?.let {
                imagenesObservacion.add(it)
            }

            mImagenRepo.getForActa9Paso3Firma(
                numOs = datoOrden.numOs,
                uidDatoCodigo = dato9Cierre.uid!!,
                uidCodigo = ImagenEntity.Tipos.ACTA_9_PASO_3_FIRMA_TESTIGO
            )?.let {
                imagenesObservacion.add(it)
            }

            val result = mImagenRepo.convertListForSend(imagenes)

            dato9Cierre.imagenesArray = result.second
            dato9Cierre.imagenes = result.first

            // The signatures are converted separately. An empty list is still converted, and its
            // result is assigned to both firma fields.
            val resultFirma = mImagenRepo.convertListForSend(imagenesObservacion)

            dato9Cierre.firmasArray = resultFirma.second
            dato9Cierre.firmas = resultFirma.first

            return dato9Cierre
        }

        return null
    }
}
