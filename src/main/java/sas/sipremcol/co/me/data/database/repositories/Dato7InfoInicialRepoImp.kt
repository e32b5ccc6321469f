/*
 * Stores initial-information records through the DAO and builds two views of one. getForSend
 * fetches the record for an order and acta and attaches its step-1 images as converted by
 * ImagenRepo. getPreview maps seven of its fields to labelled rows for the acta preview.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato7InfoInicialDao
import sas.sipremcol.co.me.data.database.models.Dato7InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

class Dato7InfoInicialRepoImp(
    private val mDato7InfoInicialDao: Dato7InfoInicialDao,
    private val mImagenRepo: ImagenRepo
) : Dato7InfoInicialRepo {

    override suspend fun insert(dato7InfoInicial: Dato7InfoInicial): Long {
        return mDato7InfoInicialDao.insert(dato7InfoInicial)
    }

    override suspend fun update(dato7InfoInicial: Dato7InfoInicial): Int {
        return mDato7InfoInicialDao.update(dato7InfoInicial)
    }

    override suspend fun delete(dato7InfoInicial: Dato7InfoInicial): Int {
        return mDato7InfoInicialDao.delete(dato7InfoInicial)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato7InfoInicial? {
        return mDato7InfoInicialDao.getBy(numOs, uidDatoActa)
    }

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato7InfoInicial? {
        // Throws if datoActa.uid is null; returns null, skipping the image lookup, when no record
        // exists.
        val dato7InfoInicial =
            getBy(datoOrden.numOs, datoActa.uid!!) ?: return null

        // The record's own uid keys its images, so it must have been stored with a uid set.
        val listImagenes = mImagenRepo.getAllForActa7Paso1(datoOrden.numOs, dato7InfoInicial.uid!!)
        // convertListForSend yields a pair, and both parts are written onto the fetched record,
        // which is then returned.
        val (listForSend, arrayImagenes) = mImagenRepo.convertListForSend(listImagenes)
        dato7InfoInicial.imagenesArray = arrayImagenes
        dato7InfoInicial.imagenes = listForSend

        return dato7InfoInicial
    }

    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>? {
        // Takes numOs from datoActa here, while getForSend takes it from datoOrden; returns null
        // when no record is stored for this acta.
        val dato7InfoInicial = getBy(datoActa.numOs, datoActa.uid!!) ?: return null
        val list = mutableListOf<SubItemPreview>()
        // The order of these additions is the order of the preview rows.
        list.add(SubItemPreview(desc = "Departamento:", value = dato7InfoInicial.departamento))
        list.add(SubItemPreview(desc = "Ciudad", value = dato7InfoInicial.ciudad))
        list.add(SubItemPreview(desc = "Nombre Cliente", value = dato7InfoInicial.nombreCliente))
        list.add(SubItemPreview(desc = "NIC", value = dato7InfoInicial.nic))
        list.add(SubItemPreview(desc = "Nombre atiende", value = dato7InfoInicial.nombreAtiende))
        list.add(SubItemPreview(desc = "Cédula atiende", value = dato7InfoInicial.cedulaAtiende))
        list.add(SubItemPreview(desc = "Teléfono atiende", value = dato7InfoInicial.telAtiende))
        return list
    }
}
