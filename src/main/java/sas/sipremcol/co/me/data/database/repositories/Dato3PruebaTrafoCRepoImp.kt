/*
 * Repository for current-transformer test rows, keyed by order number, parent test uid and process
 * type. Plain CRUD and queries pass straight to the DAO. getForSend and getPreview both begin with
 * the same getBy lookup and build on its result: the first attaches the row's images for sending,
 * the second turns the row's readings into preview rows.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaTrafoCDao
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

/**
 * Needs the DAO for the rows themselves and the image repository only for getForSend.
 */
class Dato3PruebaTrafoCRepoImp(
    private val mDato3PruebaTrafoCDao: Dato3PruebaTrafoCDao,
    private val mImagenRepo: ImagenRepo
) : Dato3PruebaTrafoCRepo {
    override suspend fun insert(dato3PruebaTrafoC: Dato3PruebaTrafoC): Long {
        return mDato3PruebaTrafoCDao.insert(dato3PruebaTrafoC)
    }

    override suspend fun update(dato3PruebaTrafoC: Dato3PruebaTrafoC): Int {
        return mDato3PruebaTrafoCDao.update(dato3PruebaTrafoC)
    }

    override suspend fun delete(dato3PruebaTrafoC: Dato3PruebaTrafoC): Int {
        return mDato3PruebaTrafoCDao.delete(dato3PruebaTrafoC)
    }

    override suspend fun getBy(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Dato3PruebaTrafoC? {
        return mDato3PruebaTrafoCDao.getBy(numOs, uidDato3Pruebas, tipoProceso)
    }

    override suspend fun getData(numOs: String): Dato3PruebaTrafoC? {
        return mDato3PruebaTrafoCDao.getData(numOs)
    }

    override suspend fun getAllBy(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): MutableList<Dato3PruebaTrafoC> {
        // toMutableList builds a new list, so changes by the caller do not touch the list the DAO
        // returned.
        return mDato3PruebaTrafoCDao.getAllBy(numOs, uidDato3Pruebas, tipoProceso).toMutableList()
    }

    /**
     * Not a suspend function: it only hands back the DAO's Flow, and no query work happens until
     * the caller collects it.
     */
    override fun getByOnFlow(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Flow<Dato3PruebaTrafoC?> {
        return mDato3PruebaTrafoCDao.getByOnFlow(numOs, uidDato3Pruebas, tipoProceso)
    }

    override suspend fun getForSend(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Dato3PruebaTrafoC? {
        // When no row matches, it returns null before any image query runs. data.uid!! throws if
        // the loaded row has no uid.
        val data = getBy(numOs, uidDato3Pruebas, tipoProceso) ?: return null
        // 3142: photo type of the acta 3 step 6 images
        val imagenList = mImagenRepo.getAllForActa3Paso6Previa(
            numOs, data.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_10_P_TRAFO_C
        )
        // The pair's second value fills imagenesArray and its first is copied into imagenes. The
        // row from getBy is changed in place and returned, so the caller gets that same object
        // with its images filled in.
        val pair = mImagenRepo.convertListForSend(imagenList)
        data.imagenesArray = pair.second
        data.imagenes = pair.first.toMutableList()
        return data
    }

    override suspend fun getPreview(
        dato3Pruebas: Dato3Pruebas,
        tipoProceso: Int
    ): MutableList<SubItemPreview>? {
        val numOs = dato3Pruebas.numOs
        // Throws if the parent Dato3Pruebas has no uid yet.
        val uidDato3Pruebas = dato3Pruebas.uid!!
        // Null means no matching row. An empty list means a row exists but tipoProceso is neither 4 nor 5.
        val t = getBy(numOs, uidDato3Pruebas, tipoProceso) ?: return null

        val list = mutableListOf<SubItemPreview>()

        // Only the initial (4) and final (5) processes have preview rows
        if (tipoProceso == 4 || tipoProceso == 5)
        {
            // Rows are a blank spacer, a title naming the process, another spacer, then labelled
            // sections, each opened by a blank row and a subTitle row. For example, tipoProceso 4
            // gives the title "Prueba de transformadores de corriente (INICIAL)", followed by six
            // values each for PRIMARIO, SECUNDARIO, RTC and ERROR.
            list.add(SubItemPreview(null, ""))
            list.add(SubItemPreview("Prueba de transformadores de corriente (${parseToString(tipoProceso)})"))
            list.add(SubItemPreview(null, ""))

            list.add(SubItemPreview(subTitle = "PRIMARIO"))
            list.add(SubItemPreview(null, "la 1: ", t.lA1Pri))
            list.add(SubItemPreview(null, "la 2: ", t.lA2Pri))
            list.add(SubItemPreview(null, "lb 1: ", t.lB1Pri))
            list.add(SubItemPreview(null, "lb 2 ", t.lB2Pri))
            list.add(SubItemPreview(null, "lc 1: ", t.lC1Pri))
            list.add(SubItemPreview(null, "lc 2: ", t.lC2Pri))

            list.add(SubItemPreview(null, ""))
            list.add(SubItemPreview(subTitle = "SECUNDARIO"))
            list.add(SubItemPreview(null, "la 1: ", t.lA1Sec))
            list.add(SubItemPreview(null, "la 2: ", t.lA2Sec))
            list.add(SubItemPreview(null, "lB 1: ", t.lB1Sec))
            list.add(SubItemPreview(null, "lB 2: ", t.lB2Sec))
            list.add(SubItemPreview(null, "lc 1: ", t.lC1Sec))
            list.add(SubItemPreview(null, "lc 2: ", t.lC2Sec))

            list.add(SubItemPreview(null, ""))
            list.add(SubItemPreview(subTitle = "RTC"))
            list.add(SubItemPreview(null, "la 1: ", t.lA1Rtc))
            list.add(SubItemPreview(null, "la 2: ", t.lA2Rtc))
            list.add(SubItemPreview(null, "lb 1: ", t.lB1Rtc))
            list.add(SubItemPreview(null, "lb 2: ", t.lB2Rtc))
            list.add(SubItemPreview(null, "lC 1: ", t.lC1Rtc))
            list.add(SubItemPreview(null, "lC 2: ", t.lC2Rtc))

            list.add(SubItemPreview(null, ""))
            list.add(SubItemPreview(subTitle = "ERROR"))
            list.add(SubItemPreview(null, "la 1: ", t.lA1Error))
            list.add(SubItemPreview(null, "la 2: ", t.lA2Error))
            list.add(SubItemPreview(null, "lb 1: ", t.lB1Error))
            list.add(SubItemPreview(null, "lb 2: ", t.lB2Error))
            list.add(SubItemPreview(null, "lc 1: ", t.lC1Error))
            list.add(SubItemPreview(null, "lc 2: ", t.lC2Error))

            list.add(SubItemPreview(null, ""))
            list.add(SubItemPreview(subTitle = "PROM"))
            // PROM shows only two values, and the serial-number row comes after it without its own
            // subtitle.
            list.add(SubItemPreview(null, "PROM 1: ", t.prom1))
            list.add(SubItemPreview(null, "PROM 2: ", t.prom2))

            list.add(SubItemPreview(null, "NRO. SERIE: ", t.seriePinzaCorriente))
        }


        return list
    }

    /**
     * Any value other than 4 or 5 maps to "INVALID". getPreview calls this only inside its 4-or-5
     * branch, so the preview title never contains "INVALID".
     */
    fun parseToString(tipo: Int): String {
        return when (tipo) {
            4 -> "INICIAL"
            5 -> "FINAL"
            else -> "INVALID"
        }
    }
}
