/*
 * Reads and writes Dato3Sellos seal records, mostly by passing calls straight through to
 * Dato3SellosDao. Two methods build on those queries. getForSend collects type-1 and then type-2
 * seals of an order's acta and attaches each seal's converted images from ImagenRepo. getPreview
 * turns the seals of one process type into label/value rows for an acta preview, resolving the
 * state, position, color and type codes through their own repositories.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3SellosDao
import sas.sipremcol.co.me.data.database.models.Dato3Sellos
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

/**
 * Only getPreview uses the four code-lookup repositories; both getForSend and getPreview use
 * mImagenRepo.
 */
class Dato3SellosRepoImp(
    private val mDato3ElementoSelloDao: Dato3SellosDao,
    private val mImagenRepo: ImagenRepo,
    private val mTipoSelloRepo: TipoSelloRepo,
    private val mColorSelloRepo: ColorSelloRepo,
    private var mPosicionSelloRepo: PosicionSelloRepo,
    private val estadoSelloRepo: EstadoSelloRepo
) : Dato3SellosRepo {

    override suspend fun insert(dato3Sellos: Dato3Sellos): Long =
        mDato3ElementoSelloDao.insert(dato3Sellos)

    override suspend fun update(dato3Sellos: Dato3Sellos): Int =
        mDato3ElementoSelloDao.update(dato3Sellos)

    override suspend fun delete(dato3Sellos: Dato3Sellos): Int =
        mDato3ElementoSelloDao.delete(dato3Sellos)

    /**
     * The element type is nullable, so collectors get null while no seal matches uid, tipoAmarre
     * and numSello.
     */
    override fun getByOnFlow(
        uid: Long,
        tipoAmarre: Int,
        numSello: Int
    ): Flow<Dato3Sellos?> =
        mDato3ElementoSelloDao.getByOnFlow(uid, tipoAmarre, numSello)

    override fun getAllByOnFlow(
        numOs: String,
        uid: Long,
        acta: Int
    ): Flow<List<Dato3Sellos>> =
        mDato3ElementoSelloDao.getAllByOnFlow(numOs, uid, acta)

    /**
     * Takes the same arguments as getAllByOnFlow but routes to the DAO's separate getAllByOnFlowI
     * query, so results can differ.
     */
    override fun getAllByOnFlowI(
        numOs: String,
        uid: Long,
        acta: Int
    ): Flow<List<Dato3Sellos>> =
        mDato3ElementoSelloDao.getAllByOnFlowI(numOs, uid, acta)

    /**
     * getForSend calls this with process types 1 and 2, and getPreview calls it with the caller's
     * type.
     */
    override suspend fun getAllBy(
        numOs: String,
        uidDatoActa: Long,
        tipoProceso: Int
    ): List<Dato3Sellos> =
        mDato3ElementoSelloDao.getAllBy(numOs, uidDatoActa, tipoProceso)

    override suspend fun getAllRetBy(numOs: String, uid: Long): List<Dato3Sellos> =
        mDato3ElementoSelloDao.getAllRetBy(numOs, uid)

    override fun getAllRetByOnFlow(uid: Long): Flow<List<Dato3Sellos>> =
        mDato3ElementoSelloDao.getAllRetByOnFlow(uid)

    override suspend fun getBy(serie: String): Dato3Sellos? =
        mDato3ElementoSelloDao.getBy(serie)

    /**
     * Same lookup by serie as the single-argument overload, narrowed to one acta uid.
     */
    override suspend fun getBy(serie: String, uidDatoActa: Long): Dato3Sellos? =
        mDato3ElementoSelloDao.getBy(serie, uidDatoActa)

    override suspend fun getAllBy(
        numOs: String,
        uidDatoActa: Long
    ): List<Dato3Sellos> =
        mDato3ElementoSelloDao.getAllBy(numOs, uidDatoActa)

    override suspend fun getByTipo(
        numOs: String,
        uidDatoActa: Long,
        tipoProceso: Int
    ): Dato3Sellos? =
        mDato3ElementoSelloDao.getByTipo(numOs, uidDatoActa, tipoProceso)

    /**
     * Returns all type-1 seals followed by all type-2 seals, with images filled in. Each record is
     * the instance from getAllBy, modified in place.
     */
    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): List<Dato3Sellos> {
        val datoSelloRet = mutableListOf<Dato3Sellos>()
        // The image query takes the order and each seal's own uid, so every type-1 seal gets its
        // own image list. Throws if the acta has no uid yet.
        getAllBy(datoOrden.numOs, datoActa.uid!!, 1).forEach { t ->
            val imgSell =
                mImagenRepo.getAllForActa3Paso6Sello(datoOrden.numOs, t.uid!!, ImagenEntity.Tipos.ACTA_PASO_E_SELLO)

            // The pair's first part fills imagenes and its second fills imagenesArray, so both
            // fields stay in step for the same images.
            val converted = mImagenRepo.convertListForSend(imgSell)

            t.imagenesArray = converted.second
            t.imagenes = converted.first.toMutableList()

            datoSelloRet.add(t)
        }
        // Uses the same acta uid as the first pass but looks images up under ACTA_PASO_I_SELLO and
        // the seal's own numOs.
        getAllBy(datoOrden.numOs, datoActa.uid!!, 2).forEach { t ->
            val imgSell =
                mImagenRepo.getAllForActa3Paso6Sello(t.numOs, t.uid!!, ImagenEntity.Tipos.ACTA_PASO_I_SELLO)

            val converted = mImagenRepo.convertListForSend(imgSell)

            t.imagenesArray = converted.second
            t.imagenes = converted.first.toMutableList()

            datoSelloRet.add(t)
        }

        return datoSelloRet
    }

    /**
     * Builds eight rows per seal, or nine when otroPropietario is set. For example, two seals
     * where one has another owner give 8 + 9 = 17 rows. With no seals it returns one placeholder
     * row.
     */
    override suspend fun getPreview(
        datoActa: DatoActa,
        tipoProceso: Int
    ): MutableList<SubItemPreview> {
        val subItemsImg: MutableList<SubItemPreview> = mutableListOf()

        // The non-null assertion throws if the acta has no uid yet.
        getAllBy(datoActa.numOs, datoActa.uid!!, tipoProceso).let { datoSellos ->
            if (datoSellos.isNotEmpty()) {
                datoSellos.forEach { datoSello ->
                    subItemsImg.add(
                        SubItemPreview(
                            desc = "Serie del sello: ",
                            value = if (datoSello.propiedad == "AFINIA") datoSello.serie else datoSello.referencia,
                        )
                    )
                    subItemsImg.add(
                        SubItemPreview(
                            desc = "Estado:",
                            value = if (datoSello.estado != 0) estadoSelloRepo.getBy(datoSello.estado.toLong())?.descripcion else "",
                        )
                    )
                    subItemsImg.add(
                        SubItemPreview(
                            desc = "Posición:",
                            value = (mPosicionSelloRepo.getBy(datoSello.posicion.toLong())?.descripcion
                                ?: "INVALID"),
                        )
                    )
                    subItemsImg.add(
                        SubItemPreview(
                            desc = "Color:",
                            value = (mColorSelloRepo.getBy(datoSello.color.toLong())?.color
                                ?: "INVALID"),
                        )
                    )
                    subItemsImg.add(
                        SubItemPreview(
                            desc = "Tipo:",
                            value = (mTipoSelloRepo.getBy(datoSello.tipo.toLong())?.descripcion
                                ?: "INVALID"),
                        )
                    )
                    subItemsImg.add(
                        SubItemPreview(
                            desc = "Propiedad:",
                            value = datoSello.propiedad,
                        )
                    )
                    // This row appears only for a non-empty otroPropietario, which is why the row
                    // count per seal varies.
                    if (datoSello.otroPropietario.isNotEmpty()) {
                        subItemsImg.add(
                            SubItemPreview(
                                desc = "Otro propietario:",
                                value = datoSello.otroPropietario,
                            )
                        )
                    }
                    subItemsImg.add(
                        SubItemPreview(
                            desc = "¿Se retira?",
                            value = if (datoSello.seRetira) "SI" else "NO",
                        )
                    )
                    // Image code depends on the process type; unknown types use 0
                    val images = mImagenRepo.getAllFor(
                        datoSello.uid ?: 0L,
                        datoSello.numOs,
                        when (tipoProceso) {
                            1 -> ImagenEntity.Tipos.ACTA_PASO_E_SELLO
                            2 -> ImagenEntity.Tipos.ACTA_PASO_I_SELLO
                            else -> 0
                        }
                    ).map {
                        // Converts each stored image into the media form SubItemPreview carries in
                        // listImages.
                        it.toMediaFile()
                    }
                    // The image row reuses serie as its value, even for seals whose first row
                    // showed referencia.
                    subItemsImg.add(
                        SubItemPreview(
                            desc = "Imágenes del sello:",
                            value = datoSello.serie,
                            listImages = images
                        )
                    )
                }
            }
        }
        // This placeholder is reached only when getAllBy returned no seals, because every seal
        // adds at least eight rows.
        if (subItemsImg.isEmpty()) {
            subItemsImg.add(
                SubItemPreview(
                    "No se han instalado sellos"
                )
            )
        }

        return subItemsImg
    }

    /**
     * Returns every stored record with no order or acta filter.
     */
    override suspend fun getAll(): List<Dato3Sellos> =
        mDato3ElementoSelloDao.getAll()
}
