/*
 * Implements Dato3OperacionalRepo over its DAO. The write calls and getBy pass straight through,
 * and getForSend resolves its keys from an order and an acta. getPreview reads the same record and
 * formats it for display.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3OperacionalDao
import sas.sipremcol.co.me.data.database.models.Dato3Operacional
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

class Dato3OperacionalRepoImp(
    private val mDato3OperacionalDao: Dato3OperacionalDao
) : Dato3OperacionalRepo {

    override suspend fun insert(dato3Operacional: Dato3Operacional): Long =
        mDato3OperacionalDao.insert(dato3Operacional)

    override suspend fun update(dato3Operacional: Dato3Operacional): Int =
        mDato3OperacionalDao.update(dato3Operacional)

    override suspend fun delete(dato3Operacional: Dato3Operacional): Int =
        mDato3OperacionalDao.delete(dato3Operacional)

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Operacional? =
        mDato3OperacionalDao.getBy(numOs, uidDatoActa)

    /**
     * Throws if the acta has no uid. Returns the stored record as it goes in the payload.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Operacional? =
        getBy(datoOrden.numOs, datoActa.uid!!)

    /**
     * The five yes/no answers (1 SI, 2 NO, 0 not answered) and the observation; empty while the
     * step has no record.
     */
    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview> {
        // The keys come from the acta itself here, including its numOs, whereas getForSend takes
        // numOs from the order. A null uid throws before any query runs.
        val dato = getBy(datoActa.numOs, datoActa.uid!!) ?: return emptyList()
        // The fixed order gives the labels Pregunta 1 to 5. For example, answers 1,2,0,7,1 give
        // SI, NO, NULL, INVALID, SI, followed by the observation row, six items in all.
        return listOf(dato.pregunta1, dato.pregunta2, dato.pregunta3, dato.pregunta4, dato.pregunta5)
            .mapIndexed { index, respuesta ->
                SubItemPreview(
                    desc = "Pregunta ${index + 1}:",
                    value = when (respuesta) {
                        1 -> "SI"
                        2 -> "NO"
                        // "NULL" here is literal display text, not a null value.
                        0 -> "NULL"
                        else -> "INVALID"
                    }
                )
            } + SubItemPreview(desc = "Observaciones:", value = dato.observaciones)
    }
}
