/*
 * Repository for Dato3PruebaRegistro records that passes writes and lookups to the DAO and builds
 * two reads from getBy. getForSend attaches the record's ACTA_3_PASO_10_P_REGISTRO images,
 * converted by the image repository. getPreview turns the record into preview lines whose heading
 * comes from parseToString.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaRegistroDao
import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

class Dato3PruebaRegistroRepoImp(
    private val mDato3PruebaRegistroDao: Dato3PruebaRegistroDao,
    private val mImagenRepo: ImagenRepo
) : Dato3PruebaRegistroRepo {


    /**
     * The nullable Long, like the nullable Int results below, is whatever the DAO returns, passed
     * through unchanged.
     */
    override suspend fun insert(dato3PruebaRegistro: Dato3PruebaRegistro): Long? {
        return mDato3PruebaRegistroDao.insert(dato3PruebaRegistro)
    }

    override suspend fun update(dato3PruebaRegistro: Dato3PruebaRegistro): Int? {
        return mDato3PruebaRegistroDao.update(dato3PruebaRegistro)
    }

    override suspend fun delete(dato3PruebaRegistro: Dato3PruebaRegistro): Int? {
        return mDato3PruebaRegistroDao.delete(dato3PruebaRegistro)
    }

    override suspend fun getBy(
        numOs: String, uidDato3Pruebas: Long, tipoProceso: Int
    ): Dato3PruebaRegistro? {
        return mDato3PruebaRegistroDao.getBy(numOs, uidDato3Pruebas, tipoProceso)
    }

    override fun getByOnFlow(
        numOs: String, uidDato3Pruebas: Long, tipoProceso: Int
    ): Flow<Dato3PruebaRegistro?> {
        return mDato3PruebaRegistroDao.getByOnFlow(numOs, uidDato3Pruebas, tipoProceso)
    }

    /**
     * Returns the same object getBy finds, or null if there is none, with its images set. The
     * image lookup uses the record's own uid, so a found row with a null uid makes the !! throw.
     */
    override suspend fun getForSend(
        numOs: String, uidDato3Pruebas: Long, tipoProceso: Int
    ): Dato3PruebaRegistro? {
        val dato3PruebaRegistro = getBy(numOs, uidDato3Pruebas, tipoProceso)

        if (dato3PruebaRegistro != null) {
            val imagenes = mImagenRepo.getAllForActa3Paso6Previa(
                numOs, dato3PruebaRegistro.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_10_P_REGISTRO
            )
            // The converted pair is split: its first part goes into imagenes and its second into
            // imagenesArray.
            val imgs = mImagenRepo.convertListForSend(imagenes)
            dato3PruebaRegistro.imagenesArray = imgs.second
            dato3PruebaRegistro.imagenes = imgs.first
        }

        return dato3PruebaRegistro
    }

    /**
     * Returns null when no record matches, and dato3Pruebas.uid must be non-null. A record with a
     * tipoProceso other than 4 or 5 yields an empty list.
     */
    override suspend fun getPreview(dato3Pruebas: Dato3Pruebas,tipoProceso: Int): MutableList<SubItemPreview>? {
        val data: Dato3PruebaRegistro = getBy(
            dato3Pruebas.numOs, dato3Pruebas.uid!!, tipoProceso
        ) ?: return null

        val listPreview = mutableListOf<SubItemPreview>()

        when(tipoProceso){
            // parseToString is only reached here with 4 or 5, so for 4 the heading reads Pruebas
            // de registro (INICIAL). The two branches are otherwise identical: after an empty-text
            // item they list lectInicial, lectFinal, diferencia, energiaPatron and error.
            4 ->{
                listPreview.add(SubItemPreview(null, ""))
                listPreview.add(SubItemPreview("Pruebas de registro (${parseToString(tipoProceso)})"))
                listPreview.add(SubItemPreview(null, "LECTURA INICIAL: ",data.lectInicial))
                listPreview.add(SubItemPreview(null, "LECTURA FINAL: ",data.lectFinal))
                listPreview.add(SubItemPreview(null, "Diferencia: ",data.diferencia))
                listPreview.add(SubItemPreview(null, "Energia patron: ",data.energiaPatron))
                listPreview.add(SubItemPreview(null, "% de Error: ",data.error))
            }
            5 ->{
                listPreview.add(SubItemPreview(null, ""))
                listPreview.add(SubItemPreview("Pruebas de registro (${parseToString(tipoProceso)})"))
                listPreview.add(SubItemPreview(null, "LECTURA INICIAL: ",data.lectInicial))
                listPreview.add(SubItemPreview(null, "LECTURA FINAL: ",data.lectFinal))
                listPreview.add(SubItemPreview(null, "Diferencia: ",data.diferencia))
                listPreview.add(SubItemPreview(null, "Energia patron: ",data.energiaPatron))
                listPreview.add(SubItemPreview(null, "% de Error: ",data.error))
            }

        }
        return listPreview
    }

    /**
     * Maps 4 to INICIAL and 5 to FINAL. Any other value gives INVALID, though getPreview never
     * passes one.
     */
    fun parseToString(tipo: Int): String{
        return when(tipo){
            4 -> "INICIAL"
            5 -> "FINAL"
            else -> "INVALID"
        }

    }
}
