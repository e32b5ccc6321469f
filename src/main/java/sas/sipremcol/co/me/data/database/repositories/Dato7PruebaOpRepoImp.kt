/*
 * Stores operational test records through Dato7PruebaOpDao and builds their preview rows. Save,
 * change and lookup calls pass through unchanged. getPreview first looks up the test record for
 * the acta. Only if that record exists does it combine the acta's question answers from
 * DatoAnswerRepo with the record's measurement configuration and observations.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato7PruebaOpDao
import sas.sipremcol.co.me.data.database.models.Dato7PruebaOp
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

class Dato7PruebaOpRepoImp(
    private val mDato7PruebaOpDao: Dato7PruebaOpDao,
    private val datoAnswerRepo: DatoAnswerRepo
) : Dato7PruebaOpRepo {

    override suspend fun insert(dato7PruebaOp: Dato7PruebaOp): Long {
        return mDato7PruebaOpDao.insert(dato7PruebaOp)
    }

    override suspend fun update(dato7PruebaOp: Dato7PruebaOp): Int {
        return mDato7PruebaOpDao.update(dato7PruebaOp)
    }

    override suspend fun delete(dato7PruebaOp: Dato7PruebaOp): Int {
        return mDato7PruebaOpDao.delete(dato7PruebaOp)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato7PruebaOp? {

        return mDato7PruebaOpDao.getBy(numOs, uidDatoActa)
    }

    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview> {

        val rta = ArrayList<SubItemPreview>()

        // Queries the DAO directly with the acta's own numOs and uid, and uid!! throws if the acta
        // has no uid. When no record is found the result is an empty list, even if answers exist.
        val op = mDato7PruebaOpDao.getBy(datoActa.numOs, datoActa.uid!!)

        if (op != null) {
            val answers = datoAnswerRepo.getAllBy(datoActa.numOs, datoActa.uid!!)
            // convierte esto a subItems
            val subItems = ArrayList<SubItemPreview>()
            // Each answer becomes one row, with its question as the label, in the order getAllBy
            // returns them. The two fixed rows added next always come last.
            answers.forEach { dat ->
                subItems.add(SubItemPreview( null, dat.question, dat.answer))
            }
            subItems.add(SubItemPreview( null, "Configuración de Medida", op.configuracionMedida))
            subItems.add(SubItemPreview( null, "Observaciones:", op.observaciones))

            rta.addAll(subItems)
        }

        return rta
    }
}
