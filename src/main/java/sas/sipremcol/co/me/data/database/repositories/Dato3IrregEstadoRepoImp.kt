/*
 * Stores the irregularity-state record of an acta through the DAO, and builds send payloads and
 * preview rows from it. Insert, update, delete and lookup go straight to the DAO. getForSend and
 * getForSendActa4 find the state record by order number, acta uid and acta number. They then
 * attach the irregularity list that Dato3IrregularidadRepo returns for that record. getPreview
 * follows the same lookup and turns the record and its irregularities into display rows.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3IrregEstadoDao
import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

class Dato3IrregEstadoRepoImp(
    private val mDato3IrregEstadoDao: Dato3IrregEstadoDao,
    private val mDato3IrregularidadRepo: Dato3IrregularidadRepo
) : Dato3IrregEstadoRepo {

    override suspend  fun insert(dato3IrregEstado: Dato3IrregEstado): Long {
        return mDato3IrregEstadoDao.insert(dato3IrregEstado)
    }

    override suspend fun update(dato3IrregEstado: Dato3IrregEstado): Int {
        return mDato3IrregEstadoDao.update(dato3IrregEstado)
    }

    override suspend fun delete(dato3IrregEstado: Dato3IrregEstado): Int {
        return mDato3IrregEstadoDao.delete(dato3IrregEstado)
    }

    /**
     * The lookup key has three parts: order number, acta uid and acta number.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long, acta: Int): Dato3IrregEstado? {
        return mDato3IrregEstadoDao.getBy(numOs, uidDatoActa, acta)
    }

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta3.Irregularidades {
        val irregularidades = SendDataRequest.Acta3.Irregularidades()
        // The call datoActa.uid!! throws if the acta has no uid yet. If no state record exists,
        // the payload is returned as newly constructed, with no record or list set.
        val dato3IrregEstado = getBy(datoOrden.numOs, datoActa.uid!!, datoActa.numActa) ?: return irregularidades
        irregularidades.dato3IrregEstado = dato3IrregEstado

        // The found record is passed whole, so the irregularity repo decides how its list is
        // selected from it.
        val listDato3Irregularidad = mDato3IrregularidadRepo.getForSend(dato3IrregEstado)
        irregularidades.dato3Irregularidad = listDato3Irregularidad

        return irregularidades
    }

    /**
     * Same steps as getForSend, but it fills the Acta4 payload type.
     */
    override suspend fun getForSendActa4(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta4.Irregularidades {
        val irregularidades = SendDataRequest.Acta4.Irregularidades()
        val dato3IrregEstado = getBy(datoOrden.numOs, datoActa.uid!!, datoActa.numActa) ?: return irregularidades
        irregularidades.dato3IrregEstado = dato3IrregEstado

        val listDato3Irregularidad = mDato3IrregularidadRepo.getForSend(dato3IrregEstado)
        irregularidades.dato3Irregularidad = listDato3Irregularidad

        return irregularidades
    }

    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview> {
        val listSubItemPreview = arrayListOf<SubItemPreview>()

        // Takes the order number from datoActa.numOs rather than from a DatoOrden. If no record is
        // found, the preview is empty.
        val dato3IrregEstado = getBy(datoActa.numOs, datoActa.uid!!, datoActa.numActa)
            ?: return listSubItemPreview

        // A value of 0 maps to "Sin seleccionar", so an unanswered question adds no row; for
        // example, 1 adds a row with "SI".
        if (dato3IrregEstado.seEncontro != 0) {
            listSubItemPreview.add(SubItemPreview("Se encontro irregularidad: ", parseIntToString(dato3IrregEstado.seEncontro)))
        }

        // When the record exists but has no irregularity rows, a single placeholder row is shown
        // instead.
        val subItemPreviewFromRecord =
            mDato3IrregularidadRepo.getPreview(dato3IrregEstado).ifEmpty {
                listOf(SubItemPreview("No se han digitado irregularidades"))
            }
        listSubItemPreview.addAll(subItemPreviewFromRecord)
        return listSubItemPreview
    }

    /**
     * Maps the stored answer code to its label; for example, 3 gives "NO APLICA", and anything
     * outside 0 to 3 gives "INVALID".
     */
    private fun parseIntToString(value: Int) = when (value) {
        0 -> "Sin seleccionar"
        1 -> "SI"
        2 -> "NO"
        3 -> "NO APLICA"
        else -> "INVALID"
    }

}
