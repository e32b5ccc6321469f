/*
 * Bridges the Dato3Irregularidad DAO and ImagenRepo. Plain insert, update, delete and query calls
 * pass straight to the DAO, while getForSend and getPreview build on getAllBy. Both methods look
 * up the irregularities stored under a Dato3IrregEstado's numOs and uid. For each irregularity
 * they then fetch its images from ImagenRepo, and either attach them to the entity for sending or
 * turn them into SubItemPreview rows for display.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3IrregularidadDao
import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

class Dato3IrregularidadRepoImp(
    private val mDato3IrregularidadDao: Dato3IrregularidadDao,
    private val mImagenRepo: ImagenRepo
) : Dato3IrregularidadRepo {

    override suspend fun insert(dato3Irregularidad: Dato3Irregularidad): Long =
        mDato3IrregularidadDao.insert(dato3Irregularidad)

    override suspend fun update(dato3Irregularidad: Dato3Irregularidad): Int =
        mDato3IrregularidadDao.update(dato3Irregularidad)

    override suspend fun delete(dato3Irregularidad: Dato3Irregularidad): Int =
        mDato3IrregularidadDao.delete(dato3Irregularidad)

    override suspend fun getAllBy(
        numOs: String,
        uidDato3IrregEstado: Long
    ): List<Dato3Irregularidad> =
        mDato3IrregularidadDao.getAllBy(numOs, uidDato3IrregEstado)

    override fun getAllByOnFlow(
        numOs: String,
        uidDato3IrregEstado: Long
    ): Flow<List<Dato3Irregularidad>> =
        mDato3IrregularidadDao.getAllByOnFlow(numOs, uidDato3IrregEstado)

    /**
     * Requires dato3IrregEstado.uid and every irregularity's uid to be non-null, because the !!
     * asserts throw NullPointerException otherwise. The returned list holds the same entity
     * objects that getAllBy returned, now carrying their images.
     */
    override suspend fun getForSend(dato3IrregEstado: Dato3IrregEstado): List<Dato3Irregularidad> {
        val listDato3Irregularidades: MutableList<Dato3Irregularidad> = mutableListOf()

        val irregularidades = getAllBy(dato3IrregEstado.numOs, dato3IrregEstado.uid!!)
        for (irregularidad in irregularidades) {
            val list: MutableList<ImagenEntity> = mutableListOf()
            // Paso12 images are added first and correction images after them, so
            // convertListForSend receives them in that order.
            list.addAll(
                mImagenRepo.getAllForActa3Paso12(
                    dato3IrregEstado.numOs,
                    irregularidad.uid!!
                )
            )
            list.addAll(
                mImagenRepo.getAllForActa3Paso12Correccion(
                    dato3IrregEstado.numOs,
                    irregularidad.uid!!
                )
            )

            // convertListForSend returns a pair: its first part fills imagenes and its second part
            // fills imagenesArray.
            val info = mImagenRepo.convertListForSend(list)

            irregularidad.imagenesArray = info.second
            irregularidad.imagenes = info.first

            listDato3Irregularidades.add(irregularidad)
        }

        return listDato3Irregularidades
    }

    /**
     * Emits four rows per irregularity in a fixed order: type, description, irregularity images,
     * then correction images. Two irregularities give eight rows, and none gives an empty list.
     */
    override suspend fun getPreview(dato3IrregEstado: Dato3IrregEstado): List<SubItemPreview> {
        val list: MutableList<SubItemPreview> = mutableListOf()

        val irregularidades = getAllBy(dato3IrregEstado.numOs, dato3IrregEstado.uid!!)
        if (irregularidades.isNotEmpty()) {
            for (irregularidad in irregularidades) {
                list.add(
                    SubItemPreview(
                        desc = "Tipo de irregularidad: ",
                        value = irregularidad.descTipoIrregularidad
                    )
                )

                list.add(
                    SubItemPreview(
                        desc = "Irregularidad: ",
                        value = irregularidad.descIrregularidad
                    )
                )

                // A null irregularity uid falls back to 0L here instead of throwing, unlike in
                // getForSend.
                list.add(
                    SubItemPreview(
                        desc = "Irregularidad: ",
                        listImages = mImagenRepo.getAllFor(
                            uid = irregularidad.uid ?: 0L,
                            numOs = dato3IrregEstado.numOs,
                            tipo = ImagenEntity.Tipos.ACTA_PASO_IRREGULARIDAD
                        ).map { it.toMediaFile() }
                    )
                )

                // ACTA_PASO_CORRECCION selects the images shown under "Corrección", separate from
                // the ACTA_PASO_IRREGULARIDAD set above.
                list.add(
                    SubItemPreview(
                        desc = "Corrección: ",
                        listImages = mImagenRepo.getAllFor(
                            uid = irregularidad.uid ?: 0L,
                            numOs = dato3IrregEstado.numOs,
                            tipo = ImagenEntity.Tipos.ACTA_PASO_CORRECCION
                        ).map { it.toMediaFile() }
                    )
                )
            }
        }

        return list
    }

    @Suppress("unused")
    private fun parseIntToString(state: Int): String {
        return when (state) {
            0 -> "Sin seleccionar"
            1 -> "SI"
            2 -> "NO"
            3 -> "NO APLICA"
            else -> "INVALID"
        }
    }

}
