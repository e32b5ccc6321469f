/*
 * Builds the data for one meter record's send payload and its preview screen on top of a DAO that
 * handles storage. Plain CRUD and queries pass straight through to the DAO. getForSend looks up
 * the tipo 1 and tipo 2 records of an order's acta. It fills in each record's converted images and
 * wraps it with its accessories and novedad from the sibling repositories. getPreview reads a
 * single record by tipo and flattens it, together with lookup descriptions and images, into an
 * ordered list of SubItemPreview rows. Both paths require the acta's uid to be set before they are
 * called.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3TelemedidaDao
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.domain.repositoy.TipoClienteRepo
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

/**
 * Uses the DAO for its own records and the injected repositories for related images, accessories,
 * novedades and descriptions. The class keeps no state of its own between calls.
 */
class Dato3TelemedidaRepoImp(
    private val mDato3TelemedidaDao: Dato3TelemedidaDao,
    private val mDatoNovedadRepo: DatoNovedadRepo,
    private val mDatoAccesorioRepo: DatoAccesorioRepo,
    private val mImagenRepo: ImagenRepo,
    private val resultadoTelemedidaRepo: ResultadoTelemedidaRepo,
    private val diagnosticoFallaRepo: DiagnosticoFallaRepo,
    private val tipoNovedadRepo: TipoNovedadRepo,
    private val tipoClienteRepo: TipoClienteRepo,
    private val novedadOrdenRepo: NovedadOrdenRepo
) : Dato3TelemedidaRepo {

    /**
     * Returns whatever the DAO's insert returns, with no checks or defaults added here.
     */
    override suspend fun insert(dato3Telemedida: Dato3Telemedida): Long {
        return mDato3TelemedidaDao.insert(dato3Telemedida)
    }

    /**
     * Passes the DAO's Int result through unchanged, and delete below does the same.
     */
    override suspend fun update(dato3Telemedida: Dato3Telemedida): Int {
        return mDato3TelemedidaDao.update(dato3Telemedida)
    }

    override suspend fun delete(dato3Telemedida: Dato3Telemedida): Int {
        return mDato3TelemedidaDao.delete(dato3Telemedida)
    }

    /**
     * Looks up by order number and acta uid only, with no tipo. Any choice between several
     * matching rows is left to the DAO query.
     */
    override suspend fun getDatosBy(numOs: String, uidDatoActa: Long): Dato3Telemedida? {
        return mDato3TelemedidaDao.getDatosBy(numOs, uidDatoActa)
    }

    /**
     * Narrows the lookup to one tipo. Both getForSend and getPreview use this to select the tipo 1
     * or tipo 2 record.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long, tipo: Int): Dato3Telemedida? {
        return mDato3TelemedidaDao.getBy(numOs, uidDatoActa, tipo)
    }

    /**
     * Not a suspend function: it only returns the DAO's Flow, so nothing is queried until a
     * collector subscribes.
     */
    override fun getByOnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int
    ): Flow<Dato3Telemedida?> {
        return mDato3TelemedidaDao.getByOnFlow(numOs, uidDatoActa, tipo)
    }

    /**
     * Observes every record of the acta as a list, while getByOnFlow observes a single tipo.
     */
    override fun getAllByOnFlow(numOs: String, uidDatoActa: Long): Flow<List<Dato3Telemedida>> {
        return mDato3TelemedidaDao.getAllByOnFlow(numOs, uidDatoActa)
    }

    /**
     * Builds the payload in a fixed order, the tipo 1 record first and then the tipo 2 record.
     * Each branch fills its slot only when a record exists, so a missing meter leaves that field
     * at the default from Telemedidas().
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta3.Telemedidas {
        //Primero se debe obtener los datos del medidor principal
        var telemedida = SendDataRequest.Acta3.Telemedidas()

        // The !! on datoActa.uid throws a NullPointerException before any lookup if the acta has
        // no uid.
        val medidorPrincipal = getBy(datoOrden.numOs, datoActa.uid!!, 1)

        // Everything inside this block is skipped when no tipo 1 record exists, so no image,
        // accessory or novedad queries run for it.
        medidorPrincipal?.let {
            //traemos las imagenes del medidor
            var imagenes = mImagenRepo.getAllForActa3Paso7(datoOrden.numOs, medidorPrincipal.uid!!, 381)
            // The result is used as a pair: first is stored in imagenes and second in
            // imagenesArray. The entity is changed in place before it is wrapped, so the request
            // carries the converted images.
            val converted = mImagenRepo.convertListForSend(imagenes)
            medidorPrincipal.imagenesArray = converted.second
            medidorPrincipal.imagenes = converted.first

            //traemos los accesorios del medidor principal
            var accesorios = mDatoAccesorioRepo.getForSend(datoOrden.numOs, medidorPrincipal.uid!!, 3)

            //traemos la novedad del medidor principal
            var novedad = mDatoNovedadRepo.getForSend(datoOrden.numOs, medidorPrincipal.uid!!, 3)

            // Accessories and novedad for both meters are looked up with the argument 3, keyed
            // only by the meter's own uid.
            telemedida.medidorPrincipal = SendDataRequest.Acta3.TelemedidaInfo(medidorPrincipal, accesorios, novedad)
        }


        //aqui se procede a buscar el medidor de TELEMEDIDA RESPALDO
        val medidorRespaldo = getBy(datoOrden.numOs, datoActa.uid!!, 2)

        medidorRespaldo?.let {

            //traemos las imagenes del medidor
            var imagenes = mImagenRepo.getAllForActa3Paso7(datoOrden.numOs, medidorRespaldo.uid!!, 382)
            // Uses the same conversion and in-place assignment as the tipo 1 branch, but on the
            // tipo 2 record's images.
            val converted = mImagenRepo.convertListForSend(imagenes)
            medidorRespaldo.imagenesArray = converted.second
            medidorRespaldo.imagenes = converted.first

            //traemos los accesorios del medidor
            var accesorios = mDatoAccesorioRepo.getForSend(datoOrden.numOs, medidorRespaldo.uid!!, 3)

            //traemos la novedad del medidor
            var novedad = mDatoNovedadRepo.getForSend(datoOrden.numOs, medidorRespaldo.uid!!, 3)

            telemedida.medidorRespaldo = SendDataRequest.Acta3.TelemedidaInfo(medidorRespaldo, accesorios, novedad)
        }

        // May return an object with both meter fields left at their defaults when the acta has no
        // tipo 1 or tipo 2 records.
        return telemedida
    }

    /**
     * Emits the sections in this order: meter details, test, accessories, novedad, result and
     * diagnosis, then meter images. Each flag section appears only when its flag is non-zero. The
     * caller's display order depends on this sequence.
     */
    override suspend fun getPreview(datoActa: DatoActa, tipo: Int): List<SubItemPreview> {
        val items = mutableListOf<SubItemPreview>()

        // Throws if the acta's uid is null, as in getForSend.
        var telemedida = getBy(datoActa.numOs, datoActa.uid!!, tipo)
        telemedida?.let {
            //Se recopila toda la informacion
            if ((tipo == 1 || tipo == 2) && telemedida.accionRealizada.isNotEmpty()) {
                items.add(
                    SubItemPreview(
                        desc = "Se realiza accion: ",
                        value = telemedida.accionRealizada
                    )
                )

                //Medidor encontrado
                items.add(SubItemPreview(desc = ""))
                // A row with a value but no desc serves as the group heading.
                items.add(SubItemPreview(value = "Medidor Encontrado"))

                // Each empty string field is shown as "N/A". For example, medEncModem "" shows
                // "N/A" and "M-12" shows as is.
                items.add(
                    SubItemPreview(
                        desc = "MODEM: ",
                        value = if (telemedida.medEncModem.isEmpty()) "N/A" else telemedida.medEncModem
                    )
                )

                items.add(
                    SubItemPreview(
                        desc = "SERIE: ",
                        value = if (telemedida.medEncSerie.isEmpty()) "N/A" else telemedida.medEncSerie
                    )
                )

                items.add(
                    SubItemPreview(
                        desc = "MIN: ",
                        value = if (telemedida.medEncMin.isEmpty()) "N/A" else telemedida.medEncMin
                    )
                )

                items.add(
                    SubItemPreview(
                        desc = "IP: ",
                        value = if (telemedida.medEncIp.isEmpty()) "N/A" else telemedida.medEncIp
                    )
                )

                items.add(
                    SubItemPreview(
                        desc = "IMEI: ",
                        value = if (telemedida.medEncImei.isEmpty()) "N/A" else telemedida.medEncImei
                    )
                )

                items.add(
                    SubItemPreview(
                        desc = "APN",
                        value = if (telemedida.medEncApn.isEmpty()) "N/A" else telemedida.medEncApn
                    )
                )

                //Medidor Retirado
                items.add(SubItemPreview(desc = ""))
                items.add(SubItemPreview(value = "Medidor Retirado"))

                items.add(SubItemPreview(
                    desc = "MODEM; ",
                    value = if (telemedida.medRetModem.isEmpty()) "N/A" else telemedida.medRetModem
                ))

                items.add(SubItemPreview(
                    desc = "SERIE: ",
                    value = if (telemedida.medRetSerie.isEmpty()) "N/A" else telemedida.medRetSerie
                ))

                items.add(SubItemPreview(
                    desc = "MIN: ",
                    value = if (telemedida.medRetMin.isEmpty()) "N/A" else telemedida.medRetMin
                ))

                items.add(SubItemPreview(
                    desc = "IP: ",
                    value = if (telemedida.medRetIp.isEmpty()) "N/A" else telemedida.medRetIp
                ))

                items.add(SubItemPreview(
                    desc = "IMEI: ",
                    value = if (telemedida.medRetImei.isEmpty()) "N/A" else telemedida.medRetImei
                ))

                items.add(SubItemPreview(
                    desc = "APN",
                    value = if (telemedida.medRetApn.isEmpty()) "N/A" else telemedida.medRetApn
                ))

                //Medidor Instalado
                items.add(SubItemPreview(desc = ""))
                items.add(SubItemPreview(value = "Medidor Instalado"))

                items.add(SubItemPreview(
                    desc = "MODEM; ",
                    value = if (telemedida.medInstModem.isEmpty()) "N/A" else telemedida.medInstModem
                ))

                items.add(SubItemPreview(
                    desc = "SERIE: ",
                    value = if (telemedida.medInstSerie.isEmpty()) "N/A" else telemedida.medInstSerie
                ))

                items.add(SubItemPreview(
                    desc = "MIN: ",
                    value = if (telemedida.medInstMin.isEmpty()) "N/A" else telemedida.medInstMin
                ))

                items.add(SubItemPreview(
                    desc = "IP: ",
                    value = if (telemedida.medInstIp.isEmpty()) "N/A" else telemedida.medInstIp
                ))

                items.add(SubItemPreview(
                    desc = "IMEI: ",
                    value = if (telemedida.medInstImei.isEmpty()) "N/A" else telemedida.medInstImei
                ))

                items.add(SubItemPreview(
                    desc = "APN",
                    value = if (telemedida.medInstApn.isEmpty()) "N/A" else telemedida.medInstApn
                ))
            }

            // The flag values go through parseIntToString. Because the check excludes 0, "Sin
            // seleccionar" never shows here, and the name row is added only with the flag.
            if (telemedida.seRealizoPrueba != 0) {
                items.add(SubItemPreview(
                    desc = "Se realiza prueba: ",
                    value = parseIntToString(telemedida.seRealizoPrueba)
                ))

                items.add(SubItemPreview(
                    desc = "nombre: ",
                    value = if (telemedida.nombrePersonaAtiende.isEmpty()) "N/A" else telemedida.nombrePersonaAtiende)
                )
            }

            if (telemedida.seCambioAccesorio != 0) {
                items.add(SubItemPreview(
                    desc = "Se realiza cambio de accesorio: ",
                    value = parseIntToString(telemedida.seCambioAccesorio)
                ))

                //Aqui se deben buscar los datos del accesorio
                var accesorios = mDatoAccesorioRepo.getAllBy(telemedida.numOs, telemedida.uid ?: 0, datoActa.numActa)

                items.add(SubItemPreview(desc = ""))

                for (accesorio in accesorios) {
                    // Accessories with an empty description are skipped completely, including
                    // their images.
                    if (accesorio.descripcionAccesorio.isNotEmpty()) {

                        items.add(SubItemPreview(
                            desc = "Accesorio: ",
                            value = if (accesorio.descripcionAccesorio.isEmpty()) "N/A" else accesorio.descripcionAccesorio
                        ))

                        //Se buscan las imagenes del accesorio
                        var imagenes = mImagenRepo.getAllFor(accesorio.uid ?: 0, accesorio.numOs, ImagenEntity.TiposActa3Paso7.ACCESORIO)
                        // Repeats the accessory description as the value and attaches its images
                        // converted to media files.
                        items.add(SubItemPreview(
                            desc = "Imagenes del accesorio:",
                            value = if (accesorio.descripcionAccesorio.isEmpty()) "N/A" else accesorio.descripcionAccesorio,
                            listImages = imagenes.map { it.toMediaFile() }
                        ))

                    }
                }
            }

            if (telemedida.seEncontroNovedad != 0) {
                items.add(SubItemPreview(
                    desc = "Se encontro novedad: ",
                    value = parseIntToString(telemedida.seEncontroNovedad)
                ))
                //aqui se debe buscar la informacion de preview de la novedad
                val novedad = tipoNovedadRepo.getBy(telemedida.tipoNovedad)

                //Se traen los datos necesarios para mostrar
                items.add(SubItemPreview(
                    desc = "Tipo de novedad",
                    value = novedad?.descripcion))

                //traemos la informacion del tipo de cliente
                val tipoCliente = tipoClienteRepo.getBy(telemedida.tipoCliente.toLong())

                items.add(
                    SubItemPreview(
                        desc = "Tipo de cliente",
                        value = tipoCliente?.tipo
                    )
                )

                //aqui se deben traer datos de el modulo de novedad-orden
                novedadOrdenRepo.getPreview(datoActa)?.let {
                    items.addAll(it)
                }

                //aqui se debe cargar el preview de los datos_novedad
                items.add(SubItemPreview(desc = ""))
                // The novedad rows are added in two passes, first with argument 1 and then with 2,
                // so rows from the 1 pass always come before those from the 2 pass.
                mDatoNovedadRepo.getPreview(telemedida, datoActa, 1)?.let {
                    items.addAll(it)
                }

                mDatoNovedadRepo.getPreview(telemedida, datoActa, 2)?.let {
                    items.addAll(it)
                }
            }

            // From here on, rows are always added once a record exists, whatever the flags.
            items.add(SubItemPreview(desc = ""))
            //resultado de telemedida
            val resultadoTelemedida = resultadoTelemedidaRepo.getBy(telemedida.resultadoTelemedida.toLong())
            items.add(SubItemPreview(
                desc = "Resultado Telemedida:",
                value = resultadoTelemedida?.descripcion
            ))

            //diagnostido de falla
            val diagnosticoFalla = diagnosticoFallaRepo.getBy(telemedida.diagnosticoFalla.toLong())
            items.add(SubItemPreview(
                desc = "Diagnostico de falla:",
                value = diagnosticoFalla?.descripcion
            ))

            //Aqui se deben agregar las imagenes correspondientes segun el tipo de Telemedida
            var tipoImagen = 0
            when (tipo) {
                1 -> tipoImagen = 381
                2 -> tipoImagen = 382
            }

            // Throws if the record was returned without a uid.
            val imagenes = mImagenRepo.getAllFor(telemedida.uid!!, telemedida.numOs, tipoImagen)
            items.add(SubItemPreview(
                desc = "Imagenes del medidor:",
                listImages = imagenes.map { it.toMediaFile() }
            ))
        }

        // The placeholder can appear only when no record matched. A found record always adds at
        // least the result, diagnosis and image rows.
        if (items.isEmpty()) {
            items.add(SubItemPreview(desc = "No se han digitado datos"))
        }

        return items
    }

    /**
     * Turns a stored selection code into display text. For example, 2 gives "NO", and any value
     * outside 0 to 3, such as 7, gives "INVALID".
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

}
