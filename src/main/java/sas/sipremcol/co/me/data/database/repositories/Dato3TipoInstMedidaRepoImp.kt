/*
 * Backs Dato3TipoInstMedidaRepo with a DAO for the row and ImagenRepo for its photos. Writes and
 * getBy pass straight to the DAO. getForSend and getPreview first look the row up with getBy and
 * then add images. Both need a saved acta, since they read datoActa.uid with !!, which throws when
 * the uid is null.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3TipoInstMedidaDao
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

class Dato3TipoInstMedidaRepoImp(
    private val mDato3TipoInstMedidaDao: Dato3TipoInstMedidaDao,
    private val mImagenRepo: ImagenRepo
) : Dato3TipoInstMedidaRepo {

    override suspend fun insert(dato3TipoInstMedida: Dato3TipoInstMedida): Long {
        return mDato3TipoInstMedidaDao.insert(dato3TipoInstMedida)
    }

    override suspend fun update(dato3TipoInstMedida: Dato3TipoInstMedida): Int {
        return mDato3TipoInstMedidaDao.update(dato3TipoInstMedida)
    }

    override suspend fun delete(dato3TipoInstMedida: Dato3TipoInstMedida): Int {
        return mDato3TipoInstMedidaDao.delete(dato3TipoInstMedida)
    }

    override suspend fun getBy(
        numOs: String,
        uidDatoActa: Long,
        acta: Int
    ): Dato3TipoInstMedida? {
        return mDato3TipoInstMedidaDao.getBy(numOs, uidDatoActa, acta)
    }

    /**
     * Returns null when no row matches; otherwise it returns the fetched row with its image fields
     * filled for sending. These fields are set on the object only and are not written back through
     * the DAO.
     */
    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): Dato3TipoInstMedida? {

        val dato3TipoInstMedida = getBy(
            datoOrden.numOs, datoActa.uid!!, datoActa.numActa
        ) ?: return null

        // Instalación photos go first and carga photos after them, and convertListForSend receives
        // them in that order.
        val imagenes = mutableListOf<ImagenEntity>()
        imagenes.addAll(mImagenRepo.getAllForActa3Paso5Instalacion(
            datoActa.numOs, datoActa.uid!!
        ))

        imagenes.addAll(mImagenRepo.getAllForActa3Cargas5Medida(
            datoActa.numOs, datoActa.uid!!
        ))

        // convertListForSend returns a pair: the first part goes into imagenes and the second into
        // imagenesArray.
        val (images, imagesInt) = mImagenRepo.convertListForSend(imagenes)

        dato3TipoInstMedida.imagenesArray = imagesInt
        dato3TipoInstMedida.imagenes = images

        return dato3TipoInstMedida
    }

    /**
     * Builds the dialog lines. The list is empty when no row exists, has two lines when no
     * condensers were found, and has three when seEncontroCondensadoresKva is true.
     */
    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview> {
        val list = mutableListOf<SubItemPreview>()

        val dato3TipoInstMedida = getBy(
            datoActa.numOs,
            datoActa.uid!!,
            datoActa.numActa
        ) ?: return list

        // An empty value shows as the placeholder, so a row saved with tipoInstalacion "" previews
        // as "Sin seleccionar".
        val tipoInstalacion = dato3TipoInstMedida.tipoInstalacion.ifEmpty { "Sin seleccionar" }
        list.add(SubItemPreview(
            desc = "Tipo instalación",
            value = tipoInstalacion
        ))

        val tipoMedida = dato3TipoInstMedida.tipoMedida.ifEmpty { "Sin seleccionar" }
        list.add(SubItemPreview(
            desc = "Tipo medida",
            value = tipoMedida
        ))

        if (!dato3TipoInstMedida.seEncontroCondensadoresKva) {
            return list
        }

        val condensadoresKva = dato3TipoInstMedida.condensadoresKva
        // Only the carga photos are attached here, unlike getForSend, which also sends the
        // instalación ones.
        val imagenes = mImagenRepo.getAllForActa3Cargas5Medida(
            datoActa.numOs, datoActa.uid!!
        )
        val mediaFiles = imagenes.map { it.toMediaFile() }
        list.add(SubItemPreview(
            desc = "Condensadores kVAR",
            value = condensadoresKva,
            listImages = mediaFiles
        ))

        return list
    }

}
