/*
 * Implements Dato3CargasRepo over Dato3CargasDao, passing each write and the lookup straight
 * through. getForSend is getBy with the order's number and the acta's uid, with no images
 * attached. getPreview turns the realizaCargas code into a single readable entry, or returns null
 * when no row exists.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3CargasDao
import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.models.Dato3Cargas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

class Dato3CargasRepoImp(
    private val mDato3CargasDao: Dato3CargasDao
) : Dato3CargasRepo {
    override suspend fun insert(dato3Cargas: Dato3Cargas): Long {
        return mDato3CargasDao.insert(dato3Cargas)
    }

    override suspend fun update(dato3Cargas: Dato3Cargas): Int {
        return mDato3CargasDao.update(dato3Cargas)
    }

    override suspend fun delete(dato3Cargas: Dato3Cargas): Int {
        return mDato3CargasDao.delete(dato3Cargas)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Cargas? {
        return mDato3CargasDao.getBy(numOs, uidDatoActa)
    }

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Cargas? {
        // A null acta uid throws before the DAO is reached.
        return getBy(datoOrden.numOs, datoActa.uid!!)
    }

    override suspend fun getPreview(dato3CargaComp: Dato3CargaComp): List<SubItemPreview>? {
        // The key comes from the Dato3CargaComp rather than an acta, and a missing row returns
        // null instead of an empty list.
        val dato3Cargas: Dato3Cargas = getBy(dato3CargaComp.numOs, dato3CargaComp.uidDatoActa)
            ?: return null
        val subItemsPreview: ArrayList<SubItemPreview> = arrayListOf()

        subItemsPreview.add(SubItemPreview(desc = "Realiza cargas: ", value = parseIntToString(dato3Cargas.realizaCargas)))

        return subItemsPreview
    }

    /**
     * Turns the stored selection code into its label, for example 2 gives NO. A value outside 0 to
     * 3 shows INVALID.
     */
    private fun parseIntToString(value: Int): String {
        return when (value) {
            0 -> "Sin seleccionar"
            1 -> "SI"
            2 -> "NO"
            3 -> "NO APLICA"
            else -> "INVALID"
        }
    }
}
