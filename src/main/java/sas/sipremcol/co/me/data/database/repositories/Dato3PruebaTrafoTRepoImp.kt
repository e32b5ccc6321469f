/*
 * Repository for Dato3PruebaTrafoT rows, keyed by order number (numOs), parent test uid and
 * process type. Writes and plain lookups pass straight through to the DAO. getForSend and
 * getPreview both start from getBy. getForSend adds the row's images from ImagenRepo. getPreview
 * turns the row into SubItemPreview lines for types 4 and 5, using parseToString for the title's
 * label.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaTrafoTDao
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

class Dato3PruebaTrafoTRepoImp(
    private val mDato3PruebaTrafoTDao: Dato3PruebaTrafoTDao,
    private val mImagenRepo: ImagenRepo
) : Dato3PruebaTrafoTRepo{
    /**
     * Insert, update and delete hand the entity to the DAO unchanged and return its result as is,
     * with no checks at this level.
     */
    override suspend fun insert(dato3PruebaTrafoT: Dato3PruebaTrafoT): Long {
        return mDato3PruebaTrafoTDao.insert(dato3PruebaTrafoT)
    }

    override suspend fun update(dato3PruebaTrafoT: Dato3PruebaTrafoT): Int {
        return mDato3PruebaTrafoTDao.update(dato3PruebaTrafoT)
    }

    override suspend fun delete(dato3PruebaTrafoT: Dato3PruebaTrafoT): Int {
        return mDato3PruebaTrafoTDao.delete(dato3PruebaTrafoT)
    }

    override suspend fun getBy(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Dato3PruebaTrafoT? {
        return mDato3PruebaTrafoTDao.getBy(numOs,uidDato3Pruebas,tipoProceso)
    }

    /**
     * Unlike getBy, only numOs reaches the DAO, so the DAO's query decides which row comes back
     * when several rows share the order.
     */
    override suspend fun getData(numOs: String): Dato3PruebaTrafoT? {
        return mDato3PruebaTrafoTDao.getData(numOs)
    }

    override suspend fun getAllBy(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): List<Dato3PruebaTrafoT> {
        return mDato3PruebaTrafoTDao.getAllBy(numOs,uidDato3Pruebas,tipoProceso)
    }

    /**
     * The DAO's Flow is returned as is, so callers observe the same key as getBy but keep
     * receiving values instead of a single read.
     */
    override fun getByOnFlow(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Flow<Dato3PruebaTrafoT?> {
        return mDato3PruebaTrafoTDao.getByOnFlow(numOs,uidDato3Pruebas,tipoProceso)
    }

    override suspend fun getForSend(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int,
    ): Dato3PruebaTrafoT?{
        // When no row matches, this returns null before any image query runs.
        val dato = getBy(numOs,uidDato3Pruebas,tipoProceso)?:return null
        // The stored row must have a non-null uid, or this throws. Images are filtered by that uid
        // and the P_TRAFO_T image type, so only this test's photos are attached.
        val imagenes = mImagenRepo.getAllForActa3Paso6Previa(numOs,dato.uid!!,ImagenEntity.Tipos.ACTA_3_PASO_10_P_TRAFO_T)
        val imgArray = mImagenRepo.convertListForSend(imagenes)
        // The pair from convertListForSend is split onto the row: second goes to imagenesArray and
        // first goes to imagenes. The same object is changed and returned.
        dato.imagenesArray = imgArray.second
        dato.imagenes = imgArray.first

        return dato
    }

    override suspend fun getPreview(
        dato3Pruebas: Dato3Pruebas,
        tipoProceso: Int
    ): List<SubItemPreview>? {
        // The parent's uid must be non-null, or this throws before the lookup.
        val dato = getBy(dato3Pruebas.numOs, dato3Pruebas.uid!!,tipoProceso)

        // Null means no row exists. An empty list below means a row exists but tipoProceso is neither
        // 4 nor 5, since only that branch adds items.
        if(dato==null)
            return null

        val items = mutableListOf<SubItemPreview>()
        when (tipoProceso) {
            4, 5 -> {
                // Rows with only an empty desc act as blank spacer lines between sections of
                // the preview.
                items.add(SubItemPreview(desc = ""))
                // For example, tipoProceso 4 gives the title "Prueba de transformadores de tension
                // (INICIAL)".
                items.add(SubItemPreview(subTitle = "Prueba de transformadores de tension (" + parseToString(tipoProceso) + ")"))
                items.add(SubItemPreview(desc = ""))
                //Primario
                items.add(SubItemPreview(subTitle = "PRIMARIO"))
                // Each of the five sections lists Va, Vb and Vc taken from the matching fields of
                // the row, followed by one blank spacer line.
                items.add(SubItemPreview(desc = "Va: ", value = dato.vaPri))
                items.add(SubItemPreview(desc = "Vb: ", value = dato.vbPri))
                items.add(SubItemPreview(desc = "Vc: ", value = dato.vcPri))
                items.add(SubItemPreview(desc = ""))
                //Secundario
                items.add(SubItemPreview(subTitle = "SECUNDARIO"))
                items.add(SubItemPreview(desc = "Va: ", value = dato.vaSec))
                items.add(SubItemPreview(desc = "Vb: ", value = dato.vbSec))
                items.add(SubItemPreview(desc = "Vc: ", value = dato.vcSec))
                items.add(SubItemPreview(desc = ""))
                //RTT
                items.add(SubItemPreview(subTitle = "rtt"))
                items.add(SubItemPreview(desc = "Va: ", value = dato.vaRtt))
                items.add(SubItemPreview(desc = "Vb: ", value = dato.vbRtt))
                items.add(SubItemPreview(desc = "Vc: ", value = dato.vcRtt))
                items.add(SubItemPreview(desc = ""))
                //ERROR
                items.add(SubItemPreview(subTitle = "ERROR"))
                items.add(SubItemPreview(desc = "Va: ", value = dato.vaError))
                items.add(SubItemPreview(desc = "Vb: ", value = dato.vbError))
                items.add(SubItemPreview(desc = "Vc: ", value = dato.vcError))
                items.add(SubItemPreview(desc = ""))
                //PROM
                items.add(SubItemPreview(subTitle = "PROM"))
                items.add(SubItemPreview(desc = "Va: ", value = dato.vaProm))
                items.add(SubItemPreview(desc = "Vb: ", value = dato.vbProm))
                items.add(SubItemPreview(desc = "Vc: ", value = dato.vcProm))
                items.add(SubItemPreview(desc = ""))
                //DATOS DEL EQUIPO USADO
                items.add(SubItemPreview(desc = "Nro. serie: ", value = dato.serieKilovoltimetro  ))
            }

        }
        // For type 4 or 5 the list holds 29 items: 3 heading lines, 5 lines for each of the five
        // sections, and the serial-number line.
        return items
    }


    /**
     * Maps 4 to "INICIAL" and 5 to "FINAL", and any other value to "INVALID". getPreview only
     * calls it inside its 4/5 branch, so "INVALID" never reaches the preview there.
     */
    fun parseToString(tipo: Int): String{
        return when(tipo){
            4 -> "INICIAL"
            5 -> "FINAL"
            else -> {"INVALID"}
        }
    }


}
