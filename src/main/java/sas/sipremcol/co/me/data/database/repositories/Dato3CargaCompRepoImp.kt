/*
 * Builds the compensation-load data of an acta, both as a network request section and as preview
 * rows, over records stored through a DAO. Plain insert, update, delete and query calls go
 * straight to the DAO. `getForSend` reads the four record groups, which `getAllBy` selects by the
 * `tipoProceso` and `tipoTrafo` pairs (1,1), (2,1), (1,2) and (2,2). It attaches each record's
 * images from `mImagenRepo` and adds the acta's `Dato3Cargas` row from `mDato3CargasRepo`.
 * `getPreview` turns one group into label/value rows for the acta preview dialog.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3CargaCompDao
import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

/**
 * Depends only on the injected DAO and the two repositories, so it holds no state of its own
 * between calls.
 */
class Dato3CargaCompRepoImp(
    private val mDato3CargaCompDao: Dato3CargaCompDao,
    private val mDato3CargasRepo: Dato3CargasRepo,
    private val mImagenRepo: ImagenRepo,
) : Dato3CargaCompRepo {

    /**
     * These three calls return the DAO's result unchanged: the new row id for insert, and the
     * count of rows affected for update and delete.
     */
    override suspend fun insert(dato3CargaComp: Dato3CargaComp): Long = mDato3CargaCompDao.insert(dato3CargaComp)

    override suspend fun update(dato3CargaComp: Dato3CargaComp): Int = mDato3CargaCompDao.update(dato3CargaComp)

    override suspend fun delete(dato3CargaComp: Dato3CargaComp): Int = mDato3CargaCompDao.delete(dato3CargaComp)

    /**
     * Returns null when the DAO finds no row for this numOs, acta uid, process type and
     * transformer type.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long, tipoProceso: Int, tipoTrafo: Int): Dato3CargaComp? = mDato3CargaCompDao.getBy(numOs,uidDatoActa,tipoProceso,tipoTrafo)

    override suspend fun getAllBy(numOs: String, uidDatoActa: Long, tipoProceso: Int, tipoTrafo: Int): List<Dato3CargaComp> = mDato3CargaCompDao.getAllBy(numOs, uidDatoActa, tipoProceso, tipoTrafo)

    /**
     * Unlike `getAllBy`, this returns a Flow, so collectors get the list again whenever the DAO
     * emits.
     */
    override fun getAllByOnFlow(numOs: String, uidDatoActa: Long, tipoProceso: Int, tipoTrafo: Int): Flow<List<Dato3CargaComp>> = mDato3CargaCompDao.getAllByOnFlow(numOs, uidDatoActa, tipoProceso, tipoTrafo)


    /**
     * The acta's uid must be set: every `datoActa.uid!!` below throws if it is null. A group with
     * no records is sent as an empty list rather than omitted.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta3.CargasCompensacion {
        val SEND = SendDataRequest.Acta3.CargasCompensacion()
        // `dato3Cargas` is left at its default when no `Dato3Cargas` row exists for this order and
        // acta.
        mDato3CargasRepo.getBy(datoOrden.numOs, datoActa.uid!!)?.let { SEND.dato3Cargas = it }

        //aqui se obtienen las imagenes para el paso 9
        val corrientesEnc = getAllBy(datoActa.numOs, datoActa.uid!!, 1, 1)
        // Each record's uid must be non-null, because its images are looked up by that uid. The
        // records in the list are changed in place before the list is put on the request.
        corrientesEnc.forEach { nc ->
            val listImagenes = mImagenRepo.getAllForActa3Paso9(datoOrden.numOs, nc.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_9_TC_E)
            val converted = mImagenRepo.convertListForSend(listImagenes)
            nc.imagenesArray = converted.second //imagenes que se envian al servicio
            nc.imagenes = converted.first
        }
        SEND.corrientesEnc = corrientesEnc

        //aqui se obtienen las imagenes para el paso 9
        val corrientesIns = getAllBy(datoActa.numOs, datoActa.uid!!, 2, 1)
        corrientesIns.forEach { nc ->
            val listImagenes = mImagenRepo.getAllForActa3Paso9(datoOrden.numOs, nc.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_9_TC_I)
            val converted = mImagenRepo.convertListForSend(listImagenes)
            nc.imagenesArray = converted.second //imagenes que se envian al servicio
            nc.imagenes = converted.first
        }
        SEND.corrientesIns = corrientesIns

        //aqui se obtienen las imagenes para el paso 9
        val tensionEnc = getAllBy(datoActa.numOs, datoActa.uid!!, 1, 2)
        tensionEnc.forEach { nc ->
            val listImagenes = mImagenRepo.getAllForActa3Paso9(datoOrden.numOs, nc.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_9_TP_E)
            val converted = mImagenRepo.convertListForSend(listImagenes)
            nc.imagenesArray = converted.second //imagenes que se envian al servicio
            nc.imagenes = converted.first
        }
        SEND.tensionEnc = tensionEnc

        //aqui se obtienen las imagenes para el paso 9
        val tensionIns = getAllBy(datoActa.numOs, datoActa.uid!!, 2, 2)
        tensionIns.forEach { nc ->
            val listImagenes = mImagenRepo.getAllForActa3Paso9(datoOrden.numOs, nc.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_9_TP_I)
            val converted = mImagenRepo.convertListForSend(listImagenes)
            nc.imagenesArray = converted.second //imagenes que se envian al servicio
            nc.imagenes = converted.first
        }
        SEND.tensionIns = tensionIns
        return SEND
    }

    /**
     * Rows come out in the order the records are returned, with one block of rows per record.
     */
    override suspend fun getPreview(datoActa: DatoActa, tipoProceso: Int, tipoTrafo: Int): List<SubItemPreview> {
        val items = mutableListOf<SubItemPreview>()

        getAllBy(datoActa.numOs, datoActa.uid!!, tipoProceso, tipoTrafo).forEach { nc ->
            mDato3CargasRepo.getBy(nc.numOs, nc.uidDatoActa)?.let {
                items.add(SubItemPreview("Realiza cargas: ", it.realizaCargas.parseIntToString()))
            }
            // An empty row, used as a separator before the phase data.
            items.add(SubItemPreview(""))
            items.add(SubItemPreview("MARCA: ", nc.marcaFaseR))
            items.add(SubItemPreview("MODELO: ", nc.modeloFaseR))
            items.add(SubItemPreview("TIPO: ", nc.tipoFaseR))
            items.add(SubItemPreview("VA: ", nc.vaFaseR))
            items.add(SubItemPreview("CORRIENTE: ", nc.corrienteFaseR))
            items.add(SubItemPreview("VOLTAJE: ", nc.voltajeFaseR))

            items.add(SubItemPreview("MARCA: ", nc.marcaFaseR))
            items.add(SubItemPreview("MODELO: ", nc.modeloFaseR))
            items.add(SubItemPreview("TIPO: ", nc.tipoFaseR))
            items.add(SubItemPreview("VA: ", nc.vaFaseR))
            items.add(SubItemPreview("CORRIENTE: ", nc.corrienteFaseR))
            items.add(SubItemPreview("VOLTAJE: ", nc.voltajeFaseR))

            items.add(SubItemPreview("MARCA: ", nc.marcaFaseS))
            items.add(SubItemPreview("MODELO: ", nc.modeloFaseS))
            items.add(SubItemPreview("TIPO: ", nc.tipoFaseS))
            items.add(SubItemPreview("VA: ", nc.vaFaseS))
            items.add(SubItemPreview("CORRIENTE: ", nc.corrienteFaseS))
            items.add(SubItemPreview("VOLTAJE: ", nc.voltajeFaseS))

            items.add(SubItemPreview("MARCA: ", nc.marcaFaseS))
            items.add(SubItemPreview("MODELO: ", nc.modeloFaseS))
            items.add(SubItemPreview("TIPO: ", nc.tipoFaseS))
            items.add(SubItemPreview("VA: ", nc.vaFaseS))
            items.add(SubItemPreview("CORRIENTE: ", nc.corrienteFaseS))
            items.add(SubItemPreview("VOLTAJE: ", nc.voltajeFaseS))


            items.add(SubItemPreview("MARCA: ", nc.marcaFaseT))
            items.add(SubItemPreview("MODELO: ", nc.modeloFaseT))
            items.add(SubItemPreview("TIPO: ", nc.tipoFaseT))
            items.add(SubItemPreview("VA: ", nc.vaFaseT))
            items.add(SubItemPreview("CORRIENTE: ", nc.corrienteFaseT))
            items.add(SubItemPreview("VOLTAJE: ", nc.voltajeFaseT))

            items.add(SubItemPreview("MARCA: ", nc.marcaFaseT))
            items.add(SubItemPreview("MODELO: ", nc.modeloFaseT))
            items.add(SubItemPreview("TIPO: ", nc.tipoFaseT))
            items.add(SubItemPreview("VA: ", nc.vaFaseT))
            items.add(SubItemPreview("CORRIENTE: ", nc.corrienteFaseT))
            items.add(SubItemPreview("VOLTAJE: ", nc.voltajeFaseT))
        }
        // When no record matches, a single placeholder row names the group. For example,
        // tipoProceso 2 and tipoTrafo 1 yield "Cargas del Trafo: Corriente - Instalado".
        if (items.isEmpty()) {
            val procesoStr = when (tipoProceso) {
                1 -> "Encontrado"
                2 -> "Instalado"
                else -> ""
            }

            val trafoStr = when (tipoTrafo) {
                1 -> "Corriente"
                2 -> "Tensión"
                else -> ""
            }
            items.add(SubItemPreview(desc = "Cargas del Trafo: $trafoStr - $procesoStr", value = "Sin diligenciar"))
        }
        return items
    }

    /**
     * Maps the stored selection code to its label. For example, 2 gives "NO", and any code outside
     * 0..3 gives "INVALID".
     */
    private fun Int.parseIntToString() = when (this) {
        0 -> "Sin seleccionar"
        1 -> "SI"
        2 -> "NO"
        3 -> "NO APLICA"
        else -> "INVALID"
    }

}
