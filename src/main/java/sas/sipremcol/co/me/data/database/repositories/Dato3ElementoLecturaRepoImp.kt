/*
 * Serves reading records for an order through a data-access object and prepares them for sending.
 * Every method except getForSend returns the DAO result unchanged. getForSend loads the readings
 * with getAllBy, asks the image repository for each reading's image, and stores on each reading
 * both the image list and a comma-separated string of file names.
 */
package sas.sipremcol.co.me.data.database.repositories

import java.io.File

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.dao.Dato3ElementoLecturaDao
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

class Dato3ElementoLecturaRepoImp(
    private val mDato3ElementoLecturaDao: Dato3ElementoLecturaDao,
    private val mImagenRepo: ImagenRepo
) : Dato3ElementoLecturaRepo {

    override suspend fun insert(dato3ElementoLectura: Dato3ElementoLectura): Long {
        return mDato3ElementoLecturaDao.insert(dato3ElementoLectura)
    }

    override suspend fun update(dato3ElementoLectura: Dato3ElementoLectura): Int {
        return mDato3ElementoLecturaDao.update(dato3ElementoLectura)
    }

    override suspend fun delete(dato3ElementoLectura: Dato3ElementoLectura): Int {
        return mDato3ElementoLecturaDao.delete(dato3ElementoLectura)
    }

    override suspend fun getByNumOs(numOs: String): Dato3ElementoLectura? {
        return mDato3ElementoLecturaDao.getByNumOs(numOs)
    }

    override suspend fun getBy(
        numOs: String,
        uidDatoInfo: Long,
        tipoLectura: Int
    ): Dato3ElementoLectura? {
        return mDato3ElementoLecturaDao.getBy(numOs, uidDatoInfo, tipoLectura)
    }

    override suspend fun getAllBy(numOs: String, uidDatoInfo: Long): List<Dato3ElementoLectura> {
        return mDato3ElementoLecturaDao.getAllBy(numOs, uidDatoInfo)
    }

    /**
     * Not a suspend function: it only hands back the DAO's Flow, and the query runs when the
     * caller collects it.
     */
    override fun getAllByOnFlow(
        numOs: String,
        uidDatoInfo: Long
    ): Flow<List<Dato3ElementoLectura>> {
        return mDato3ElementoLecturaDao.getAllByOnFlow(numOs, uidDatoInfo)
    }

    // Adjunta a cada lectura su imagen y el nombre de archivo de la misma
    override suspend fun getForSend(numOs: String, uidDatoInfo: Long): List<Dato3ElementoLectura> {
        // Reuses getAllBy, so the readings sent match the same numOs and uidDatoInfo filter.
        val listLecturas = getAllBy(numOs, uidDatoInfo)
        val listForSend = mutableListOf<Dato3ElementoLectura>()
        listLecturas.forEach { elemento ->

            val listImgs = mutableListOf<ImagenEntity>()
            // Each reading must already have a uid; a null uid throws here and aborts the whole
            // list.
            val imagen = mImagenRepo.getForActa3Paso6Lectura(numOs, elemento.uid!!)
            // One image is looked up per reading, so this list holds zero or one entries.
            if (imagen != null) listImgs.add(imagen)

            val imgsFormatted = StringBuilder()
            listImgs.forEachIndexed { index, imagenEntity ->
                val ruta = imagenEntity.rutaComprimida.ifEmpty {
                    imagenEntity.ruta
                }
                // Keeps the text after the last slash, e.g. "/data/img/a.jpg" gives "a.jpg".
                val imgName =
                    File(ruta).absolutePath.substring(File(ruta).absolutePath.lastIndexOf("/") + 1)
                imgsFormatted.append(imgName)
                if (index != listImgs.lastIndex) imgsFormatted.append(",")
            }

            // Fills the same objects returned by getAllBy, so order and count are kept; a reading
            // with no image gets an empty imagenesArray.
            elemento.imagenes = listImgs
            elemento.imagenesArray = imgsFormatted.toString()
            listForSend.add(elemento)
        }
        return listForSend
    }

}
