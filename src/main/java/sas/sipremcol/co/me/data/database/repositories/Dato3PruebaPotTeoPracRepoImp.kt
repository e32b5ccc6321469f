/*
 * Repository for Dato3PruebaPotTeoPrac records that hands writes and lookups straight to the DAO
 * and builds two reads on top of getBy. A record is found by order number, parent Dato3Pruebas uid
 * and process type. getForSend attaches the record's ACTA_3_PASO_10_P_POTENCIA_TP images through
 * the image repository. getPreview turns the record into preview lines.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaPotTeoPracDao
import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

class Dato3PruebaPotTeoPracRepoImp(
    private val mDato3PruebaPotTeoPracDao: Dato3PruebaPotTeoPracDao,
    private val mImagenRepo: ImagenRepo,
) : Dato3PruebaPotTeoPracRepo {
    override suspend fun insert(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Long {
        return mDato3PruebaPotTeoPracDao.insert(dato3PruebaPotTeoPrac)
    }

    override suspend fun update(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Int {
        return mDato3PruebaPotTeoPracDao.update(dato3PruebaPotTeoPrac)
    }

    override suspend fun delete(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Int {
        return mDato3PruebaPotTeoPracDao.delete(dato3PruebaPotTeoPrac)
    }

    override suspend fun getBy(
        numOs: String, uidDato3Pruebas: Long, tipoProceso: Int
    ): Dato3PruebaPotTeoPrac? {
        return mDato3PruebaPotTeoPracDao.getBy(numOs, uidDato3Pruebas, tipoProceso)
    }

    override fun getByOnFlow(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Flow<Dato3PruebaPotTeoPrac?> {
        return mDato3PruebaPotTeoPracDao.getByOnFlow(numOs, uidDato3Pruebas, tipoProceso)
    }

    /**
     * Returns null when getBy finds nothing, and the image repository is then never called.
     * Otherwise it returns the same object after setting its image fields, so a found row with a
     * null uid makes the !! throw.
     */
    override suspend fun getForSend(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Dato3PruebaPotTeoPrac? {
        val dato3PruebaPotTeoPrac = getBy(numOs, uidDato3Pruebas, tipoProceso)
        if (dato3PruebaPotTeoPrac != null) {
            val imagenes = mImagenRepo.getAllForActa3Paso6Previa(
                numOs, dato3PruebaPotTeoPrac.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_10_P_POTENCIA_TP
            )
            // convertListForSend yields a pair: its first part goes to imagenes and its second to
            // imagenesArray, so swapping them would mix the two fields.
            val imgs = mImagenRepo.convertListForSend(imagenes)
            dato3PruebaPotTeoPrac.imagenesArray = imgs.second
            dato3PruebaPotTeoPrac.imagenes = imgs.first
        }

        return dato3PruebaPotTeoPrac
    }

    /**
     * Returns null when no record matches, and dato3Pruebas.uid must be non-null. A found record
     * with a tipoProceso other than 4 or 5 gives an empty list rather than null.
     */
    override suspend fun getPreview(dato3Pruebas: Dato3Pruebas,tipoProceso: Int): MutableList<SubItemPreview>? {
        val data: Dato3PruebaPotTeoPrac = getBy(
            dato3Pruebas.numOs, dato3Pruebas.uid!!, tipoProceso
        ) ?: return null

        val listPreview = mutableListOf<SubItemPreview>()

        when (tipoProceso) {
            // For 4 the list is an empty-text item, the heading ending in (INICIAL), then
            // potMedidor, potPatron and potRed. The 5 branch differs only in its heading, which
            // ends in (FINAL).
            4 -> {
                listPreview.add(SubItemPreview(null, ""))
                listPreview.add(SubItemPreview("Potencia teorico practica (INICIAL)"))
                listPreview.add(SubItemPreview(null, "Pot. Medidor: ",data.potMedidor))
                listPreview.add(SubItemPreview(null, "Pot. Patron: ",data.potPatron))
                listPreview.add(SubItemPreview(null, "Pot. Red: ",data.potRed))
            }

            5 ->{
                listPreview.add(SubItemPreview(null, ""))
                listPreview.add(SubItemPreview("Potencia teorico practica (FINAL)"))
                listPreview.add(SubItemPreview(null, "Pot. Medidor: ",data.potMedidor))
                listPreview.add(SubItemPreview(null, "Pot. Patron: ",data.potPatron))
                listPreview.add(SubItemPreview(null, "Pot. Red: ",data.potRed))
            }
        }
        return listPreview
    }
}
