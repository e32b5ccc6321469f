/*
 * Reads the Dato3Pruebas header of an acta and gathers the records of its child test repositories
 * into either preview rows or one upload object. Writes and getBy go straight to the DAO. Both
 * gatherers first load the header by order number and acta uid, and return empty or null when
 * there is none. They then loop over process types 4 and 5, asking each child repository in a
 * fixed order and keeping only non-null results.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3PruebasDao
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

/**
 * The measuring-system tests of an acta 3 (step 10): the header row and, for the initial (4) and
 * final (5) process, the rows of each kind of test.
 */
class Dato3PruebasRepoImp(
    private val mDato3PruebasDao: Dato3PruebasDao,
    private val mDato3PruebaMedidorRepo: Dato3PruebaMedidorRepo,
    private val mDato3PruebaTrafoCRepo: Dato3PruebaTrafoCRepo,
    private val mDato3PruebaTrafoTRepo: Dato3PruebaTrafoTRepo,
    private val mDato3PruebaCargabilidadRepo: Dato3PruebaCargabilidadRepo,
    private val mDato3PruebaRegistroRepo: Dato3PruebaRegistroRepo,
    private val mDato3PruebaPotTeoPracRepo: Dato3PruebaPotTeoPracRepo
) : Dato3PruebasRepo {

    override suspend fun insert(dato3Pruebas: Dato3Pruebas): Long = mDato3PruebasDao.insert(dato3Pruebas)

    override suspend fun update(dato3Pruebas: Dato3Pruebas): Int = mDato3PruebasDao.update(dato3Pruebas)

    override suspend fun delete(dato3Pruebas: Dato3Pruebas): Int = mDato3PruebasDao.delete(dato3Pruebas)

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Pruebas? = mDato3PruebasDao.getBy(numOs, uidDatoActa)

    override fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3Pruebas?> = mDato3PruebasDao.getByOnFlow(numOs, uidDatoActa)

    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview> {
        // A null acta uid throws here. A missing header gives an empty list, so the preview shows
        // nothing for this step.
        val pruebas = getBy(datoActa.numOs, datoActa.uid!!) ?: return emptyList()
        val list = mutableListOf<SubItemPreview>()
        // Rows for process 4 come before those for process 5. Within each process the order is
        // TrafoC, TrafoT, Cargabilidad, Registro, PotTeoPrac.
        for (tipoProceso in listOf(4, 5)) {
            mDato3PruebaTrafoCRepo.getPreview(pruebas, tipoProceso)?.let { list.addAll(it) }
            mDato3PruebaTrafoTRepo.getPreview(pruebas, tipoProceso)?.let { list.addAll(it) }
            mDato3PruebaCargabilidadRepo.getPreview(pruebas, tipoProceso)?.let { list.addAll(it) }
            mDato3PruebaRegistroRepo.getPreview(pruebas, tipoProceso)?.let { list.addAll(it) }
            mDato3PruebaPotTeoPracRepo.getPreview(pruebas, tipoProceso)?.let { list.addAll(it) }
        }
        return list
    }

    /**
     * Null when the acta has no tests header.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta3.PruebasMedida? {
        val pruebas = getBy(datoOrden.numOs, datoActa.uid!!) ?: return null
        // The children are keyed by the header's own uid and numOs, so a header stored without a
        // uid throws here.
        val uid = pruebas.uid!!
        // Typed Any because the list mixes records of several model types.
        val list = mutableListOf<Any>()
        for (tipoProceso in listOf(4, 5)) {
            // Every row from getAll for the process is appended first, then at most one record
            // from each other repository. For example, two getAll rows for process 4 and only a
            // TrafoT record for process 5 give a three-item list.
            list.addAll(mDato3PruebaMedidorRepo.getAll(pruebas.numOs, uid, tipoProceso))
            mDato3PruebaTrafoCRepo.getForSend(pruebas.numOs, uid, tipoProceso)?.let { list.add(it) }
            mDato3PruebaTrafoTRepo.getForSend(pruebas.numOs, uid, tipoProceso)?.let { list.add(it) }
            mDato3PruebaCargabilidadRepo.getForSend(pruebas.numOs, uid, tipoProceso)?.let { list.add(it) }
            mDato3PruebaRegistroRepo.getForSend(pruebas.numOs, uid, tipoProceso)?.let { list.add(it) }
            mDato3PruebaPotTeoPracRepo.getForSend(pruebas.numOs, uid, tipoProceso)?.let { list.add(it) }
        }
        return SendDataRequest.Acta3.PruebasMedida(dato3Pruebas = pruebas, pruebas = list)
    }
}
