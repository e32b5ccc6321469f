/*
 * Implements DatoMaterialRepo, mostly by passing each call straight to DatoMaterialDao. getPreview
 * builds a flat list of preview rows for one acta. For each stored material it adds a description
 * and quantity row, optional serial rows, then element and transformer info rows taken from the
 * four injected Dato3 repositories. Every getPreview lookup force-unwraps datoActa.uid, so it
 * throws when the acta has no uid.
 */
package sas.sipremcol.co.me.data.repository.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo
import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.data.source.local.dao.DatoMaterialDao
import sas.sipremcol.co.me.data.source.local.model.DatoMaterialEntity
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

class DatoMaterialRepoImp(
    private val datoMaterialDao: DatoMaterialDao,
    private val dato3ElementoEstadoRepo: Dato3ElementoEstadoRepo,
    private val dato3ElementoInfoRepo: Dato3ElementoInfoRepo,
    private val datoTrafoEstadoRepo: Dato3TrafoEstadoRepo,
    private val dato3TrafoInfoRepo: Dato3TrafoInfoRepo
) : DatoMaterialRepo {

    override suspend fun insert(datoMaterialEntity: DatoMaterialEntity) =
        datoMaterialDao.insert(datoMaterialEntity)

    override suspend fun update(datoMaterialEntity: DatoMaterialEntity) =
        datoMaterialDao.update(datoMaterialEntity)

    override suspend fun delete(datoMaterialEntity: DatoMaterialEntity) =
        datoMaterialDao.delete(datoMaterialEntity)

    override suspend fun getAllBy(numOs: String, uidDatoActa: Long) =
        datoMaterialDao.getAllBy(numOs, uidDatoActa)

    override suspend fun getBy(numOs: String, uidDatoActa: Long, codArticulo: String) =
        datoMaterialDao.getBy(numOs, uidDatoActa, codArticulo)

    override suspend fun getBy(numOs: String, uidDatoActa: Long, uid: Long) =
        datoMaterialDao.getBy(numOs, uidDatoActa, uid)

    override suspend fun getBy(uid: Long) =
        datoMaterialDao.getBy(uid)

    override fun getBySerie(numOs: String, uidDatoActa: Long, serie: String) =
        datoMaterialDao.getBySerie(numOs, uidDatoActa, serie)

    override fun getAll() =
        datoMaterialDao.getAll().map { it.toDomain() }

    override fun getByNumOs(numOs: String, uidDatoActa: Long) =
        datoMaterialDao.getByNumOs(numOs, uidDatoActa)

    /**
     * Unlike the getBy overloads, this lookup is keyed only by order number and article code,
     * without the acta uid.
     */
    override suspend fun getByCod(numOs: String, codArticulo: String): DatoMaterialEntity? =
        datoMaterialDao.getByCod(numOs, codArticulo)

    /**
     * The Flow re-emits whenever the DAO's underlying data changes; its element type allows a null
     * list.
     */
    override fun getAllByOnFlow(numOs: String, uidDatoActa: Long): Flow<List<DatoMaterialEntity>?> =
        datoMaterialDao.getAllByOnFlow(numOs, uidDatoActa)

    /**
     * Each material's rows are first gathered in their own list and then appended, so a material's
     * rows stay contiguous and materials keep the DAO's order.
     */
    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview> {
        val resultList = mutableListOf<SubItemPreview>()

        datoMaterialDao.getAllBy(datoActa.numOs, datoActa.uid!!).forEach { materialEntity ->
            if (materialEntity.descripcion != "Seleccione un articulo") {
                val materialList = mutableListOf(
                    SubItemPreview(
                        desc = materialEntity.descripcion,
                        subTitle = "${materialEntity.cantidad}",
                    )
                )

                // Type 11 never gets serial rows; other types get them only when serie is
                // non-empty. Example: tipo 3, serie "A1", cantidad 2 gives rows (descripcion,
                // "2"), ("Serie", "A1"), ("Cantidad", "2").
                if (materialEntity.tipo != 11) {
                    if (!materialEntity.serie.isNullOrEmpty()) {
                        materialList.add(
                            SubItemPreview(
                                desc = "Serie",
                                subTitle = materialEntity.serie!!
                            )
                        )

                        materialList.add(
                            SubItemPreview(
                                desc = "Cantidad",
                                subTitle = "${materialEntity.cantidad}"
                            )
                        )
                    }
                }

                // This lookup runs for every material, keyed by subTipo, but its result is used
                // only when subTipo is 1 or 2.
                val estado = dato3ElementoEstadoRepo.getBy(
                    datoActa.numOs,
                    datoActa.uid!!,
                    materialEntity.subTipo,
                    datoActa.numActa
                )

                if (estado != null && (materialEntity.subTipo == 1 || materialEntity.subTipo == 2)) {
                    val infoList =
                        dato3ElementoInfoRepo.getPreview(estado, 2, datoActa.numActa)

                    // A null info list adds nothing, leaving only the material's own rows.
                    infoList?.let {
                        materialList.addAll(it)
                    }
                }

                // Material subtypes 7 and 8 map to transformer types 1 and 2
                val tipoTrafo = when (materialEntity.subTipo) {
                    7 -> 1
                    8 -> 2
                    else -> 0
                }

                // For any other subtype tipoTrafo is 0; the lookup still runs, but the guard below
                // discards its result.
                val trafoEstado = datoTrafoEstadoRepo.getBy(
                    datoActa.numOs,
                    datoActa.uid!!,
                    tipoTrafo,
                    datoActa.numActa
                )

                if (trafoEstado != null && (tipoTrafo == 1 || tipoTrafo == 2)) {
                    // The three calls differ only in their fourth argument (3, 1, 2). They are
                    // appended in that order, so primario rows come before secundario and
                    // terciario rows, and a null result adds nothing.
                    val primario = dato3TrafoInfoRepo.getPreview(
                        trafoEstado,
                        tipoTrafo,
                        2,
                        3,
                        datoActa.numActa
                    )

                    primario?.let { materialList.addAll(it) }

                    val secundario = dato3TrafoInfoRepo.getPreview(
                        trafoEstado,
                        tipoTrafo,
                        2,
                        1,
                        datoActa.numActa
                    )

                    secundario?.let { materialList.addAll(it) }

                    val terciario = dato3TrafoInfoRepo.getPreview(
                        trafoEstado,
                        tipoTrafo,
                        2,
                        2,
                        datoActa.numActa
                    )

                    terciario?.let { materialList.addAll(it) }
                }

                resultList.addAll(materialList)
            }
        }

        // When no material produced rows, either because there were none or all were placeholders,
        // a single message row is returned, so the result is never empty.
        if (resultList.isEmpty())
            resultList.add(
                SubItemPreview(
                    "No se encontraron materiales o equipos"
                )
            )

        return resultList
    }

}
