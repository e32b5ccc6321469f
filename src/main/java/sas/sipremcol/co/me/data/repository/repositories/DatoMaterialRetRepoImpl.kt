/*
 * Repository for retired-material rows that hands storage and queries to DatoMaterialRetDao and
 * builds two derived views from them. getForSend loads every row for an order and acta and fetches
 * each row's images through ImagenRepo. It then gathers the mapped materials, the image requests
 * and the image source names into one send request. getPreview turns the same rows into label and
 * value lines for display. Both build on getAllBy, so a null acta uid is queried as 0.
 */
package sas.sipremcol.co.me.data.repository.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.network.models.forRequest.ImagenAdjDatoRequest
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.data.source.local.dao.DatoMaterialRetDao
import sas.sipremcol.co.me.data.source.local.model.DatoMaterialRetEntity
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRetRepo
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

class DatoMaterialRetRepoImpl(
    private val imagenRepo: ImagenRepo,
    private val datoMaterialRetDao: DatoMaterialRetDao
) : DatoMaterialRetRepo {

    /**
     * Returns the DAO's Long result unchanged.
     */
    override suspend fun insert(datoMaterialRetEntity: DatoMaterialRetEntity): Long {
        return datoMaterialRetDao.insert(datoMaterialRetEntity)
    }

    override suspend fun insert(list: List<DatoMaterialRetEntity>) {
        datoMaterialRetDao.insert(list)
    }

    override suspend fun update(datoMaterialRetEntity: DatoMaterialRetEntity): Int {
        return datoMaterialRetDao.update(datoMaterialRetEntity)
    }

    override suspend fun delete(datoMaterialRetEntity: DatoMaterialRetEntity): Int {
        return datoMaterialRetDao.delete(datoMaterialRetEntity)
    }

    override suspend fun getAllBy(numOs: String, uidDatoActa: Long): List<DatoMaterialRetEntity> {
        return datoMaterialRetDao.getAllBy(numOs, uidDatoActa)
    }

    /**
     * Overload keyed by the row uid; the one below uses the article code with the same order and
     * acta pair instead.
     */
    override suspend fun getBy(
        numOs: String,
        uidDatoActa: Long,
        uid: Long
    ): DatoMaterialRetEntity? {
        return datoMaterialRetDao.getBy(numOs, uidDatoActa, uid)
    }

    override suspend fun getBy(
        numOs: String,
        uidDatoActa: Long,
        codArticulo: String
    ): DatoMaterialRetEntity? {
        return datoMaterialRetDao.getBy(numOs, uidDatoActa, codArticulo)
    }

    override suspend fun getBy(uid: Long): DatoMaterialRetEntity? {
        return datoMaterialRetDao.getBy(uid)
    }

    /**
     * Not a suspend function: it returns the DAO's Flow unchanged so callers can collect the rows
     * as they change.
     */
    override fun getAllByOnFlow(numOs: String, uidDatoActa: Long): Flow<List<DatoMaterialRetEntity>> {
        return datoMaterialRetDao.getAllByOnFlow(numOs, uidDatoActa)
    }

    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta3.MaterialesRet {
        val listEntities = mutableListOf<DatoMaterialRetEntity>()
        val imagenes = mutableListOf<ImagenAdjDatoRequest>()
        val imgNamesSource = mutableListOf<String>()
        // Rows are handled one at a time in query order, so materials, images and name sources
        // stay aligned per material.
        getAllBy(datoOrden.numOs, datoActa.uid ?: 0).forEach { entity ->

            // 1199: image type code of the images attached to each material
            val allImagesByMaterial = imagenRepo.getAllFor(
                entity.uid ?: 0,
                datoOrden.numOs,
                ImagenEntity.Tipos.PASO_MATERIALES_RETIRADOS
            )

            // convertListForSend yields a pair: the images to send and one source-name string for
            // this material.
            val (imagesSend, imagenNameSource) = imagenRepo.convertListForSend(allImagesByMaterial.toMutableList())
            // Each converted image is copied field by field into the request type, keeping name,
            // type, date, time and coordinates.
            imagenes.addAll(imagesSend.map { ImagenAdjDatoRequest(it.nombre, it.tipoImagen, it.fecha, it.hora, it.latitud, it.longitud) })
            // Exactly one name-source entry is added per material, even if the material had no
            // images.
            imgNamesSource.add(imagenNameSource)
            listEntities.add(entity)
        }

        val materialesReturn = listEntities.map { it.toDomain() }

        // The name sources are comma-joined, so entries "a" and "b" become "a,b", and an empty
        // entry still leaves its comma.
        return SendDataRequest.Acta3.MaterialesRet(
            materiales = materialesReturn,
            imagenes = imagenes,
            imgNamesSource = imgNamesSource.joinToString(separator = ",")
        )
    }

    /**
     * Each row yields three lines in fixed order (description, reference, quantity), so two rows
     * give six items.
     */
    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview> {
        val subItemsPreviewMaterial = mutableListOf<SubItemPreview>()
        getAllBy(
            numOs = datoActa.numOs,
            uidDatoActa = datoActa.uid ?: 0
        ).forEach { datoArticulo ->
            val datos = SubItemPreview(
                desc = "Descripción:",
                value = datoArticulo.descripcion
            )
            subItemsPreviewMaterial.add(datos)

            val datosRef = SubItemPreview(
                desc = "Referencia:",
                value = datoArticulo.referencia
            )
            subItemsPreviewMaterial.add(datosRef)

            val datosCant = SubItemPreview(
                desc = "Cantidad:",
                value = datoArticulo.cantidad.toString()
            )
            subItemsPreviewMaterial.add(datosCant)
        }

        // The result is never empty: with no rows, a single value-only placeholder line is
        // returned.
        if (subItemsPreviewMaterial.isEmpty()) {
            subItemsPreviewMaterial.add(
                SubItemPreview(
                    value = "No se encontraron materiales o equipos",
                )
            )
        }

        return subItemsPreviewMaterial
    }
}
