/*
 * Builds the DatoCierreDto to send for one order and acta: the stored DatoCierre is mapped to the
 * DTO, then closing-step images and up to three signatures from ImagenRepo are attached. Each list
 * is set both as entities and as the second value of convertListForSend. A missing record yields
 * null and no image lookups.
 */
package sas.sipremcol.co.me.domain.use_case.dato_cierre

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.repository.mappers.toDto
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoCierreDto
import sas.sipremcol.co.me.domain.repositoy.DatoCierreRepo

@Singleton
class GetForSendDatoCierreUseC @Inject constructor(
    private val datoCierreRepo: DatoCierreRepo,
    private val imagenRepo: ImagenRepo
) {
    suspend operator fun invoke(numOs: String, uidDatoActa: Long): DatoCierreDto? {
        val datoCierre = datoCierreRepo.getBy(numOs, uidDatoActa)
        val datoCierreRemote = datoCierre?.toDto()
        // Lookups use the DTO's uid and numOs, not the arguments; the 0 and empty fallbacks only
        // cover a null DTO, which the check below skips.
        val uid = datoCierreRemote?.uid ?: 0
        val numOrden = datoCierreRemote?.numOs ?: ""
        if (datoCierreRemote != null) {
            val imagenes = imagenRepo.getAllFor(uid, numOrden, ImagenEntity.Tipos.PASO_CIERRE)
            // Each signature type adds at most one image, so the list holds zero to three entries
            // in client, employee, witness order.
            val firmas = mutableListOf<ImagenEntity>().apply {
                imagenRepo.getFor(uid, numOrden, ImagenEntity.Tipos.PASO_CIERRE_FIRMA_CLIENTE)?.let { add(it) }
                imagenRepo.getFor(uid, numOrden, ImagenEntity.Tipos.PASO_CIERRE_FIRMA_EMPLEADO)?.let { add(it) }
                imagenRepo.getFor(uid, numOrden, ImagenEntity.Tipos.PASO_CIERRE_FIRMA_TESTIGO)?.let { add(it) }
            }
            datoCierreRemote.imagenes = imagenes
            datoCierreRemote.imagenesArray = imagenRepo.convertListForSend(imagenes.toMutableList()).second

            datoCierreRemote.firmas = firmas
            datoCierreRemote.firmasArray = imagenRepo.convertListForSend(firmas.toMutableList()).second
        }
        return datoCierreRemote
    }
}
