/*
 * Manages DatoManoObraEntity rows through the DAO, offering both one-shot and Flow-based list
 * reads keyed by order number and uidDatoPManoObra. getPreview builds on getAllBy to turn the
 * stored entries of one DatoActa into a flat list of SubItemPreview rows for display. When nothing
 * is stored, it adds a single placeholder row instead.
 */
package sas.sipremcol.co.me.data.repository.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.source.local.dao.DatoManoObraDao
import sas.sipremcol.co.me.data.source.local.model.DatoManoObraEntity
import sas.sipremcol.co.me.domain.repositoy.DatoManoObraRepo
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

class DatoManoObraRepoImp(
    private val datoManoObraDao: DatoManoObraDao
) : DatoManoObraRepo {

    override suspend fun insert(datoManoObraEntity: DatoManoObraEntity): Long {
        return datoManoObraDao.insert(datoManoObraEntity)
    }

    override suspend fun update(datoManoObraEntity: DatoManoObraEntity): Int {
        return datoManoObraDao.update(datoManoObraEntity)
    }

    override suspend fun delete(datoManoObraEntity: DatoManoObraEntity): Int {
        return datoManoObraDao.delete(datoManoObraEntity)
    }

    override suspend fun getAllBy(
        numOrden: String,
        uidDatoPManoObra: Long
    ): List<DatoManoObraEntity> {
        return datoManoObraDao.getAllBy(numOrden, uidDatoPManoObra)
    }

    /**
     * This function does not suspend. It returns the DAO's Flow unchanged, so collectors receive
     * whatever list updates that Flow emits.
     */
    override fun getAllByOnFlow(
        numOrden: String,
        uidDatoPManoObra: Long
    ): Flow<List<DatoManoObraEntity>> {
        return datoManoObraDao.getAllByOnFlow(numOrden, uidDatoPManoObra)
    }

    override suspend fun getBy(
        numOrden: String,
        uidDatoPManoObra: Long,
        idManoObra: Long
    ): DatoManoObraEntity? {
        return datoManoObraDao.getBy(numOrden, uidDatoPManoObra, idManoObra)
    }

    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview> {
        val list = mutableListOf<SubItemPreview>()
        // datoActa.uid must be set, because the !! throws a NullPointerException otherwise. numOs
        // and uid select which entries are previewed.
        val listDatoManoObra = getAllBy(datoActa.numOs, datoActa.uid!!)

        // Each entry yields four rows in order: description, hours, cierre and cobrable, with the
        // booleans shown as SI or NO. For example, two entries give eight rows.
        listDatoManoObra.forEach {
            list.add(
                SubItemPreview(
                    it.descripcion
                )
            )

            list.add(
                SubItemPreview(
                    desc = "Horas:",
                    value = it.horas.toString()
                )
            )

            list.add(
                SubItemPreview(
                    desc = "Cierre:",
                    value = if (it.cierre) "SI" else "NO"
                )
            )

            list.add(
                SubItemPreview(
                    desc = "Cobrable:",
                    value = if (it.cobrable) "SI" else "NO"
                )
            )
        }

        // Since every entry adds rows, the list is empty only when getAllBy returned nothing, and
        // then the single message row is shown instead.
        if (list.isEmpty()) {
            list.add(
                SubItemPreview(
                    "No se han digitado manos de obra"
                )
            )
        }

        return list
    }

}
