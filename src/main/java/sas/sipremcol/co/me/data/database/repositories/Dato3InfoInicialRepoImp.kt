/*
 * Stores and reads the initial-information records of an acta through a DAO, and turns a stored
 * record either into labeled preview rows or into a copy ready for sending. Lookups use three
 * keys: order number, acta uid and acta number. The preview also reads the contracted value from
 * the open-data repository. The send path attaches images that the image repository fetches and
 * converts. Insert, update, delete and the lookups pass straight to the DAO and return its
 * results.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3InfoInicialDao
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

class Dato3InfoInicialRepoImp(
    private val mDato3UInfoInicialDao: Dato3InfoInicialDao,
    private val openDatoSumRepo: OpenDatoSumRepo,
    private val imagenRepo: ImagenRepo
) : Dato3InfoInicialRepo {

    override suspend fun insert(dato3InfoInicial: Dato3InfoInicial): Long {
        return mDato3UInfoInicialDao.insert(dato3InfoInicial)
    }

    override suspend fun update(dato3InfoInicial: Dato3InfoInicial): Int {
        return mDato3UInfoInicialDao.update(dato3InfoInicial)
    }

    override suspend fun delete(dato3InfoInicial: Dato3InfoInicial): Int {
        return mDato3UInfoInicialDao.delete(dato3InfoInicial)
    }

    /**
     * Returns null when no record matches all three keys; getPreview and getForSend both use that
     * null to decide whether to produce anything.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long, acta: Int): Dato3InfoInicial? {
        return mDato3UInfoInicialDao.getBy(numOs, uidDatoActa, acta)
    }

    override suspend fun verifyMedRespaldo(numOs: String, uidDatoActa: Long): Dato3InfoInicial? {
        return mDato3UInfoInicialDao.verifyMedRespaldo(numOs, uidDatoActa)
    }

    /**
     * Builds the rows in a fixed display order, and the list is empty when no record exists. An
     * empty value shows the placeholder Sin ingresar, except the transformer and node numbers,
     * which show NULL. datoActa.uid must be non-null, or the !! throws before any lookup.
     */
    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview> {

        val list: MutableList<SubItemPreview> = mutableListOf()
        val obj = getBy(datoActa.numOs, datoActa.uid!!, datoActa.numActa)

        if (obj != null) {

            obj.comercializadora.let {
                list.add(
                    SubItemPreview(
                        subTitle = "Comercializadora actual:",
                        value = it.ifEmpty { "Sin ingresar" }
                    )
                )
            }

            // Choosing OTRO adds a second row with the free-text name. For example,
            // comercializadora OTRO with an empty comercializadoraOtro gives the rows OTRO and
            // then Sin ingresar.
            if (obj.comercializadora == "OTRO") {
                obj.comercializadoraOtro.let {
                    list.add(
                        SubItemPreview(
                            subTitle = "Comercializadora Actual:",
                            value = it.ifEmpty { "Sin ingresar" }
                        )
                    )
                }
            }

            obj.nuevaComercializadora.let {
                list.add(
                    SubItemPreview(
                        subTitle = "Nueva comercializadora:",
                        value = it.ifEmpty { "Sin ingresar" }
                    )
                )
            }

            // Unlike the OTRO checks, the boolean flag gates this extra row, not the selected
            // value.
            if (obj.existeNuevaComercializadora) {
                obj.nuevaComercializadoraOtra.let {
                    list.add(
                        SubItemPreview(
                            subTitle = "Nueva comercializadora:",
                            value = it.ifEmpty { "Sin ingresar" }
                        )
                    )
                }
            }

            obj.operadorRed.let {
                list.add(
                    SubItemPreview(
                        subTitle = "Operador de red:",
                        value = it.ifEmpty { "Sin ingresar" }
                    )
                )
            }

            if (obj.operadorRed == "OTRO") {
                obj.operadorRedOtro.let {
                    list.add(
                        SubItemPreview(
                            subTitle = "Operador de red:",
                            value = it.ifEmpty { "Sin ingresar" }
                        )
                    )
                }
            }

            // The contracted value comes from the open-data record for the order, not from obj. If
            // that record or its kvaInstalada is null, the row's value is null; an empty string
            // gives Sin ingresar.
            openDatoSumRepo.getByNumOs(datoActa.numOs)?.kvaInstalada.let {
                list.add(
                    SubItemPreview(
                        subTitle = "Va contratado:",
                        value = it?.let { va -> if (va.isNotEmpty()) va else "Sin ingresar" }
                    )
                )
            }

            // The extra rows for the found value, transformer and node appear only when their
            // override text is non-empty.
            if (obj.kvaEncontradoOtro.isNotEmpty()) {
                obj.kvaEncontradoOtro.let {
                    list.add(
                        SubItemPreview(
                            subTitle = "Va encontrado:",
                            value = it.ifEmpty { "Sin ingresar" }
                        )
                    )
                }
            }

            // An empty transformer number, like an empty node number below, displays NULL rather
            // than Sin ingresar.
            obj.trafoEncontrado.let {
                list.add(
                    SubItemPreview(
                        subTitle = "Transformador Nro:",
                        value = it.ifEmpty { "NULL" }
                    )
                )
            }

            if (obj.trafoEncontradoOtro.isNotEmpty()) {
                obj.trafoEncontradoOtro.let {
                    list.add(
                        SubItemPreview(
                            subTitle = "Transformador Nro Encontrado:",
                            value = it.ifEmpty { "Sin ingresar" }
                        )
                    )
                }
            }

            obj.nodoEncontrado.let {
                list.add(
                    SubItemPreview(
                        subTitle = "Nodo Transformador Nro:",
                        value = it.ifEmpty { "NULL" }
                    )
                )
            }

            if (obj.nodoEncontradoOtro.isNotEmpty()) {
                obj.nodoEncontradoOtro.let {
                    list.add(
                        SubItemPreview(
                            subTitle = "Nodo Transformador Nro encontrado: ",
                            value = it.ifEmpty { "Sin ingresar" }
                        )
                    )
                }
            }
        }

        return list
    }

    /**
     * Returns null when no record exists. Otherwise it loads that record's images of the
     * initial-information type, converts them and writes the result onto the record before
     * returning it. The record changes only in memory and is not updated through the DAO. Both
     * datoActa.uid and the record's uid must be non-null.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3InfoInicial? {

        val obj = getBy(datoActa.numOs, datoActa.uid!!, datoActa.numActa) ?: return null
        // 1197 is the image type code for this section
        val objImagenes =
            imagenRepo.getAllFor(obj.uid!!, datoActa.numOs, ImagenEntity.Tipos.PASO_INFO_INICIAL)
                .toMutableList()

        // The pair's first element goes to imagenes and its second to imagenesArray.
        val imagenes = imagenRepo.convertListForSend(objImagenes)
        obj.apply {
            imagenesArray = imagenes.second
            this.imagenes = imagenes.first
        }

        return obj
    }

}
