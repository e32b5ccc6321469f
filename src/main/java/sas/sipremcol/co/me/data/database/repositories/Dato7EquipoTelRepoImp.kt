/*
 * Turns the telemetry-equipment records stored for an order and acta into two outputs: the payload
 * list for sending, and a flat list of preview rows for display. The basic CRUD and query calls go
 * straight to the DAO. getForSend and getPreview both start from getAllBy and then ask the
 * accessory, novedad and image repositories for related data. No state is kept between calls apart
 * from the injected repositories.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato7EquipoTelDao
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest.Acta7
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

class Dato7EquipoTelRepoImp(
    private val mDato7EquipoTelDao: Dato7EquipoTelDao,
    private val mDAtoAccesorioRepo: DatoAccesorioRepo,
    private val mDatoNovedadRepo: DatoNovedadRepo,
    private val imagenRepo: ImagenRepo,
) : Dato7EquipoTelRepo {
    /**
     * Insert, update, delete and the lookups below return whatever the DAO returns, unchanged,
     * with no extra checks or mapping.
     */
    override suspend fun insert(dato7EquipoTel: Dato7EquipoTel): Long = mDato7EquipoTelDao.insert(dato7EquipoTel)

    override suspend fun update(dato7EquipoTel: Dato7EquipoTel): Int = mDato7EquipoTelDao.update(dato7EquipoTel)

    override suspend fun delete(dato7EquipoTel: Dato7EquipoTel): Int = mDato7EquipoTelDao.delete(dato7EquipoTel)

    override suspend fun getAllBy(numOs: String, uidDatoActa: Long): List<Dato7EquipoTel> = mDato7EquipoTelDao.getAllBy(numOs, uidDatoActa)

    /**
     * Same query as getAllBy, but as a Flow, so observers get the list again whenever the DAO's
     * Flow emits.
     */
    override fun getAllByOnFlow(numOs: String, uidDatoActa: Long): Flow<List<Dato7EquipoTel>> = mDato7EquipoTelDao.getAllByOnFlow(numOs, uidDatoActa)

    override fun getByOnFlow(uid: Long): Flow<Dato7EquipoTel?> = mDato7EquipoTelDao.getByOnFlow(uid)

    override suspend fun getBy(numOs: String, uidDatoActa: Long, uid: Long, tipo: Int): Dato7EquipoTel? = mDato7EquipoTelDao.getBy(numOs, uidDatoActa, uid, tipo)

    /**
     * Each wrapper set by the loop fills exactly one of its slots (instalado, retirado or
     * encontrado). One novedad-only wrapper is always appended last, so the result is never empty.
     * For example, equipos of tipo 1, 3 and 5 yield three elements: instalado, encontrado, then
     * novedad.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): List<Acta7.EquipoTelemedida> {
        val equiposTelList = mutableListOf<Acta7.EquipoTelemedida>()

        // The acta must already have a uid, or the !! throws. The equipos are looked up by the
        // order's numOs.
        val equiposTel = getAllBy(datoOrden.numOs, datoActa.uid!!)

        // tipo: 1 instalado, 2 retirado, 3 encontrado; any other value is skipped
        equiposTel.forEach { equipoTel ->
            when (equipoTel.tipo) {
                1 -> {
                    // Accessories are looked up by the acta's numOs and this equipo's uid, with
                    // the same 7 used for the novedad lookup. A null equipo uid throws here.
                    val accesorios = mDAtoAccesorioRepo.getForSend(datoActa.numOs, equipoTel.uid!!, 7)
                    val equipoInstalado = Acta7.EquipoTelemedida.Equipo(equipoTel, accesorios)
                    equiposTelList.add(Acta7.EquipoTelemedida(equipoInstalado = equipoInstalado))
                }

                2 -> {
                    val accesorios = mDAtoAccesorioRepo.getForSend(datoActa.numOs, equipoTel.uid!!, 7)
                    val equipoRetirado = Acta7.EquipoTelemedida.Equipo(equipoTel, accesorios)
                    equiposTelList.add(Acta7.EquipoTelemedida(equipoRetirado = equipoRetirado))
                }

                3 -> {
                    val accesorios = mDAtoAccesorioRepo.getForSend(datoActa.numOs, equipoTel.uid!!, 7)
                    val equipoEncontrado = Acta7.EquipoTelemedida.Equipo(equipoTel, accesorios)
                    equiposTelList.add(Acta7.EquipoTelemedida(equipoEncontrado = equipoEncontrado))
                }

            }
        }

        // The novedad is added regardless of how many equipos were found, including none.
        val novedad = mDatoNovedadRepo.getForSend(datoOrden.numOs, datoActa.uid!!, 7)
        equiposTelList.add(Acta7.EquipoTelemedida(novedad = novedad))

        return equiposTelList
    }

    /**
     * Builds one block of rows per equipo of tipo 1 to 3. Each block holds a header from
     * parseIntToString, the device fields, blank spacer rows, a "Desfases" section, the test
     * fields, an optional accessory section and a closing row. Equipos of any other tipo add
     * nothing.
     */
    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview> {
        val previewList = mutableListOf<SubItemPreview>()
        // Unlike getForSend, the equipos are fetched with the acta's own numOs. A null acta uid
        // throws.
        val equiposTel = getAllBy(datoActa.numOs, datoActa.uid!!)

        equiposTel.forEach { equipoTel ->
            if (equipoTel.tipo == 1 || equipoTel.tipo == 2 || equipoTel.tipo == 3) {
                previewList.add(SubItemPreview(value = parseIntToString(equipoTel.tipo)))

                previewList.add(SubItemPreview(desc = "Serie", value = equipoTel.serie))
                previewList.add(SubItemPreview(desc = "Marca", value = equipoTel.marca))
                previewList.add(SubItemPreview(desc = "IP", value = equipoTel.ipPuerto))
                previewList.add(SubItemPreview(desc = "IMEI", value = equipoTel.imei))
                previewList.add(SubItemPreview(desc = "APN", value = equipoTel.apn))
                previewList.add(SubItemPreview(desc = "MIN", value = equipoTel.min))
                previewList.add(SubItemPreview(desc = "% Señal", value = equipoTel.pSenal))
                previewList.add(SubItemPreview(desc = "Kit PTM", value = equipoTel.kitPtm))
                // A row with an empty desc and no value acts as a visual spacer inside the block.
                previewList.add(SubItemPreview(desc = ""))
                // A value-only row with no desc serves as a section title, like the equipo header
                // above.
                previewList.add(SubItemPreview(value = "Desfases"))
                previewList.add(SubItemPreview(desc = "Medidor principal 1", value = equipoTel.desfaseMedPrincipal1))
                previewList.add(SubItemPreview(desc = "Medidor principal 2", value = equipoTel.desfaseMedPrincipal2))
                previewList.add(SubItemPreview(desc = "Medidor respaldo 1", value = equipoTel.desfaseMedRespaldo1))
                previewList.add(SubItemPreview(desc = "Medidor respaldo 2", value = equipoTel.desfaseMedRespaldo2))
                previewList.add(SubItemPreview(desc = ""))
                previewList.add(SubItemPreview(desc = "Se realizó CGM", value = equipoTel.seRealizoCgm))
                previewList.add(SubItemPreview(desc = "Nombre técnico CGM", value = equipoTel.nombreTecnicoCgm))
                previewList.add(SubItemPreview(desc = "Prueba exitosa", value = equipoTel.pruebaExitosa))
                previewList.add(SubItemPreview(desc = "¿Se realiza reporte usando UDT", value = equipoTel.reporteUdt))
                previewList.add(SubItemPreview(desc = "¿Por qué?", value = equipoTel.porqueUdt))
                previewList.add(SubItemPreview(desc = "Hora inicio pruebas", value = equipoTel.horaPruebaInicio))
                previewList.add(SubItemPreview(desc = "Hora fin pruebas", value = equipoTel.horaPruebaFin))


                // Only the exact string "SI" shows the accessory section. Any other value,
                // including lowercase or null, skips it.
                if (equipoTel.huboCambioAccesorio == "SI") {
                    previewList.add(
                        SubItemPreview(
                            desc = "Se realiza cambio de accesorio: ", value = equipoTel.huboCambioAccesorio
                        )
                    )

                    // A null equipo uid is queried as 0L instead of throwing. The lookup is keyed
                    // by the acta number, not by the step number used in getForSend.
                    val equipo = mDAtoAccesorioRepo.getAllBy(equipoTel.numOs, equipoTel.uid ?: 0L, datoActa.numActa)

                    previewList.add(SubItemPreview(desc = ""))

                    equipo.forEach { accesorio ->
                        if (accesorio.descripcionAccesorio.isNotEmpty()) {
                            val desc7 = accesorio.descripcionAccesorio.let {
                                if (it.isEmpty()) {
                                    "N/A"
                                } else {
                                    it
                                }
                            }

                            previewList.add(
                                SubItemPreview(
                                    desc = "Accesorio: ", value = desc7
                                )
                            )

                            // Photos are fetched per accessory, with a null accessory uid treated
                            // as 0L, and filtered to the accessory image type of this step.
                            val fotos7 = imagenRepo.getAllFor(
                                accesorio.uid ?: 0L,
                                accesorio.numOs,
                                ImagenEntity.TiposActa3Paso7.ACCESORIO,
                            )

                            // Each listed accessory gets a second row repeating its description
                            // and carrying its photos converted to media files, so the dialog can
                            // show them.
                            previewList.add(
                                SubItemPreview(
                                    desc = "Imagenes del accesorio:", value = desc7,
                                    listImages = fotos7.map(ImagenEntity::toMediaFile)
                                )
                            )
                        }
                    }
                }

                // A closing row for each equipo, separating its block from the next one.
                previewList.add(SubItemPreview(""))

            }
        }

        return previewList
    }

    /**
     * Turns a tipo code into the header text for a preview block. Any code other than 1 to 3
     * becomes "INVALID".
     */
    private fun parseIntToString(tipo: Int): String {
        return when (tipo) {
            1 -> "EQUIPO INSTALADO"
            2 -> "EQUIPO RETIRADO"
            3 -> "EQUIPO ENCONTRADO"
            else -> "INVALID"
        }
    }
}
