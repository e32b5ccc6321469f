/*
 * Serves seal records for an order, mostly by passing calls straight to the DAO, and builds two
 * derived lists from them. getForSend and getPreview both load records through getAllBy, then
 * fetch each record's images from the image repository, picking the image type from tipoAmarre.
 * getPreview also turns position, color and type ids into text through the three catalog
 * repositories, and reads state labels from the Context resources. Methods that return Flow hand
 * back the DAO's flow as it is.
 */
package sas.sipremcol.co.me.data.database.repositories

import android.content.Context
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoSelloDao
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

/**
 * Combines the seal DAO with the catalog repositories, the image repository and a Context, which
 * getPreview needs to read string resources.
 */
class Dato3ElementoSelloRepoImp(
    private val mDato3ElementoSelloDao: Dato3ElementoSelloDao,
    private val mTipoSelloRepo: TipoSelloRepo,
    private val mColorSelloRepo: ColorSelloRepo,
    private var mPosicionSelloRepo: PosicionSelloRepo,
    private val mImagenRepo: ImagenRepo,
    private val context: Context
) : Dato3ElementoSelloRepo {

    override suspend fun insert(dato3ElementoSello: Dato3ElementoSello) : Long =
        mDato3ElementoSelloDao.insert(dato3ElementoSello)

    override suspend fun update(dato3ElementoSello: Dato3ElementoSello) : Int =
        mDato3ElementoSelloDao.update(dato3ElementoSello)

    override suspend fun delete(dato3ElementoSello: Dato3ElementoSello) : Int =
        mDato3ElementoSelloDao.delete(dato3ElementoSello)

    override fun getByOnFlow(uid: Long, tipoAmarre: Int, numSello: Int) : Flow<Dato3ElementoSello?> =
        mDato3ElementoSelloDao.getByOnFlow(uid, tipoAmarre, numSello)

    override fun getAllByOnFlow(uid: Long, tipoAmarre: Int, tipoProceso: Int) : Flow<List<Dato3ElementoSello>> =
        mDato3ElementoSelloDao.getAllByOnFlow(uid, tipoAmarre, tipoProceso)

    override fun getAllByOnFlow(uid: Long, tipoAmarre: Int): Flow<List<Dato3ElementoSello>> =
        mDato3ElementoSelloDao.getAllByOnFlow(uid, tipoAmarre)

    override suspend fun getAllBy(uid: Long, tipoAmarre: Int, tipoProceso: Int) : List<Dato3ElementoSello> =
        mDato3ElementoSelloDao.getAllBy(uid, tipoAmarre, tipoProceso)

    override suspend fun getAllRetBy(uid: Long, tipoAmarre: Int) : List<Dato3ElementoSello> =
        mDato3ElementoSelloDao.getAllRetBy(uid, tipoAmarre)

    override fun getAllRetByOnFlow(uid: Long, tipoAmarre: Int): Flow<List<Dato3ElementoSello>> =
        mDato3ElementoSelloDao.getAllRetByOnFlow(uid, tipoAmarre)

    override suspend fun getBy(uid: Long, tipoAmarre: Int): Dato3ElementoSello? =
        mDato3ElementoSelloDao.getBy(uid, tipoAmarre)

    override suspend fun getBy(serie: String): Dato3ElementoSello? =
        mDato3ElementoSelloDao.getBy(serie)

    /**
     * Loads the process 1 records first and the process 2 records after them, so the result keeps
     * that order. Images are attached to each loaded item before it is added.
     */
    override suspend fun getForSend(uid: Long, numOs: String, tipoAmarre: Int, tipoProceso: Int):
            List<Dato3ElementoSello> {
        val list = mutableListOf<Dato3ElementoSello>()
        // The when below sits inside the loop body, so an invalid tipoAmarre throws only if this
        // query returns at least one record.
        for (item in getAllBy(uid, tipoAmarre, 1)){
            val imagenes = mImagenRepo.getAllForActa3Paso6Sello(item.numOs,
                item.uid!!, when(tipoAmarre){
                    // Branches are checked in order. With tipoAmarre=2 and tipoProceso=1 the
                    // result is SELLO_INFO, but with tipoAmarre=2 and tipoProceso=2 the first
                    // branch matches first and gives SELLO_ESTADO. Any other value throws
                    // IllegalStateException.
                    tipoProceso,1->ImagenEntity.Tipos.ACTA_3_PASO_6_SELLO_ESTADO
                    2->ImagenEntity.Tipos.ACTA_3_PASO_6_SELLO_INFO
                    else -> error("Invalid tipoAmarre : $tipoAmarre")
                })
            // The first value of the returned pair goes to imagenes and the second to
            // imagenesArray, which changes the loaded items in place.
            val imagenes_list = mImagenRepo.convertListForSend(imagenes)
            item.imagenesArray = imagenes_list.second
            item.imagenes = imagenes_list.first
            list.add(item)
        }
        for (item in getAllBy(uid, tipoAmarre, 2)){
            val imagenes = mImagenRepo.getAllForActa3Paso6Sello(item.numOs,
                item.uid!!, when(tipoAmarre){
                    tipoProceso,1->ImagenEntity.Tipos.ACTA_3_PASO_6_SELLO_ESTADO
                    2->ImagenEntity.Tipos.ACTA_3_PASO_6_SELLO_INFO
                    else -> error("Invalid tipoAmarre : $tipoAmarre")
                })
            val imagenes_list = mImagenRepo.convertListForSend(imagenes)
            item.imagenesArray = imagenes_list.second
            item.imagenes = imagenes_list.first
            list.add(item)
        }
        return list
    }

    /**
     * Returns flat rows in this order: a blank row, a heading, then a group of labeled rows for
     * each seal.
     */
    override suspend fun getPreview(uid: Long, tipoAmarre: Int, tipoProceso: Int):
            List<SubItemPreview> {
        val list = getAllBy(uid, tipoAmarre, tipoProceso)
        // With no records the method returns at once, so no heading rows are produced.
        if (list.isEmpty()) return emptyList()
        val item: MutableList<SubItemPreview> = mutableListOf()
        // Uses the same test order as the image-type when below. An unknown tipoAmarre gets the
        // label "Invalid" here, but the image lookup further down still throws for it.
        val nombreSello = if (tipoAmarre==tipoProceso || tipoAmarre==1) "ELEMENTO"
        else if (tipoAmarre==2) "MEDIDOR" else "Invalid"
        item.add(SubItemPreview(
            desc = ""
        ))
        item.add(SubItemPreview(
            subTitle = "SELLOS ANEXADOS AL $nombreSello"
        ))
        list.forEachIndexed{ index, sello ->
            item.add(SubItemPreview(
                value = "Serie del sello: ",
                desc = sello.serie,
            ))
            item.add(SubItemPreview(
                value = "Estado:",
                desc = if(sello.estado != 0)
                    context.resources.getStringArray(R.array.estados_sellos)[sello.estado] else ""
            ))
            item.add(SubItemPreview(
                value = "Posición:",
                desc = mPosicionSelloRepo.getBy(sello.posicion.toLong())?.descripcion ?: "INVALID",
            ))
            item.add(SubItemPreview(
                value = "Color:",
                desc = mColorSelloRepo.getBy(sello.color.toLong())?.color ?: "INVALID",
            ))
            item.add(SubItemPreview(
                value = "Tipo:",
                desc = mTipoSelloRepo.getBy(sello.tipo.toLong())?.descripcion ?: "INVALID",
            ))
            item.add(SubItemPreview(
                value = "Propiedad:",
                desc = sello.propiedad,
            ))
            // This row is added only when another owner is recorded.
            if (sello.otroPropietario.isNotEmpty()){
                item.add(SubItemPreview(
                    value = "Otro propietario:",
                    desc = sello.otroPropietario,
                ))
            }

            item.add(SubItemPreview(
                value = "¿Se retira?",
                desc = if(sello.seRetira)"SI" else "NO",
            ))
            // The image row uses the seal's serie as its subTitle and turns each stored image into
            // a media file.
            item.add(SubItemPreview(
                desc = "Imágenes del sello:",
                listImages = mImagenRepo.getAllForActa3Paso6Sello(sello.numOs, sello.uid!!,
                    when(tipoAmarre){
                        tipoProceso,1->ImagenEntity.Tipos.ACTA_3_PASO_6_SELLO_ESTADO
                        2->ImagenEntity.Tipos.ACTA_3_PASO_6_SELLO_INFO
                        else -> error("Invalid tipoAmarre : $tipoAmarre")
                    })
                    .map { it.toMediaFile() },
                subTitle = sello.serie
            ))
            // Adds a blank separator between seal groups but not after the last one. With two
            // seals, only one separator is added, after the first seal.
            if(index!=list.lastIndex){
                item.add(SubItemPreview(
                    desc = ""
                ))
            }
        }

        return item
    }

    override suspend fun getAll(): List<Dato3ElementoSello> =
        mDato3ElementoSelloDao.getAll()

    /**
     * Counts come from the DAO as a Flow, which emits again whenever the underlying data changes.
     */
    override fun countBy(uid: Long, tipoAmarre: Int, tipoProceso: Int): Flow<Int> =
        mDato3ElementoSelloDao.countBy(uid, tipoAmarre, tipoProceso)

    override fun countBy(uid: Long, tipoAmarre: Int): Flow<Int> =
        mDato3ElementoSelloDao.countBy(uid, tipoAmarre)
}
