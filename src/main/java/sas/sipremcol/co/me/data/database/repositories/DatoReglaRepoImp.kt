/*
 * Serves DatoRegla records from DatoReglaDao and, when they are to be sent, adds each record's
 * images fetched through ImagenRepo. Most methods pass their call straight to the DAO. getForSend
 * loads the records for an order number and rule id, then fills imagenes and imagenesArray on each
 * record before returning the list.
 */
package sas.sipremcol.co.me.data.database.repositories

import java.io.File

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.dao.DatoReglaDao
import sas.sipremcol.co.me.data.database.models.DatoRegla
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

class DatoReglaRepoImp(
    private val mDatoReglaDao: DatoReglaDao,
    private val mImagenRepo: ImagenRepo
): DatoReglaRepo {

    override suspend fun insert(datoRegla: DatoRegla): Long = mDatoReglaDao.insert(datoRegla)

    override suspend fun update(datoRegla: DatoRegla): Int = mDatoReglaDao.update(datoRegla)

    override suspend fun delete(datoRegla: DatoRegla): Int = mDatoReglaDao.delete(datoRegla)

    override suspend fun getAllBy(numOs: String, uidDatoReglaOro: Long): List<DatoRegla> =
        mDatoReglaDao.getAllBy(numOs, uidDatoReglaOro)

    override suspend fun getBy(numOs: String, uidDatoReglaOro: Long, idServer: Long) =
        mDatoReglaDao.getBy(numOs, idServer, uidDatoReglaOro)

    override fun getAllByOnFlow(numOs: String, uidDatoReglaOro: Long): Flow<List<DatoRegla>> =
        mDatoReglaDao.getAllByOnFlow(numOs, uidDatoReglaOro)

    /**
     * Changes the objects returned by getAllBy in place, so the caller gets the same instances
     * back. A record with a null uid throws at the !! below.
     */
    override suspend fun getForSend(numOs: String, uidDatoReglaOro: Long): List<DatoRegla> {
        val mData = mutableListOf<DatoRegla>()

        for (datoRegla in getAllBy(numOs, uidDatoReglaOro)) {

            // Imagenes...
            val mImagenesArray = StringBuilder()
            val mImagenes = mImagenRepo.getAllForActa3Paso2(numOs, datoRegla.uid!!, ImagenEntity.Tipos.REGLA_ORO)
            for ((i, imagen) in mImagenes.withIndex()) {
                // The compressed copy is used whenever its path is non-empty; otherwise the
                // original path is used.
                val mRuta = if (imagen.rutaComprimida.isNotEmpty()) imagen.rutaComprimida else imagen.ruta
                val mImagenFile = File(mRuta).absolutePath
                // Keeps the text after the last slash. For example, paths /a/x.jpg and /b/y.jpg
                // give x.jpg,y.jpg, and a record with no images gets an empty string.
                val mNameImage = mImagenFile.substring(mImagenFile.lastIndexOf("/") + 1)
                mImagenesArray.append(mNameImage)
                if (i != mImagenes.lastIndex) {
                    mImagenesArray.append(",")
                }
            }
            datoRegla.imagenes = mImagenes
            datoRegla.imagenesArray = mImagenesArray.toString()

            mData.add(datoRegla)
        }
        return mData
    }
}
