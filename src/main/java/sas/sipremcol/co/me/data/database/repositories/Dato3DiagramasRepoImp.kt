/*
 * Repository for acta 3 diagram data. Insert, update, delete and the two lookups pass straight
 * through to the DAO. getForSend and getPreview join the stored record with its step 11 images
 * from the image repository, covering six slots: initial and final unifilar, connections and
 * fasorial. getForSend fills the record's fields for sending, while getPreview builds display
 * rows. Both first load the record with getBy and stop early when it is missing.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3DiagramasDao
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

/**
 * Needs the DAO for the record itself and the image repository for the six diagram image types.
 */
class Dato3DiagramasRepoImp (
    private val mDato3DiagramasDao: Dato3DiagramasDao,
    private val mImagenRepo: ImagenRepo
): Dato3DiagramasRepo{

    /**
     * Returns whatever the DAO returns, unchanged; update and delete below work the same way.
     */
    override suspend fun insert(dato3Diagramas: Dato3Diagramas): Long {
        return mDato3DiagramasDao.insert(dato3Diagramas)
    }

    override suspend fun update(dato3Diagramas: Dato3Diagramas): Int {
        return mDato3DiagramasDao.update(dato3Diagramas)
    }

    override suspend fun delete(dato3Diagramas: Dato3Diagramas): Int {
        return mDato3DiagramasDao.delete(dato3Diagramas)
    }

    /**
     * Looks up by order number, acta uid and acta number together, so a record under the same
     * order and uid but another acta number is not returned.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long, acta: Int): Dato3Diagramas? {
        return mDato3DiagramasDao.getBy(numOs, uidDatoActa, acta)
    }

    /**
     * Unlike getBy, this is keyed only by order number and uid and ignores the acta number.
     */
    override fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3Diagramas?> {
        return mDato3DiagramasDao.getByOnFlow(numOs, uidDatoActa)
    }

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Diagramas? {
        val numOrden = datoOrden.numOs
        // The non-null assertion throws if the acta has no uid yet, whereas getPreview falls back
        // to 0L instead.
        val uid = datoActa.uid!!
        val acta = datoActa.numActa

        // Without a stored record nothing is fetched and the caller gets null.
        val dato = getBy(numOrden,uid,acta) ?: return null

        //Obtencion de imagenes relacionadas con las actas
        val inicialUnifilar = mImagenRepo.getForActa3Paso11(numOrden, uid, ImagenEntity.Tipos.ACTA_3_PASO_11_INI_UNI)
        // Each diagram slot is fetched on its own as at most one image, keyed by order, uid and
        // its step 11 type.
        val inicialConexiones = mImagenRepo.getForActa3Paso11(numOrden, uid, ImagenEntity.Tipos.ACTA_3_PASO_11_INI_CON)
        val inicialFasorial = mImagenRepo.getForActa3Paso11(numOrden, uid, ImagenEntity.Tipos.ACTA_3_PASO_11_INI_FAS)
        val finalUnifilar = mImagenRepo.getForActa3Paso11(numOrden, uid, ImagenEntity.Tipos.ACTA_3_PASO_11_FIN_UNI)
        val finalConexiones = mImagenRepo.getForActa3Paso11(numOrden, uid, ImagenEntity.Tipos.ACTA_3_PASO_11_FIN_CON)
        val finalFasorial = mImagenRepo.getForActa3Paso11(numOrden, uid, ImagenEntity.Tipos.ACTA_3_PASO_11_FIN_FAS)

        // The single image is wrapped in a one-element list for convertListForSend, and only the
        // second element of its pair is kept. When an image is missing, the field keeps whatever
        // value it was loaded with.
        if (inicialUnifilar != null) dato.inicialUnifilar = mImagenRepo.convertListForSend(mutableListOf(inicialUnifilar)).second
        if (inicialConexiones != null) dato.inicialConexiones = mImagenRepo.convertListForSend(mutableListOf(inicialConexiones)).second
        if (inicialFasorial != null) dato.inicialFasorial = mImagenRepo.convertListForSend(mutableListOf(inicialFasorial)).second
        if (finalUnifilar != null) dato.finalUnifilar = mImagenRepo.convertListForSend(mutableListOf(finalUnifilar)).second
        if (finalConexiones != null) dato.finalConexiones = mImagenRepo.convertListForSend(mutableListOf(finalConexiones)).second
        if (finalFasorial != null) dato.finalFasorial = mImagenRepo.convertListForSend(mutableListOf(finalFasorial)).second

        // These raw entities are assigned even when null, so a missing image clears its Img field
        // while the converted field above stays untouched.
        dato.inicialUnifilarImg = inicialUnifilar
        dato.inicialConexionesImg = inicialConexiones
        dato.inicialFasorialImg = inicialFasorial
        dato.finalUnifilarImg = finalUnifilar
        dato.finalConexionesImg = finalConexiones
        dato.finalFasorialImg = finalFasorial

        return dato
    }

    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview> {

        val numOrden = datoActa.numOs
        // With no uid, 0L is used as the key for the record and image lookups.
        val uid = datoActa.uid ?: 0L
        val acta = datoActa.numActa

        // No record means no preview rows, even if images exist for the order.
        val dato = getBy(numOrden,uid,acta) ?: return emptyList()

        val response = mutableListOf<SubItemPreview>()
        // Reused by all six sections, and set fresh in each before it is read.
        var advertencia: String

        //region Diagrama inicial unifilar
        mImagenRepo.getAllFor(uid,numOrden,ImagenEntity.Tipos.ACTA_3_PASO_11_INI_UNI).also {
            // For a slot with no images the row shows "Sin Diligenciar" and an empty list. With
            // two images it shows an empty value and two media files.
            advertencia = if (it.isEmpty()) "Sin Diligenciar" else ""
            val data = it.map { entity -> entity.toMediaFile() }
            // Rows are added in a fixed order: the three initial diagrams first, then the three
            // final ones. The list therefore always holds six entries once the record exists.
            response.add(SubItemPreview(subTitle = "Diagrama inicial unifilar:", value = advertencia, listImages = data))
        }
        //endregion

        //region Diagrama inicial conexiones
        mImagenRepo.getAllFor(uid,numOrden,ImagenEntity.Tipos.ACTA_3_PASO_11_INI_CON).also {
            advertencia = if (it.isEmpty()) "Sin Diligenciar" else ""
            val data = it.map { entity -> entity.toMediaFile() }
            response.add(SubItemPreview(subTitle = "Diagrama inicial conexiones:", value = advertencia, listImages = data))
        }
        //endregion

        //region Diagrama inicial fasorial
        mImagenRepo.getAllFor(uid,numOrden,ImagenEntity.Tipos.ACTA_3_PASO_11_INI_FAS).also {
            advertencia = if (it.isEmpty()) "Sin Diligenciar" else ""
            val data = it.map { entity -> entity.toMediaFile() }
            response.add(SubItemPreview(subTitle = "Diagrama inicial fasorial:", value = advertencia, listImages = data))
        }
        //endregion

        //region Diagrama final unifilar
        mImagenRepo.getAllFor(uid,numOrden,ImagenEntity.Tipos.ACTA_3_PASO_11_FIN_UNI).also {
            advertencia = if (it.isEmpty()) "Sin Diligenciar" else ""
            val data = it.map { entity -> entity.toMediaFile() }
            response.add(SubItemPreview(subTitle = "Diagrama final unifilar:", value = advertencia, listImages = data))
        }
        //endregion

        //region Diagrama final conexiones
        mImagenRepo.getAllFor(uid,numOrden,ImagenEntity.Tipos.ACTA_3_PASO_11_FIN_CON).also {
            advertencia = if (it.isEmpty()) "Sin Diligenciar" else ""
            val data = it.map { entity -> entity.toMediaFile() }
            response.add(SubItemPreview(subTitle = "Diagrama final conexiones:", value = advertencia, listImages = data))
        }
        //endregion

        //region Diagrama final fasorial
        mImagenRepo.getAllFor(uid,numOrden,ImagenEntity.Tipos.ACTA_3_PASO_11_FIN_FAS).also {
            advertencia = if (it.isEmpty()) "Sin Diligenciar" else ""
            val data = it.map { entity -> entity.toMediaFile() }
            // Last of the six rows. The finished list is returned as built, with no sorting or
            // filtering.
            response.add(SubItemPreview(subTitle = "Diagrama final fasorial:", value = advertencia, listImages = data))
        }
        //endregion

        return response
    }
}
