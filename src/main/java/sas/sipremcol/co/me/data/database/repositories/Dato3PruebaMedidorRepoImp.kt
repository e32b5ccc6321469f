/*
 * Implements the meter-test repository by passing storage calls straight to the DAO, while
 * getForSend and getPreview build on getAllBy. getForSend fetches each row's images through the
 * image repository and stores both converted forms on the row itself. getPreview flattens rows
 * into labelled preview lines, using the top-level parseToString for headings.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaMedidorDao
import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

/**
 * Holds the DAO for all row storage and the image repository, which only getForSend uses.
 */
class Dato3PruebaMedidorRepoImp(
    private val mDato3PruebaMedidorDao: Dato3PruebaMedidorDao,
    private val mImagenRepo: ImagenRepo,
) : Dato3PruebaMedidorRepo {
    override suspend fun insert(dato3PruebaMedidor: Dato3PruebaMedidor): Long {
        return mDato3PruebaMedidorDao.insert(dato3PruebaMedidor)
    }

    override suspend fun update(dato3PruebaMedidor: Dato3PruebaMedidor): Int {
        return mDato3PruebaMedidorDao.update(dato3PruebaMedidor)
    }

    override suspend fun delete(dato3PruebaMedidor: Dato3PruebaMedidor): Int {
        return mDato3PruebaMedidorDao.delete(dato3PruebaMedidor)
    }

    override suspend fun getAllBy(numOs: String, uidDato3Pruebas: Long, tipoPrueba: Int, tipoProceso: Int): List<Dato3PruebaMedidor> {
        return mDato3PruebaMedidorDao.getAllBy(numOs, uidDato3Pruebas, tipoPrueba, tipoProceso)
    }

    override suspend fun getAll(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): List<Dato3PruebaMedidor> {
        return mDato3PruebaMedidorDao.getAll(numOs, uidDato3Pruebas, tipoProceso)
    }

    override suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoPrueba: Int, tipoProceso: Int): Dato3PruebaMedidor? {
        return mDato3PruebaMedidorDao.getBy(numOs, uidDato3Pruebas, tipoPrueba, tipoProceso)
    }

    override suspend fun getByT(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaMedidor? {
        return mDato3PruebaMedidorDao.getByT(numOs, uidDato3Pruebas, tipoProceso)
    }

    /**
     * Returns the DAO's Flow directly, so collectors receive updated lists as the DAO emits them;
     * unlike the suspend queries, it also filters on tipoMedidor.
     */
    override fun getAllByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoPrueba: Int, tipoProceso: Int, tipoMedidor: Int): Flow<List<Dato3PruebaMedidor>> {
        return mDato3PruebaMedidorDao.getAllByOnFlow(numOs, uidDato3Pruebas, tipoPrueba, tipoProceso, tipoMedidor)
    }

    /**
     * Rows come from getAllBy, so the same four filters apply; each row is added as the same
     * instance it was loaded as and is mutated in place, not copied.
     */
    override suspend fun getForSend(numOs: String, uidDato3Pruebas: Long, tipoPrueba: Int, tipoProceso: Int): List<Dato3PruebaMedidor> {
        val mList = ArrayList<Dato3PruebaMedidor>()
        for (m in getAllBy(numOs, uidDato3Pruebas, tipoPrueba, tipoProceso)) {
            // uid!! throws NullPointerException if a loaded row has no uid; images are looked up
            // by order number and that uid with the ACTA_3_PASO_10_P_MEDIDOR type.
            val listImagenes = mImagenRepo.getAllForActa3Paso6Previa(numOs, m.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_10_P_MEDIDOR)
            val imagenesConverted = mImagenRepo.convertListForSend(listImagenes)
            // convertListForSend returns a pair: the second element goes to imagenesArray and the
            // first to imagenes, so swapping them puts each form in the wrong field.
            m.imagenesArray = imagenesConverted.second
            m.imagenes = imagenesConverted.first
            mList.add(m)
        }
        return mList
    }

    /**
     * Returns null when getAllBy finds no rows, and an empty list when rows exist but tipoPrueba
     * is neither 1 nor 2; otherwise each row adds 16 entries, so two rows give 32.
     */
    override suspend fun getPreview(dato3Pruebas: Dato3Pruebas, tipoPrueba: Int, tipoProceso: Int): List<SubItemPreview>? {
        // dato3Pruebas.uid!! throws if the parent record has no uid.
        val mList = getAllBy(dato3Pruebas.numOs, dato3Pruebas.uid!!, tipoPrueba, tipoProceso)
        var mPreview:  ArrayList<SubItemPreview>? = null
        if (mList.isNotEmpty()) {
            mPreview = ArrayList()
            mList.forEach { item ->
                // 1 = prueba activa, 2 = prueba reactiva
                if (tipoPrueba == 1) {
                    // A blank entry separates each row's block from the one before it.
                    mPreview.add(SubItemPreview(desc = ""))
                    // The heading combines the test kind with parseToString(tipoProceso); for
                    // example, tipoPrueba 1 with tipoProceso 5 gives "Prueba Medidor Activa
                    // (FINAL)".
                    mPreview.add(SubItemPreview("Prueba Medidor Activa (${parseToString(tipoProceso)})"))
                    // Fourteen value lines follow in a fixed order; the reactive branch repeats
                    // them with the same labels and fields, and only its heading differs.
                    mPreview.add(SubItemPreview(desc = "Va: ", value = item.va))
                    mPreview.add(SubItemPreview(desc = "Vb: ", value = item.vb))
                    mPreview.add(SubItemPreview(desc = "Vc: ", value = item.vc))
                    mPreview.add(SubItemPreview(desc = "T(seg): ", value = item.t))
                    mPreview.add(SubItemPreview(desc = "kh: ", value = item.kh))
                    mPreview.add(SubItemPreview(desc = "VL-L: ", value = item.vLl))
                    mPreview.add(SubItemPreview(desc = "la: ", value = item.la))
                    mPreview.add(SubItemPreview(desc = "lb: ", value = item.lb))
                    mPreview.add(SubItemPreview(desc = "lc: ", value = item.lc))
                    mPreview.add(SubItemPreview(desc = "ln: ", value = item.ln))
                    mPreview.add(SubItemPreview(desc = "N: ", value = item.n))
                    mPreview.add(SubItemPreview(desc = "P: ", value = item.p))
                    mPreview.add(SubItemPreview(desc = "Q: ", value = item.q))
                    mPreview.add(SubItemPreview(desc = "fp: ", value = item.fp))

                }else if (tipoPrueba == 2) {
                    mPreview.add(SubItemPreview(desc = ""))
                    mPreview.add(SubItemPreview("Prueba Medidor Reactiva (${parseToString(tipoProceso)})"))
                    mPreview.add(SubItemPreview(desc = "Va: ", value = item.va))
                    mPreview.add(SubItemPreview(desc = "Vb: ", value = item.vb))
                    mPreview.add(SubItemPreview(desc = "Vc: ", value = item.vc))
                    mPreview.add(SubItemPreview(desc = "T(seg): ", value = item.t))
                    mPreview.add(SubItemPreview(desc = "kh: ", value = item.kh))
                    mPreview.add(SubItemPreview(desc = "VL-L: ", value = item.vLl))
                    mPreview.add(SubItemPreview(desc = "la: ", value = item.la))
                    mPreview.add(SubItemPreview(desc = "lb: ", value = item.lb))
                    mPreview.add(SubItemPreview(desc = "lc: ", value = item.lc))
                    mPreview.add(SubItemPreview(desc = "ln: ", value = item.ln))
                    mPreview.add(SubItemPreview(desc = "N: ", value = item.n))
                    mPreview.add(SubItemPreview(desc = "P: ", value = item.p))
                    mPreview.add(SubItemPreview(desc = "Q: ", value = item.q))
                    mPreview.add(SubItemPreview(desc = "fp: ", value = item.fp))

                }
            }
        }

        return mPreview
    }
}

/**
 * Maps process type codes to heading text: 4 gives INICIAL, 5 gives FINAL, and any other value,
 * such as 0, gives INVALID instead of failing.
 */
fun parseToString(tipo: Int): String {
    return when (tipo) {
        4 -> "INICIAL"
        5 -> "FINAL"
        else -> "INVALID"
    }
}
