/*
 * Wraps a Dato3CargaMedInicialDao so callers can read and write Dato3CargaMedInicial rows found by
 * order number, acta uid and acta number, with insert, update and delete passed straight through.
 * getForSend loads the row and fills its image fields from ImagenRepo. getPreview turns the row
 * into label and value pairs for the acta preview dialog. Both build on getBy, so a missing row
 * gives null or an empty list.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3CargaMedInicialDao
import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

class Dato3CargaMedInicialRepoImp(
    private val mDato3CargaMedInicialDao: Dato3CargaMedInicialDao,
    private val mImagenRepo: ImagenRepo
) : Dato3CargaMedInicialRepo {
    override suspend fun insert(dato3CargaMedInicial: Dato3CargaMedInicial): Long {
        return mDato3CargaMedInicialDao.insert(dato3CargaMedInicial)
    }

    override suspend fun update(dato3CargaMedInicial: Dato3CargaMedInicial): Int {
        return mDato3CargaMedInicialDao.update(dato3CargaMedInicial)
    }

    override suspend fun delete(dato3CargaMedInicial: Dato3CargaMedInicial): Int {
        return mDato3CargaMedInicialDao.delete(dato3CargaMedInicial)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long, numActa: Int): Dato3CargaMedInicial? {
        return mDato3CargaMedInicialDao.getBy(numOs, uidDatoActa, numActa)
    }

    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): Dato3CargaMedInicial? {
        // Uses the order's numOs with the acta's uid and number; a null uid throws here before any
        // image lookup.
        val cargaMedInicial: Dato3CargaMedInicial = getBy(datoOrden.numOs, datoActa.uid!!, datoActa.numActa)
            ?: return null

        // Images are fetched with the acta's own numOs, and the converted result's first part
        // replaces imagenes while its second replaces imagenesArray.
        val listImagesForSend = mImagenRepo.getAllForActa3Paso4(datoActa.numOs, datoActa.uid!!)
        val listTriplet = mImagenRepo.convertListForSend(listImagesForSend)
        cargaMedInicial.imagenesArray = listTriplet.second
        cargaMedInicial.imagenes = listTriplet.first.toMutableList()
        return cargaMedInicial
    }

    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview> {
        val subItemsPreview: ArrayList<SubItemPreview> = arrayListOf()

        // With no saved row the dialog gets an empty list, not null as in
        // Dato3CargasRepoImp.getPreview.
        val cargaMedInicial: Dato3CargaMedInicial = getBy(datoActa.numOs, datoActa.uid!!, datoActa.numActa)
            ?: return subItemsPreview

        // Empty text fields show as N/A, so an existing row always yields six entries.
        subItemsPreview.add(SubItemPreview(desc = "IA:", value = if (cargaMedInicial.la.isEmpty()) "N/A" else cargaMedInicial.la))
        subItemsPreview.add(SubItemPreview(desc = "IB:", value = if (cargaMedInicial.lb.isEmpty()) "N/A" else cargaMedInicial.lb))
        subItemsPreview.add(SubItemPreview(desc = "IC:", value = if (cargaMedInicial.lc.isEmpty()) "N/A" else cargaMedInicial.lc))
        // Codes 1 to 3 map to the three labels; 0 or any other value shows INVALID rather than
        // N/A.
        subItemsPreview.add(SubItemPreview(desc = "Nivel de tension:", value = when(cargaMedInicial.nivelTension){
            1 -> "DIRECTA"
            2 -> "INDIRECTA"
            3 -> "SEMI DIRECTA"
            else -> "INVALID"
        }))
        subItemsPreview.add(SubItemPreview(desc = "Hora de cargas:", value = if (cargaMedInicial.horaCargas.isEmpty()) "N/A" else cargaMedInicial.horaCargas))
        subItemsPreview.add(SubItemPreview(desc = "No. Serie pinza de corriente:", value = if (cargaMedInicial.pinzaCorriente.isEmpty()) "N/A" else cargaMedInicial.pinzaCorriente))

        return subItemsPreview
    }
}
