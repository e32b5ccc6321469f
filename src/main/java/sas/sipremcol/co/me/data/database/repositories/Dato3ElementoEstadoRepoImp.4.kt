package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

class Dato3ElementoEstadoRepoImp(
    private val mDato3ElementoInfoRepo: Dato3ElementoInfoRepo,
    private val mImagenRepo: ImagenRepo
): Dato3ElementoEstadoRepo {

    // Builds the preview list for one element: its found and condition state, the change and
    // installation details, its notes and the images attached to each of them. Returns null
    // when the element has no saved state.
    override suspend fun getPreview(datoActa: DatoActa, tipoElemento: Int): List<SubItemPreview>? {
        // Each tipoElemento from 1 to 6 has its own image type codes in these three tables; any
        // other value throws before the repository is queried.
        val uidImage = when(tipoElemento) {
            1 -> 371
            2 -> 373
            3 -> 375
            4 -> 377
            5 -> 379
            6 -> 3713
            else -> throw IllegalStateException("Invalid tipo elemento : $tipoElemento")
        }

        val numBolsa = when(tipoElemento) {
            1 -> 372
            2 -> 374
            3 -> 376
            4 -> 378
            5 -> 3710
            6 -> 3714
            else -> throw IllegalStateException("Invalid tipo elemento : $tipoElemento")
        }

        val numAdicionales = when(tipoElemento) {
            1 -> 3720
            2 -> 3721
            3 -> 3722
            4 -> 3723
            5 -> 3724
            6 -> 3725
            else -> throw IllegalStateException("Invalid tipo elemento : $tipoElemento")
        }

        // Throws if datoActa has no uid. When no state is saved, the caller gets null, not an
        // empty list.
        val estadoElemento = getBy(datoActa.numOs, datoActa.uid!!, tipoElemento, datoActa.numActa) ?: return null

        val preview = mutableListOf<SubItemPreview>(
            SubItemPreview(
                desc = "Se encontró elemento:",
                value = parseIntToString(estadoElemento.seEncontro)
            )
        )

        // When seEncontro is 3 ("NO APLICA"), the condition, change, installation and destination
        // rows are skipped, but notes and additional images are still shown.
        if (estadoElemento.seEncontro != 3) {
            preview.add(
                SubItemPreview(
                    desc = "En buen estado:",
                    value = parseIntToString(estadoElemento.enBuenEstado)
                )
            )

            // 2 maps to "NO", so evidence images are only listed for an element in bad condition.
            // This entry is added even when no images are found.
            if (estadoElemento.enBuenEstado == 2) {
                preview.add(
                    SubItemPreview(
                        desc = "Imágenes evidencia del mal estado:",
                        listImages = mImagenRepo.getAllForActa3Paso6Previa(
                            uidDatoActa = estadoElemento.uid!!,
                            numOs = datoActa.numOs,
                            tipoImagen = uidImage
                        ).map { it.toMediaFile() }
                    )
                )
            }

            // 0 means "Sin seleccionar", so an unanswered question gets no row.
            if (estadoElemento.seRealizaCambio != 0) {
                preview.add(
                    SubItemPreview(
                        desc = "Se realiza cambio:",
                        value = parseIntToString(estadoElemento.seRealizaCambio)
                    )
                )
            }

            // Custody bag images only apply when a change was made (1, "SI").
            if (estadoElemento.seRealizaCambio == 1) {
                preview.add(
                    SubItemPreview(
                        desc = "Imágenes evidencia el bolsa de custodia:",
                        listImages = mImagenRepo.getAllForActa3Paso6Previa(
                            uidDatoActa = estadoElemento.uid!!,
                            numOs = datoActa.numOs,
                            tipoImagen = numBolsa
                        ).map { it.toMediaFile() }
                    )
                )
            }

            if (estadoElemento.seRealizaInstalacion != 0) {
                preview.add(
                    SubItemPreview(
                        desc = "Se realiza instalación:",
                        value = parseIntToString(estadoElemento.seRealizaInstalacion)
                    )
                )
            }

            if (estadoElemento.destinoSiRetira.isNotEmpty()) {
                preview.add(
                    SubItemPreview(
                        desc = "Destino si retira:",
                        value = estadoElemento.destinoSiRetira
                    )
                )
            }

            if (estadoElemento.motivoNoCambio.isNotEmpty()) {
                preview.add(
                    SubItemPreview(
                        desc = "Motivo de no cambio",
                        value = estadoElemento.motivoNoCambio
                    )
                )
            }
        }

        if (estadoElemento.observaciones.isNotEmpty()) {
            preview.add(
                SubItemPreview(
                    desc = "Observaciones:",
                    value = estadoElemento.observaciones,
                )
            )
        }

        // Unlike the other image lists, additional images are added only when at least one exists.
        val listImagenes = mImagenRepo.getAllForActa3Paso6Previa(
            uidDatoActa = estadoElemento.uid!!,
            numOs = datoActa.numOs,
            tipoImagen = numAdicionales
        )

        if (listImagenes.isNotEmpty()) {
            preview.add(
                SubItemPreview(
                    desc = "Imágenes adicionales:",
                    listImages = listImagenes.map { it.toMediaFile() }
                )
            )
        }

        // Only element types 1 and 2 append info previews, for sub-types 1 then 2, after this
        // element's own rows. A null result adds nothing.
        if (tipoElemento == 1 || tipoElemento == 2) {
            mDato3ElementoInfoRepo.getPreview(estadoElemento, 1, datoActa.numActa)?.let {
                preview.addAll(it)
            }
            mDato3ElementoInfoRepo.getPreview(estadoElemento, 2, datoActa.numActa)?.let {
                preview.addAll(it)
            }
        }

        return preview
    }

    /**
     * Any value outside 0..3 shows "INVALID" rather than throwing.
     */
    private fun parseIntToString(value: Int) = when (value){
        0 -> "Sin seleccionar"
        1 -> "SI"
        2 -> "NO"
        3 -> "NO APLICA"
        else -> "INVALID"
    }
}
