/*
 * Stores and reads transformer state rows through the DAO, and builds outgoing request payloads
 * and preview lists from them by pulling related data from the info, seal and image repositories.
 * getForSend and getForSendActa4 each look up at most two rows, one with tipoTrafo 1 and one with
 * tipoTrafo 2, for the same order, acta record and acta number. For each row found they attach its
 * photos in send form and collect the matching info and seal entries into flat lists. getPreview
 * turns one row into labelled display items, mapping coded integer answers to text, and adds info
 * previews only for types 1 and 2. The insert, update, delete and Flow methods hand their
 * arguments straight to the DAO.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoEstadoDao
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

/**
 * The DAO answers the row queries; the info, seal and image repositories supply the child data
 * that the send and preview methods gather around each row.
 */
class Dato3TrafoEstadoRepoImp(
    private var mDato3TrafoEstadoDao: Dato3TrafoEstadoDao,
    private val mDato3TrafoInfoRepo: Dato3TrafoInfoRepo,
    private val mDato3TrafoSelloRepo: Dato3TrafoSelloRepo,
    private var mImagenRepo: ImagenRepo,
) : Dato3TrafoEstadoRepo {

    override suspend fun insert(dato3TrafoEstado: Dato3TrafoEstado): Long {
        return mDato3TrafoEstadoDao.insert(dato3TrafoEstado)
    }

    override suspend fun update(dato3TrafoEstado: Dato3TrafoEstado): Int {
        return mDato3TrafoEstadoDao.update(dato3TrafoEstado)
    }

    override suspend fun delete(dato3TrafoEstado: Dato3TrafoEstado): Int {
        return mDato3TrafoEstadoDao.delete(dato3TrafoEstado)
    }

    /**
     * Returns null when the DAO finds no row for the key. The send and preview methods use that
     * null to skip a transformer type.
     */
    override suspend fun getBy(
        numOs: String,
        uidDatoActa: Long,
        tipoTrafo: Int,
        acta: Int,
    ): Dato3TrafoEstado? {
        return mDato3TrafoEstadoDao.getBy(numOs, uidDatoActa, tipoTrafo, acta)
    }

    /**
     * Same key as getBy, but returns a Flow so callers see the row's later changes instead of a
     * single read.
     */
    override fun getByOnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipoTrafo: Int,
        acta: Int,
    ): Flow<Dato3TrafoEstado?> {
        return mDato3TrafoEstadoDao.getByOnFlow(numOs, uidDatoActa, tipoTrafo, acta)
    }

    /**
     * The result always lists the type 1 transformer before type 2. Each transformer's infos come
     * in the order (second argument 1, then 2), and its seals in the order 1, 2, 7, 8. For
     * example, if only a type 2 row exists, the result holds one transformer, two info batches and
     * four seal batches, all from that row. If neither row exists, all three lists are empty.
     */
    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa,
        acta: Int,
    ): SendDataRequest.Acta3.Transformadores {

        // The info and seal lists are typed Any, so whatever element types the two repositories
        // return can be concatenated without conversion.
        val transfomadoresList = mutableListOf<Dato3TrafoEstado>()
        val infosList = mutableListOf<Any>()
        val sellosList = mutableListOf<Any>()

        // datoActa.uid!! throws if the acta record has no uid yet, so the acta must already be
        // stored before a payload is built.
        val trafoCorriente = getBy(datoOrden.numOs, datoActa.uid!!, 1, acta)
        if (trafoCorriente != null) {
            // Photos come from four categories queried in fixed order, and each query is keyed by
            // this row's uid. INFO_ENC is queried for both transformer types, separated only by
            // uidOrigen.
            val listFotos = mutableListOf<ImagenEntity>().apply {
                addAll(
                    mImagenRepo.getAllForActa3Paso8Previa(
                        numOs = datoOrden.numOs,
                        uidOrigen = trafoCorriente.uid!!,
                        categoria = ImagenEntity.Tipos.ACTA_3_PASO_8_TRAFO_C_MAL
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso8Previa(
                        numOs = datoOrden.numOs,
                        uidOrigen = trafoCorriente.uid!!,
                        categoria = ImagenEntity.Tipos.ACTA_3_PASO_8_TRAFO_C_RET
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso8Previa(
                        numOs = datoOrden.numOs,
                        uidOrigen = trafoCorriente.uid!!,
                        categoria = ImagenEntity.Tipos.ACTA_3_PASO_8_TRAFO_C_EXTRA
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso8Previa(
                        numOs = datoOrden.numOs,
                        uidOrigen = trafoCorriente.uid!!,
                        categoria = ImagenEntity.Tipos.ACTA_3_PASO_8_INFO_ENC
                    )
                )
            }

            // The first element of the returned pair goes to imagenes and the second to
            // imagenesArray. Only the in-memory row is changed, because no update call follows, so
            // the database row keeps its old image fields.
            val plainList = mImagenRepo.convertListForSend(listFotos)
            trafoCorriente.imagenesArray = plainList.second
            trafoCorriente.imagenes = plainList.first

            transfomadoresList.add(trafoCorriente)

            // Both info batches pass tipoTrafo 1 with the third argument 1 and then 2, plus the
            // acta number, so the info repository filters on all of these.
            infosList.addAll(
                mDato3TrafoInfoRepo.getForSend(trafoCorriente, 1, 1, acta)
            )
            infosList.addAll(
                mDato3TrafoInfoRepo.getForSend(trafoCorriente, 1, 2, acta)
            )

            // The seal repository is asked for codes 1, 2, 7 and 8 in turn for this row, and the
            // results are appended in that order.
            sellosList.addAll(
                mDato3TrafoSelloRepo.getForSend(trafoCorriente, 1)
            )
            sellosList.addAll(
                mDato3TrafoSelloRepo.getForSend(trafoCorriente, 2)
            )
            sellosList.addAll(
                mDato3TrafoSelloRepo.getForSend(trafoCorriente, 7)
            )
            sellosList.addAll(
                mDato3TrafoSelloRepo.getForSend(trafoCorriente, 8)
            )
        }

        // Repeats the type 1 steps for tipoTrafo 2, using the P image categories instead of the C
        // ones and passing 2 as the info repository's type argument.
        val trafoTension = getBy(datoOrden.numOs, datoActa.uid!!, 2, acta)
        if (trafoTension != null) {
            val listFotos = mutableListOf<ImagenEntity>().apply {
                addAll(
                    mImagenRepo.getAllForActa3Paso8Previa(
                        numOs = datoOrden.numOs,
                        uidOrigen = trafoTension.uid!!,
                        categoria = ImagenEntity.Tipos.ACTA_3_PASO_8_TRAFO_P_MAL
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso8Previa(
                        numOs = datoOrden.numOs,
                        uidOrigen = trafoTension.uid!!,
                        categoria = ImagenEntity.Tipos.ACTA_3_PASO_8_TRAFO_P_RET
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso8Previa(
                        numOs = datoOrden.numOs,
                        uidOrigen = trafoTension.uid!!,
                        categoria = ImagenEntity.Tipos.ACTA_3_PASO_8_TRAFO_P_EXTRA
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso8Previa(
                        numOs = datoOrden.numOs,
                        uidOrigen = trafoTension.uid!!,
                        categoria = ImagenEntity.Tipos.ACTA_3_PASO_8_INFO_ENC
                    )
                )
            }

            val plainList = mImagenRepo.convertListForSend(listFotos)
            trafoTension.imagenesArray = plainList.second
            trafoTension.imagenes = plainList.first

            transfomadoresList.add(trafoTension)
            infosList.addAll(
                mDato3TrafoInfoRepo.getForSend(trafoTension, 2, 1, acta)
            )
            infosList.addAll(
                mDato3TrafoInfoRepo.getForSend(trafoTension, 2, 2, acta)
            )
            sellosList.addAll(
                mDato3TrafoSelloRepo.getForSend(trafoTension, 1)
            )
            sellosList.addAll(
                mDato3TrafoSelloRepo.getForSend(trafoTension, 2)
            )
            sellosList.addAll(
                mDato3TrafoSelloRepo.getForSend(trafoTension, 7)
            )
            sellosList.addAll(
                mDato3TrafoSelloRepo.getForSend(trafoTension, 8)
            )
        }

        // The arguments are positional: transformers, then seals, then infos. Swapping the last
        // two would put each list in the other's field.
        return SendDataRequest.Acta3.Transformadores(
            transfomadoresList,
            sellosList,
            infosList
        )
    }

    /**
     * Follows the same steps and ordering as getForSend, including the ACTA_3_PASO_8 image
     * categories, but wraps the result in the Acta4 request type. A change to one method usually
     * needs the same change in the other.
     */
    override suspend fun getForSendActa4(
        datoOrden: DatoOrden,
        datoActa: DatoActa,
        acta: Int,
    ): SendDataRequest.Acta4.Transformadores {

        val transfomadoresList = mutableListOf<Dato3TrafoEstado>()
        val infosList = mutableListOf<Any>()
        val sellosList = mutableListOf<Any>()

        // Like getForSend, this throws on a null datoActa.uid and skips type 1 when no row
        // matches.
        val trafoCorriente = getBy(datoOrden.numOs, datoActa.uid!!, 1, acta)
        if (trafoCorriente != null) {
            val listFotos = mutableListOf<ImagenEntity>().apply {
                addAll(
                    mImagenRepo.getAllForActa3Paso8Previa(
                        numOs = datoOrden.numOs,
                        uidOrigen = trafoCorriente.uid!!,
                        categoria = ImagenEntity.Tipos.ACTA_3_PASO_8_TRAFO_C_MAL
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso8Previa(
                        numOs = datoOrden.numOs,
                        uidOrigen = trafoCorriente.uid!!,
                        categoria = ImagenEntity.Tipos.ACTA_3_PASO_8_TRAFO_C_RET
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso8Previa(
                        numOs = datoOrden.numOs,
                        uidOrigen = trafoCorriente.uid!!,
                        categoria = ImagenEntity.Tipos.ACTA_3_PASO_8_TRAFO_C_EXTRA
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso8Previa(
                        numOs = datoOrden.numOs,
                        uidOrigen = trafoCorriente.uid!!,
                        categoria = ImagenEntity.Tipos.ACTA_3_PASO_8_INFO_ENC
                    )
                )
            }

            // As in getForSend, only the in-memory row receives the converted image fields;
            // nothing here writes them back.
            val plainList = mImagenRepo.convertListForSend(listFotos)
            trafoCorriente.imagenesArray = plainList.second
            trafoCorriente.imagenes = plainList.first

            transfomadoresList.add(trafoCorriente)

            infosList.addAll(
                mDato3TrafoInfoRepo.getForSend(trafoCorriente, 1, 1, acta)
            )
            infosList.addAll(
                mDato3TrafoInfoRepo.getForSend(trafoCorriente, 1, 2, acta)
            )

            sellosList.addAll(
                mDato3TrafoSelloRepo.getForSend(trafoCorriente, 1)
            )
            sellosList.addAll(
                mDato3TrafoSelloRepo.getForSend(trafoCorriente, 2)
            )
            sellosList.addAll(
                mDato3TrafoSelloRepo.getForSend(trafoCorriente, 7)
            )
            sellosList.addAll(
                mDato3TrafoSelloRepo.getForSend(trafoCorriente, 8)
            )
        }

        // The type 2 block repeats the type 1 block with the P categories and type argument 2.
        val trafoTension = getBy(datoOrden.numOs, datoActa.uid!!, 2, acta)
        if (trafoTension != null) {
            val listFotos = mutableListOf<ImagenEntity>().apply {
                addAll(
                    mImagenRepo.getAllForActa3Paso8Previa(
                        numOs = datoOrden.numOs,
                        uidOrigen = trafoTension.uid!!,
                        categoria = ImagenEntity.Tipos.ACTA_3_PASO_8_TRAFO_P_MAL
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso8Previa(
                        numOs = datoOrden.numOs,
                        uidOrigen = trafoTension.uid!!,
                        categoria = ImagenEntity.Tipos.ACTA_3_PASO_8_TRAFO_P_RET
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso8Previa(
                        numOs = datoOrden.numOs,
                        uidOrigen = trafoTension.uid!!,
                        categoria = ImagenEntity.Tipos.ACTA_3_PASO_8_TRAFO_P_EXTRA
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso8Previa(
                        numOs = datoOrden.numOs,
                        uidOrigen = trafoTension.uid!!,
                        categoria = ImagenEntity.Tipos.ACTA_3_PASO_8_INFO_ENC
                    )
                )
            }

            val plainList = mImagenRepo.convertListForSend(listFotos)
            trafoTension.imagenesArray = plainList.second
            trafoTension.imagenes = plainList.first

            transfomadoresList.add(trafoTension)
            infosList.addAll(
                mDato3TrafoInfoRepo.getForSend(trafoTension, 2, 1, acta)
            )
            infosList.addAll(
                mDato3TrafoInfoRepo.getForSend(trafoTension, 2, 2, acta)
            )
            sellosList.addAll(
                mDato3TrafoSelloRepo.getForSend(trafoTension, 1)
            )
            sellosList.addAll(
                mDato3TrafoSelloRepo.getForSend(trafoTension, 2)
            )
            sellosList.addAll(
                mDato3TrafoSelloRepo.getForSend(trafoTension, 7)
            )
            sellosList.addAll(
                mDato3TrafoSelloRepo.getForSend(trafoTension, 8)
            )
        }

        // The result keeps the same positional order as getForSend: transformers, seals, infos.
        return SendDataRequest.Acta4.Transformadores(
            transfomadoresList,
            sellosList,
            infosList
        )
    }

    /*
    Construye los elementos de vista previa del transformador.
     */
    override suspend fun getPreview(
        datoActa: DatoActa,
        tipoTrafo: Int,
    ): List<SubItemPreview> {
        // The key comes entirely from datoActa, using its numOs and numActa. If no row matches,
        // the preview is empty and not even the title item is added.
        val datoTrafo =
            getBy(datoActa.numOs, datoActa.uid!!, tipoTrafo, datoActa.numActa) ?: return emptyList()
        val list = mutableListOf<SubItemPreview>()

        // The first item is a title for the type. Any tipoTrafo other than 1 or 2 gets "INVALID"
        // here but still produces the items below.
        list.add(
            SubItemPreview(parseTipoTrafoToString(tipoTrafo))
        )

        // The found and good-condition items are always shown. For example, seEncontro 1 shows
        // "SI", and 0 shows "Sin seleccionar".
        list.add(
            SubItemPreview(
                subTitle = "Se encontro: ",
                desc = parseIntToString(datoTrafo.seEncontro)
            )
        )
        list.add(
            SubItemPreview(
                subTitle = "En buen estado: ",
                desc = parseIntToString(datoTrafo.enBuenEstado)
            )
        )
        // 0 means nothing was selected, so the item is left out. Any non-zero value is shown, and
        // an out-of-range one such as 5 appears as "INVALID".
        if (datoTrafo.seRealizaCambio != 0) {
            list.add(
                SubItemPreview(
                    subTitle = "Se realiza cambio:",
                    desc = parseIntToString(datoTrafo.seRealizaCambio)
                )
            )
        }
        if (datoTrafo.seRealizaInstalacion != 0) {
            list.add(
                SubItemPreview(
                    subTitle = "Se realiza instalación:",
                    desc = parseIntToString(datoTrafo.seRealizaInstalacion)
                )
            )
        }
        // Text fields are shown only when non-empty, so a blank destination or reason adds no
        // item.
        if (datoTrafo.destinoSiRetira.isNotEmpty()) {
            list.add(
                SubItemPreview(
                    subTitle = "Destino si retira:",
                    desc = datoTrafo.destinoSiRetira
                )
            )
        }
        if (datoTrafo.motivoNoCambio.isNotEmpty()) {
            list.add(
                SubItemPreview(
                    subTitle = "Motivo de no cambio",
                    desc = datoTrafo.motivoNoCambio
                )
            )
        }

        // Solo los trafos de corriente (1) y de tensión (2) llevan información adicional
        if (tipoTrafo != 1 && tipoTrafo != 2) return list

        // Six info previews are requested in this order: type argument 1 with sub-arguments 3, 1,
        // 2, then type argument 2 with 3, 1, 2. Each is appended only when non-null, so a missing
        // group drops out without breaking the order of the rest.
        val dato1 = mDato3TrafoInfoRepo.getPreview(datoTrafo, tipoTrafo, 1, 3, datoActa.numActa)
        if (dato1 != null) {
            list.addAll(dato1)
        }
        val dato2 = mDato3TrafoInfoRepo.getPreview(datoTrafo, tipoTrafo, 1, 1, datoActa.numActa)
        if (dato2 != null) {
            list.addAll(dato2)
        }
        val dato3 = mDato3TrafoInfoRepo.getPreview(datoTrafo, tipoTrafo, 1, 2, datoActa.numActa)
        if (dato3 != null) {
            list.addAll(dato3)
        }
        val dato4 = mDato3TrafoInfoRepo.getPreview(datoTrafo, tipoTrafo, 2, 3, datoActa.numActa)
        if (dato4 != null) {
            list.addAll(dato4)
        }
        val dato5 = mDato3TrafoInfoRepo.getPreview(datoTrafo, tipoTrafo, 2, 1, datoActa.numActa)
        if (dato5 != null) {
            list.addAll(dato5)
        }
        val dato6 = mDato3TrafoInfoRepo.getPreview(datoTrafo, tipoTrafo, 2, 2, datoActa.numActa)
        if (dato6 != null) {
            list.addAll(dato6)
        }

        return list
    }

    /**
     * Returns every row for the order, acta record and acta number, whatever its tipoTrafo, as a
     * Flow that follows later changes.
     */
    override fun getAllByFlow(
        numOs: String,
        uidDatoActa: Long,
        acta: Int,
    ): Flow<List<Dato3TrafoEstado>> {
        return mDato3TrafoEstadoDao.getAllByFlow(numOs, uidDatoActa, acta)
    }


    /**
     * Maps the shared answer code to display text: 0 unselected, 1 yes, 2 no, 3 not applicable.
     * Any other value becomes "INVALID" instead of throwing.
     */
    private fun parseIntToString(value: Int): String {
        return when (value) {
            0 -> "Sin seleccionar"
            1 -> "SI"
            2 -> "NO"
            3 -> "NO APLICA"
            else -> "INVALID"
        }
    }

    /**
     * Only types 1 and 2 have labels; any other value becomes "INVALID".
     */
    private fun parseTipoTrafoToString(value: Int): String {
        return when (value) {
            1 -> "Transformador de Corriente"
            2 -> "Transformador de Tensión"
            else -> "INVALID"
        }
    }

}
