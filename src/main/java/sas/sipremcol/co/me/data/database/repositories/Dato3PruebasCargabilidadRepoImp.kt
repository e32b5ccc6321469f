/*
 * Repository for Dato3PruebaCargabilidad rows, keyed by order number, parent test uid and process
 * type. Writes, getBy and getByOnFlow go straight to the DAO. getForSend loads the row through
 * getBy and attaches its images of the CARGABILIDAD type using ImagenRepo. getPreview also reads
 * through getBy and builds SubItemPreview lines, with the title label from parseToString.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaCargabilidadDao
import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

class Dato3PruebasCargabilidadRepoImp(
    private val mDato3PruebaCargabilidadDao: Dato3PruebaCargabilidadDao,
    private val mImagenRepo: ImagenRepo
) : Dato3PruebaCargabilidadRepo {

    /**
     * Each write forwards the entity to the DAO and returns its result unchanged.
     */
    override suspend fun insert(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Long {
        return mDato3PruebaCargabilidadDao.insert(dato3PruebaCargabilidad)
    }

    override suspend fun update(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Int {
        return mDato3PruebaCargabilidadDao.update(dato3PruebaCargabilidad)
    }

    override suspend fun delete(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Int {
        return mDato3PruebaCargabilidadDao.delete(dato3PruebaCargabilidad)
    }

    override suspend fun getBy(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Dato3PruebaCargabilidad? {
        return mDato3PruebaCargabilidadDao.getBy(numOs,uidDato3Pruebas,tipoProceso)
    }

    override fun getByOnFlow(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Flow<Dato3PruebaCargabilidad?> {
        return mDato3PruebaCargabilidadDao.getByOnFlow(numOs,uidDato3Pruebas,tipoProceso)
    }

    override suspend fun getForSend(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int,
    ): Dato3PruebaCargabilidad?{

        // A missing row returns null here, so no image lookup happens.
        val dato = getBy(numOs,uidDato3Pruebas,tipoProceso)?:return null
        // The row's uid must be non-null, or this throws. It selects the images stored for this
        // cargabilidad test under its own image type.
        val imagenes = mImagenRepo.getAllForActa3Paso6Previa(numOs,dato.uid!!,ImagenEntity.Tipos.ACTA_3_PASO_10_CARGABILIDAD)
        val imgArray = mImagenRepo.convertListForSend(imagenes)
        // The first element of the pair becomes imagenes and the second becomes imagenesArray. The
        // fetched object is changed in place before being returned.
        dato.imagenes = imgArray.first
        dato.imagenesArray = imgArray.second

        return dato

    }

    override suspend fun getPreview(
        dato3Pruebas: Dato3Pruebas,
        tipoProceso: Int
    ): List<SubItemPreview>? {
        // The parent's uid must be non-null, or this throws before any query.
        val dato = getBy(dato3Pruebas.numOs, dato3Pruebas.uid!!,tipoProceso)

        if(dato==null)
            return null

        val items = mutableListOf<SubItemPreview>()
        // Branches 4 and 5 add the same 10 items: a spacer, the title, the two conductor lines and
        // six TC/TT lines. Only the title label from parseToString differs. Any other type with an
        // existing row yields an empty list.
        when (tipoProceso) {
            4 -> {
                items.add(SubItemPreview(desc = ""))
                // For example, tipoProceso 4 gives "Prueba de cargabilidad (INICIAL)".
                items.add(SubItemPreview(subTitle = "Prueba de cargabilidad (" + parseToString(tipoProceso) + ")"))
                items.add(SubItemPreview(desc = "CALIBRE: ", value = dato.calibreConductor))
                items.add(SubItemPreview(desc = "CONDUCTOR: ", value = dato.longitudConductor))

                items.add(SubItemPreview(desc = "TC(R): ", value = dato.cargabilidadTcR))
                items.add(SubItemPreview(desc = "TT(R): ", value = dato.cargabilidadTtR))
                items.add(SubItemPreview(desc = "TC(S): ", value = dato.cargabilidadTcS))
                items.add(SubItemPreview(desc = "TT(S): ", value = dato.cargabilidadTtS))
                items.add(SubItemPreview(desc = "TC(T): ", value = dato.cargabilidadTcT))
                items.add(SubItemPreview(desc = "TT(T): ", value = dato.cargabilidadTtT))
            }
            5 -> {
                items.add(SubItemPreview(desc = ""))
                items.add(SubItemPreview(subTitle = "Prueba de cargabilidad (" + parseToString(tipoProceso) + ")"))
                items.add(SubItemPreview(desc = "CALIBRE: ", value = dato.calibreConductor))
                items.add(SubItemPreview(desc = "CONDUCTOR: ", value = dato.longitudConductor))

                items.add(SubItemPreview(desc = "TC(R): ", value = dato.cargabilidadTcR))
                items.add(SubItemPreview(desc = "TT(R): ", value = dato.cargabilidadTtR))
                items.add(SubItemPreview(desc = "TC(S): ", value = dato.cargabilidadTcS))
                items.add(SubItemPreview(desc = "TT(S): ", value = dato.cargabilidadTtS))
                items.add(SubItemPreview(desc = "TC(T): ", value = dato.cargabilidadTcT))
                items.add(SubItemPreview(desc = "TT(T): ", value = dato.cargabilidadTtT))
            }

        }

        return items
    }

    /**
     * Maps 4 to "INICIAL" and 5 to "FINAL", and anything else to "INVALID". getPreview calls it
     * only from its 4 and 5 branches.
     */
    fun parseToString(tipo: Int): String{
        return when(tipo){
            4 -> "INICIAL"
            5 -> "FINAL"
            else -> {"INVALID"}
        }
    }

}
