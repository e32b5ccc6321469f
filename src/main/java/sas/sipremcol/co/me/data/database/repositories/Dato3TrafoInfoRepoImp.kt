/*
 * Assembles three-phase transformer info rows, stored by a DAO, into two outputs: upload-ready
 * rows with their image file names attached, and preview lines for a dialog. Rows are keyed by
 * order number, the parent estado's uid, transformer type, process type, phase and acta. Simple
 * reads and writes go straight to the DAO. getForSend and getPreview call getBy first and then
 * look up images through ImagenRepo, so the estado must already have a uid before either is
 * called.
 */
package sas.sipremcol.co.me.data.database.repositories

import java.io.File
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoInfoDao
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

/**
 * Holds no state of its own; every call reads or writes through the DAO or the image repository.
 */
class Dato3TrafoInfoRepoImp(
    private val mDato3TrafoInfoDao: Dato3TrafoInfoDao,
    private val mImagenRepo: ImagenRepo,
) : Dato3TrafoInfoRepo {

    override suspend fun insert(dato3TrafoInfo: Dato3TrafoInfo) = mDato3TrafoInfoDao.insert(dato3TrafoInfo)

    override suspend fun update(dato3TrafoInfo: Dato3TrafoInfo) = mDato3TrafoInfoDao.update(dato3TrafoInfo)

    override suspend fun delete(dato3TrafoInfo: Dato3TrafoInfo) = mDato3TrafoInfoDao.delete(dato3TrafoInfo)

    override suspend fun getByInfo(numOs: String) = mDato3TrafoInfoDao.getByInfo(numOs)

    /**
     * This overload narrows the lookup by transformer type and acta as well as by order number.
     */
    override suspend fun getByInfo(numOs: String, tipoTrafo: Int, acta: Int) =
        mDato3TrafoInfoDao.getByInfo(numOs, tipoTrafo, acta)

    override

    /**
     * Looks up phases 1, 2 and 3 in that order and skips any phase with no row, so the result has
     * between zero and three entries in phase order. The uid!! throws when the estado has no uid
     * yet.
     */
    suspend fun getForSend(
        dato3TrafoEstado: Dato3TrafoEstado,
        tipoTrafo: Int,
        tipoProceso: Int,
        acta: Int
    ): List<Dato3TrafoInfo> {
        val data = mutableListOf<Dato3TrafoInfo>()
        val numOs = dato3TrafoEstado.numOs
        dato3TrafoEstado.uid!!.let { uid ->

            getBy(numOs, uid, tipoTrafo, tipoProceso, 1, acta)?.let { dato3TrafoInfo ->
                addWithImagenes(numOs, dato3TrafoInfo, data)
            }
            getBy(numOs, uid, tipoTrafo, tipoProceso, 2, acta)?.let { dato3TrafoInfo ->
                addWithImagenes(numOs, dato3TrafoInfo, data)
            }
            getBy(numOs, uid, tipoTrafo, tipoProceso, 3, acta)?.let { dato3TrafoInfo ->
                addWithImagenes(numOs, dato3TrafoInfo, data)
            }
        }
        return data
    }


    override suspend fun getBy(
        numOs: String, uidDatoTrafoEstado: Long, tipoTrafo: Int, tipoProceso: Int,
        fase: Int, acta: Int
    ) = mDato3TrafoInfoDao.getBy(numOs, uidDatoTrafoEstado, tipoTrafo, tipoProceso, fase, acta)

    /**
     * Not a suspend function; it returns the DAO's observable result unchanged, so callers collect
     * it instead of awaiting a single value.
     */
    override fun getByOnFlow(
        numOs: String, uidDatoTrafoEstado: Long, tipoTrafo: Int, tipoProceso: Int,
        fase: Int, acta: Int
    ) = mDato3TrafoInfoDao.getByOnFlow(numOs, uidDatoTrafoEstado, tipoTrafo, tipoProceso, fase, acta)

    override suspend fun getPreview(
        dato3TrafoEstado: Dato3TrafoEstado,
        tipoTrafo: Int,
        tipoProceso: Int,
        fase: Int,
        acta: Int
    ): MutableList<SubItemPreview> {
        // Empty when no row matches. The estado's uid must already be set.
        val info = getBy(
            dato3TrafoEstado.numOs, dato3TrafoEstado.uid!!, tipoTrafo,
            tipoProceso, fase, acta
        ) ?: return mutableListOf()

        val list = mutableListOf<SubItemPreview>()

        // This entry is added before the phase check. For a phase outside 1–3 the preview
        // therefore holds only this single entry.
        list.add(SubItemPreview(subTitle = ""))

        // The labels below are read from the loaded row's own tipoProceso and fase, not from the
        // arguments.
        if (fase == 1 || fase == 2 || fase == 3) {
            list.add(SubItemPreview(subTitle = "Elemento ${parseTipoProcesoToString(info.tipoProceso)}"))
            list.add(SubItemPreview(subTitle = "FASE:", value = parseTipoFaseToString(info.fase)))
            list.add(SubItemPreview(subTitle = "NRO SERIE: ", value = info.serie))
            list.add(SubItemPreview(subTitle = "MODELO: ", value = info.modelo))
            list.add(SubItemPreview(subTitle = "TIPO: ", value = info.tipo))
            list.add(SubItemPreview(subTitle = "FABRICANTE: ", value = info.fabricacion))
            list.add(SubItemPreview(subTitle = "PROVEEDOR: ", value = info.proveedor))
            list.add(SubItemPreview(subTitle = "AÑO FABRICACION: ", value = info.anoFabricacion))

            list.add(SubItemPreview(subTitle = "BURDEN: ", value = info.burden))
            list.add(SubItemPreview(subTitle = "EXACTITUD: ", value = info.claseExactitud))
            list.add(SubItemPreview(subTitle = "RELACION S: ", value = info.relacionServicio))
            list.add(SubItemPreview(subTitle = "I TERMICA: ", value = info.iTermica))
            list.add(SubItemPreview(subTitle = "FRECUENCIA: ", value = info.frecuencia))
            list.add(SubItemPreview(subTitle = "CERTIFICADO FAB: ", value = info.nroCertificadoCalibracion))
            list.add(SubItemPreview(subTitle = "ENTIDAD: ", value = info.entidadEmite))
            list.add(SubItemPreview(subTitle = "FECHA: ", value = info.fechaEmision))
            list.add(SubItemPreview(subTitle = "NRO INFORME: ", value = info.nroInformeRutina))
            // Same label as the earlier FECHA entry; this one carries the report's emission date
            // rather than the certificate's.
            list.add(SubItemPreview(subTitle = "FECHA: ", value = info.fechaEmisionInforme))
            list.add(SubItemPreview(subTitle = "PROPIEDAD: ", value = info.propiedadEquipos))

            // Falls back to 0L when the row has no uid. It only reads images of type
            // ACTA_3_PASO_8_INFO and converts each one to a media file for display.
            val listImagenes = mImagenRepo.getAllFor(info.uid ?: 0L, dato3TrafoEstado.numOs, ImagenEntity.Tipos.ACTA_3_PASO_8_INFO)
            list.add(SubItemPreview(subTitle = "Imágenes: ", listImages = listImagenes.map { it.toMediaFile() }))
        }


        return list


    }

    // Loads the images of the info, stores their file names as a comma-separated list and adds the info to data
    private suspend fun addWithImagenes(
        numOs: String,
        dato3TrafoInfo: Dato3TrafoInfo,
        data: MutableList<Dato3TrafoInfo>
    ) {
        // Unlike getPreview, this uses uid!!, so a row without a uid throws here instead of
        // falling back to 0L.
        var imagenes = mImagenRepo.getAllForActa3Paso8Info(numOs, dato3TrafoInfo.uid!!)

        val result = StringBuilder().apply {
            // Keeps only the text after the last "/" of the compressed path, or of the original
            // path when the compressed one is empty. For example, "/x/y/a.jpg" and "/x/z/b.jpg"
            // give "a.jpg,b.jpg".
            imagenes.forEachIndexed { index, imagenEntity ->
                append(File(imagenEntity.rutaComprimida.ifEmpty { imagenEntity.ruta }).absolutePath.substring(
                    File(imagenEntity.rutaComprimida.ifEmpty { imagenEntity.ruta }).absolutePath.lastIndexOf("/") + 1
                ))
                // The comma goes only between names, and an empty image list leaves the string
                // empty.
                if (index != imagenes.lastIndex) append(",")
            }
        }
        dato3TrafoInfo.imagenesArray = result.toString()
        // Both the joined names and a mutable copy of the entities are set on the row before it is
        // appended, so callers get them together.
        dato3TrafoInfo.imagenes = imagenes.toMutableList()

        data.add(dato3TrafoInfo)
    }



    /**
     * Maps phase codes 1, 2 and 3 to the R, S and T labels; any other code yields "INVALID".
     */
    private fun parseTipoFaseToString(tipo: Int): String {
        return when (tipo) {
            1 -> "Fase R"
            2 -> "Fase S"
            3 -> "Fase T"
            else -> "INVALID"
        }
    }

    /**
     * Only codes 1 (found) and 2 (installed) have labels; anything else yields "INVALID".
     */
    private fun parseTipoProcesoToString(tipo: Int): String {
        return when (tipo) {
            1 -> "ENCONTRADO"
            2 -> "INSTALADO"
            else -> "INVALID"
        }
    }

}
