/*
 * Reads and writes the meter-information record of an order through the DAO, and builds it into an
 * upload request or a preview list. The two send builders find the record by order number, status
 * uid, element type, process type and acta. They then attach the record's images, readings and
 * seals from the sibling repositories, plus other-retailer meter data when the process is 2. The
 * preview builder turns the same record and its readings into flat label/value rows for a dialog.
 * Every builder applies `!!` to the status uid and to the record uid, so both must already be
 * stored.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3ElementoInfoDao
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

/**
 * Keeps no state besides the injected DAO and repositories, so each call is forwarded to one of
 * them or combines their results.
 */
class Dato3ElementoInfoRepoImp(
    private val mDato3ElementoInfoDao: Dato3ElementoInfoDao,
    private val mDato3ElementoSelloRepo: Dato3ElementoSelloRepo,
    private val mDato3ElementoLecturaRepo: Dato3ElementoLecturaRepo,
    private val mDatoMedidorOtroComerRepo: DatoMedidorOtroComerRepo,
    private val mImagenRepo: ImagenRepo
) : Dato3ElementoInfoRepo {
    override suspend fun insert(dato3ElementoInfo: Dato3ElementoInfo) =
        mDato3ElementoInfoDao.insert(dato3ElementoInfo)

    override suspend fun update(dato3ElementoInfo: Dato3ElementoInfo) =
        mDato3ElementoInfoDao.update(dato3ElementoInfo)

    override suspend fun delete(dato3ElementoInfo: Dato3ElementoInfo) =
        mDato3ElementoInfoDao.delete(dato3ElementoInfo)

    /**
     * Returns null when no row has this uid.
     */
    override suspend fun getBy(uid: Long): Dato3ElementoInfo? = mDato3ElementoInfoDao.getBy(uid)

    override suspend fun getByInfo(numOs: String, numActa: Int) =
        mDato3ElementoInfoDao.getByInfo(numOs, numActa)

    /**
     * Five-key lookup that getForSend, getForSendActa4 and getPreview all use to find the single
     * record; yields null when no row matches.
     */
    override suspend fun getBy(
        numOs: String,
        uidDatoEstado: Long,
        tipoElemento: Int,
        tipoProceso: Int,
        acta: Int
    ) = mDato3ElementoInfoDao.getBy(numOs, uidDatoEstado, tipoElemento, tipoProceso, acta)

    /**
     * Uses the same five keys as the suspend lookup, but returns the DAO's stream instead of one
     * read, so collectors see later changes to the matching row.
     */
    override fun getByOnFlow(
        numOs: String,
        uidDatoEstado: Long,
        tipoElemento: Int,
        tipoProceso: Int,
        acta: Int
    ) = mDato3ElementoInfoDao.getByOnFlow(numOs, uidDatoEstado, tipoElemento, tipoProceso, acta)

    /**
     * Builds the acta 3 info element. When no record matches it returns the empty request object,
     * never null, so the caller always gets an instance to attach.
     */
    override suspend fun getForSend(
        dato3ElementoEstado: Dato3ElementoEstado,
        tipoProceso: Int,
        tipoElemento: Int,
        acta: Int
    ): SendDataRequest.Acta3.Elementos.InfoElemento {
        val toSend = SendDataRequest.Acta3.Elementos.InfoElemento()

        // The early return leaves lecturas, sellos and other-retailer data at the request object's
        // defaults.
        val entity = getBy(
            numOs = dato3ElementoEstado.numOs,
            uidDatoEstado = dato3ElementoEstado.uid!!,
            tipoElemento = tipoElemento,
            tipoProceso = tipoProceso,
            acta = acta
        ) ?: return toSend

        // Images are fetched with the acta 3 step 6 query, keyed by order number and the stored
        // record's uid.
        val imagenes = mImagenRepo.getAllForActa3Paso6Info(dato3ElementoEstado.numOs, entity.uid!!)
        // convertListForSend yields a pair, and both forms are set on the entity so the request
        // carries the images as objects and as an array. This only changes the in-memory entity;
        // nothing here writes it back through the DAO.
        val (imagenesObjects, imagenesArray) = mImagenRepo.convertListForSend(imagenes)
        entity.imagenesArray = imagenesArray
        entity.imagenes = imagenesObjects

        toSend.dato3ElementoInfo = entity

        // Only process 2 adds other-retailer meter data, looked up with the literal 3 and the
        // record uid; for any other process the field keeps its default.
        if (tipoProceso == 2) {
            toSend.datoMedidorOtroComer =
                mDatoMedidorOtroComerRepo.getBy(3, entity.uid!!)
        }

        toSend.lecturas = mDato3ElementoLecturaRepo.getForSend(entity.numOs, entity.uid!!)
        // Seals are requested with tipoAmarre fixed at 2, together with the record uid, order
        // number and process type.
        toSend.dato3ElementoSellos = mDato3ElementoSelloRepo.getForSend(
            uid = entity.uid!!,
            numOs = dato3ElementoEstado.numOs,
            tipoAmarre = 2,
            tipoProceso = tipoProceso
        )

        return toSend
    }

    /**
     * Runs the same steps as getForSend, including the acta 3 step 6 image query and the literal 3
     * for other-retailer data, but fills the acta 4 request type.
     */
    override suspend fun getForSendActa4(
        dato3ElementoEstado: Dato3ElementoEstado,
        tipoProceso: Int,
        tipoElemento: Int,
        acta: Int
    ): SendDataRequest.Acta4.Elementos.InfoElemento {
        val toSend = SendDataRequest.Acta4.Elementos.InfoElemento()

        val entity = getBy(
            numOs = dato3ElementoEstado.numOs,
            uidDatoEstado = dato3ElementoEstado.uid!!,
            tipoElemento = tipoElemento,
            tipoProceso = tipoProceso,
            acta = acta
        ) ?: return toSend

        val imagenes = mImagenRepo.getAllForActa3Paso6Info(dato3ElementoEstado.numOs, entity.uid!!)
        val (imagenesObjects, imagenesArray) = mImagenRepo.convertListForSend(imagenes)
        entity.imagenesArray = imagenesArray
        entity.imagenes = imagenesObjects

        toSend.dato3ElementoInfo = entity

        if (tipoProceso == 2) {
            toSend.datoMedidorOtroComer =
                mDatoMedidorOtroComerRepo.getBy(3, entity.uid!!)
        }

        toSend.lecturas = mDato3ElementoLecturaRepo.getForSend(entity.numOs, entity.uid!!)
        toSend.dato3ElementoSellos = mDato3ElementoSelloRepo.getForSend(
            uid = entity.uid!!,
            numOs = dato3ElementoEstado.numOs,
            tipoAmarre = 2,
            tipoProceso = tipoProceso
        )

        return toSend
    }

    /**
     * Empty when no record matches.
     */
    override suspend fun getPreview(
        dato3ElementoEstado: Dato3ElementoEstado,
        tipoProceso: Int,
        acta: Int
    ): MutableList<SubItemPreview> {
        // The element type comes from the status record's tipo instead of a parameter, unlike the
        // send builders.
        val info = getBy(
            numOs = dato3ElementoEstado.numOs,
            uidDatoEstado = dato3ElementoEstado.uid!!,
            tipoElemento = dato3ElementoEstado.tipo,
            tipoProceso = tipoProceso,
            acta = acta
        ) ?: return mutableListOf()

        val result = mutableListOf<SubItemPreview>()

        // A row with only desc acts as a blank spacer, and a row with only value acts as a section
        // title.
        result.add(
            SubItemPreview(
                desc = ""
            )
        )

        result.add(
            SubItemPreview(
                value = "INFORMACIÓN DEL MEDIDOR"
            )
        )

        // Shows the process type as text, for example 2 becomes "INSTALADO" and 7 becomes
        // "INVALID".
        result.add(
            SubItemPreview(
                desc = "Tipo de elemento:",
                value = parseTipoProcesoToString(info.tipoProceso)
            )
        )

        // When otroComercializador is set, the serial number comes from the other-retailer record
        // looked up with the acta and the record uid (0 if null). If that lookup returns null, no
        // serial row is added at all.
        if (info.otroComercializador) {
            result.add(
                SubItemPreview(
                    desc = "",
                    value = "OTRO COMERCIALIZADOR"
                )
            )

            val datoMedidorOtroComer =
                mDatoMedidorOtroComerRepo.getBy(
                    acta,
                    info.uid ?: 0
                )

            if (datoMedidorOtroComer != null) {
                result.add(
                    SubItemPreview(
                        desc = "Serie:",
                        value = datoMedidorOtroComer.numero
                    )
                )
            }
        } else {
            result.add(
                SubItemPreview(
                    desc = "Serie:",
                    value = info.serie
                )
            )
        }

        result.add(
            SubItemPreview(
                desc = "Marca:",
                value = info.marca
            )
        )

        // Only tipo is trimmed before display; the other fields are shown exactly as stored.
        result.add(
            SubItemPreview(
                desc = "Tipo:",
                value = info.tipo.trim()
            )
        )

        result.add(
            SubItemPreview(
                desc = "Hora del medidor:",
                value = info.horaMedidor
            )
        )

        result.add(
            SubItemPreview(
                desc = "Desfase:",
                value = info.desfase,
            )
        )

        result.add(
            SubItemPreview(
                desc = "KD:",
                value = info.kd,
            )
        )

        result.add(
            SubItemPreview(
                desc = "KH:",
                value = info.kh,
            )
        )

        result.add(
            SubItemPreview(
                desc = "iNom:",
                value = info.iNom,
            )
        )

        result.add(
            SubItemPreview(
                desc = "vNom:",
                value = info.vNom,
            )
        )

        result.add(
            SubItemPreview(
                desc = "Elemento:",
                value = info.elemento,
            )
        )

        result.add(
            SubItemPreview(
                desc = "Fecha de fabricacion:",
                value = info.fechaFabricacion,
            )
        )

        result.add(
            SubItemPreview(
                desc = "Clase:",
                value = info.clase,
            )
        )

        result.add(
            SubItemPreview(
                desc = "Propiedad:",
                value = info.propiedad,
            )
        )

        // The other-owner row appears only when propiedadOtro is non-empty.
        if (info.propiedadOtro.isNotEmpty()) {
            result.add(
                SubItemPreview(
                    desc = "Otro propietario:",
                    value = info.propiedadOtro,
                )
            )
        }

        // Maps the stored code to a label, for example 1 gives "SI" and 5 gives "INVALID".
        val itemValue = when (info.clienteAgp) {
            0 -> "N/A"
            1 -> "SI"
            2 -> "NO"
            else -> {
                "INVALID"
            }
        }

        result.add(
            SubItemPreview(
                desc = "¿Cliente AGP?",
                value = itemValue
            )
        )

        // Throws NullPointerException if the stored record has no uid.
        val imagenesMedidor =
            mImagenRepo.getAllForActa3Paso6Info(dato3ElementoEstado.numOs, info.uid!!)

        result.add(
            SubItemPreview(
                desc = "Imágenes del medidor:",
                listImages = imagenesMedidor.map {
                    it.toMediaFile()
                }.toMutableList()
            )
        )

        result.add(
            SubItemPreview(
                desc = ""
            )
        )

        result.add(
            SubItemPreview(
                value = "LECTURAS TOMADAS DEL MEDIDOR"
            )
        )

        // Readings are loaded by the record's own numOs and uid, and listed in the order the
        // repository returns them.
        val lecturas = mDato3ElementoLecturaRepo.getAllBy(info.numOs, info.uid!!)

        // A reading with an empty lectura adds no rows. The blank separator is skipped only at
        // lastIndex of the full list. With three readings where the third is empty, readings 0 and
        // 1 are each followed by a blank row.
        for ((index, lecturaInfo) in lecturas.withIndex()) {
            if (lecturaInfo.lectura.isNotEmpty()) {
                result.add(
                    SubItemPreview(
                        desc = "Lectura",
                        value = parseTipoLecturaToString(lecturaInfo.tipoLectura)
                    )
                )

                result.add(
                    SubItemPreview(
                        desc = "Lec:",
                        value = lecturaInfo.lectura
                    )
                )

                // Empty ent and dec show as "N/A", so the row is never blank.
                result.add(
                    SubItemPreview(
                        desc = "Ent:",
                        value = lecturaInfo.ent.ifEmpty { "N/A" },
                    )
                )

                result.add(
                    SubItemPreview(
                        desc = "Dec:",
                        value = lecturaInfo.dec.ifEmpty { "N/A" },
                    )
                )

                // Adds at most one image row per reading, and only when the repository finds an
                // image; otherwise the reading has no image row.
                mImagenRepo.getForActa3Paso6Lectura(lecturaInfo.numOs, lecturaInfo.uid!!)
                    ?.let { imagenOtroEquipo ->
                        result.add(
                            SubItemPreview(
                                desc = "Imágenes de la lectura:",
                                value = parseTipoLecturaToString(lecturaInfo.tipoLectura),
                                listImages = mutableListOf(
                                    imagenOtroEquipo.toMediaFile()
                                )
                            )
                        )
                    }

                if (index != lecturas.lastIndex) {
                    result.add(
                        SubItemPreview(
                            desc = ""
                        )
                    )
                }
            }
        }

        return result
    }

    /**
     * Turns process codes into labels: 1 gives ENCONTRADO, 2 gives INSTALADO, and any other code
     * gives INVALID.
     */
    private fun parseTipoProcesoToString(tipoProceso: Int): String {
        return when (tipoProceso) {
            1 -> {
                "ENCONTRADO"
            }

            2 -> {
                "INSTALADO"
            }

            else -> {
                "INVALID"
            }
        }
    }

    /**
     * Turns reading-type codes 1 to 6 into short labels, for example 4 gives "REACTIVA"; any other
     * code gives "INVALID".
     */
    private fun parseTipoLecturaToString(tipoLectura: Int): String {
        return when (tipoLectura) {
            1 -> {
                "ACT. TOT."
            }

            2 -> {
                "ACT. F. PICO"
            }

            3 -> {
                "ACT. PICO"
            }

            4 -> {
                "REACTIVA"
            }

            5 -> {
                "ACT. EXP."
            }

            6 -> {
                "REACTIVA EXP."
            }

            else -> "INVALID"
        }
    }
}
