package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Combines the per-element state, info, seal and image repositories into the Acta 3 element
 * payload for one acta.
 */
class Dato3ElementoEstadoRepoImp(
    private val mDato3ElementoInfoRepo: Dato3ElementoInfoRepo,
    private val mDato3ElementoSelloRepo: Dato3ElementoSelloRepo,
    private val mImagenRepo: ImagenRepo
) : Dato3ElementoEstadoRepo {

    // Builds the Elementos object for sending, filling each measuring element with its
    // state, images and info or seal data. Elements without a stored state are left unset.
    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta3.Elementos {

        val elementos = SendDataRequest.Acta3.Elementos()

        // Element type 1: main meter
        var estadoMedidorPrincipal: Dato3ElementoEstado?
        var infoFotosMedidorPrincipal: SendDataRequest.Acta3.Elementos.InfoElemento?
        var infoLecturaMedidorPrincipal: SendDataRequest.Acta3.Elementos.InfoElemento?
        run {
            // datoActa.uid!! throws if the acta has no uid, which aborts the whole build. A null
            // result means no state was stored for element type 1, and the block is then skipped.
            estadoMedidorPrincipal = getBy(datoOrden.numOs, datoActa.uid!!, 1, datoActa.numActa)

            if (estadoMedidorPrincipal != null) {
                val imagenesEstado: MutableList<ImagenEntity> = mutableListOf()
                // Each element collects images under its own three image codes. They are appended
                // in this order, so convertListForSend receives them in this sequence. Images use
                // datoActa.numOs, while the state lookup uses datoOrden.numOs.
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoMedidorPrincipal!!.uid!!, 371))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoMedidorPrincipal!!.uid!!, 372))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoMedidorPrincipal!!.uid!!, 3720))

                // The pair's first value goes to imagenes and its second to imagenesArray.
                // Swapping them would put each result in the wrong field.
                val resultadoImagenes = mImagenRepo.convertListForSend(imagenesEstado)
                // The images are stored on the state record itself before it is wrapped, so the
                // Elemento built below carries them.
                estadoMedidorPrincipal!!.imagenesArray = resultadoImagenes.second
                estadoMedidorPrincipal!!.imagenes = resultadoImagenes.first

                // The second argument selects the info kind (1 for photos, 2 for reading). The
                // third must equal the element type used in getBy for this block.
                infoFotosMedidorPrincipal = mDato3ElementoInfoRepo.getForSend(estadoMedidorPrincipal!!, 1, 1, datoActa.numActa)
                infoLecturaMedidorPrincipal = mDato3ElementoInfoRepo.getForSend(estadoMedidorPrincipal!!, 2, 1, datoActa.numActa)

                // The !! checks throw if either info lookup gave null. A single missing info
                // record therefore fails the whole send build, not just this element.
                elementos.medidorPrincipal = SendDataRequest.Acta3.Elementos.Elemento(
                    estadoMedidorPrincipal!!,
                    infoFotosMedidorPrincipal!!,
                    infoLecturaMedidorPrincipal!!,
                )
            }
        }

        // Element type 2: backup meter
        var estadoMedidorRespaldo: Dato3ElementoEstado?
        var infoFotosMedidorRespaldo: SendDataRequest.Acta3.Elementos.InfoElemento?
        var infoLecturaMedidorRespaldo: SendDataRequest.Acta3.Elementos.InfoElemento?
        run {
            // Element type 2 mirrors type 1 but uses its own image codes and passes 2 as the
            // element type to the info lookups.
            estadoMedidorRespaldo = getBy(datoOrden.numOs, datoActa.uid!!, 2, datoActa.numActa)

            if (estadoMedidorRespaldo != null) {
                val imagenesEstado: MutableList<ImagenEntity> = mutableListOf()
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoMedidorRespaldo!!.uid!!, 373))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoMedidorRespaldo!!.uid!!, 374))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoMedidorRespaldo!!.uid!!, 3721))

                val resultadoImagenes = mImagenRepo.convertListForSend(imagenesEstado)
                estadoMedidorRespaldo!!.imagenesArray = resultadoImagenes.second
                estadoMedidorRespaldo!!.imagenes = resultadoImagenes.first

                infoFotosMedidorRespaldo = mDato3ElementoInfoRepo.getForSend(estadoMedidorRespaldo!!, 1, 2, datoActa.numActa)
                infoLecturaMedidorRespaldo = mDato3ElementoInfoRepo.getForSend(estadoMedidorRespaldo!!, 2, 2, datoActa.numActa)

                elementos.medidorRespaldo = SendDataRequest.Acta3.Elementos.Elemento(
                    estadoMedidorRespaldo!!,
                    infoFotosMedidorRespaldo!!,
                    infoLecturaMedidorRespaldo!!,
                )
            }
        }

        // Element type 3: meter cabinet
        var estadoGabineteMedidor: Dato3ElementoEstado?
        var infoSellosGabineteMedidor: SendDataRequest.Acta3.Elementos.InfoElemento?
        var infoSellosITGabineteMedidor: SendDataRequest.Acta3.Elementos.InfoElemento?
        run {
            estadoGabineteMedidor = getBy(datoOrden.numOs, datoActa.uid!!, 3, datoActa.numActa)

            if (estadoGabineteMedidor != null) {
                val imagenesEstado: MutableList<ImagenEntity> = mutableListOf()
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoGabineteMedidor!!.uid!!, 375))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoGabineteMedidor!!.uid!!, 376))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoGabineteMedidor!!.uid!!, 3722))

                val resultadoImagenes = mImagenRepo.convertListForSend(imagenesEstado)
                estadoGabineteMedidor!!.imagenesArray = resultadoImagenes.second
                estadoGabineteMedidor!!.imagenes = resultadoImagenes.first

                // Seal lookups use the state's own uid and numOs. The last argument tells the two
                // seal sets apart: 1 fills the regular slot and 2 fills the IT slot.
                val infoSellosPropioGabineteMedidor = mDato3ElementoSelloRepo.getForSend(estadoGabineteMedidor!!.uid!!, estadoGabineteMedidor!!.numOs, 1, 1)
                // Only sellosPropioEmpresa is set here, and the rest of the InfoElemento keeps its
                // defaults.
                infoSellosGabineteMedidor = SendDataRequest.Acta3.Elementos.InfoElemento(
                    sellosPropioEmpresa = infoSellosPropioGabineteMedidor,
                )

                val infoSellosPropioITGabineteMedidor = mDato3ElementoSelloRepo.getForSend(estadoGabineteMedidor!!.uid!!, estadoGabineteMedidor!!.numOs, 1, 2)
                infoSellosITGabineteMedidor = SendDataRequest.Acta3.Elementos.InfoElemento(
                    sellosPropioEmpresa = infoSellosPropioITGabineteMedidor,
                )

                // The two seal InfoElemento values were just built, so these !! checks cannot
                // fail. They only narrow the nullable vars.
                elementos.gabineteMedidor = SendDataRequest.Acta3.Elementos.Elemento(
                    estadoGabineteMedidor!!,
                    infoSellosGabineteMedidor!!,
                    infoSellosITGabineteMedidor!!,
                )
            }
        }

        // Element type 4: test block
        var estadoBloquePruebas: Dato3ElementoEstado?
        var infoSellosBloque: SendDataRequest.Acta3.Elementos.InfoElemento?
        var infoSellosITBloque: SendDataRequest.Acta3.Elementos.InfoElemento?
        run {
            // Element type 4 follows the same seal pattern as the cabinet, with its own image
            // codes.
            estadoBloquePruebas = getBy(datoOrden.numOs, datoActa.uid!!, 4, datoActa.numActa)

            if (estadoBloquePruebas != null) {
                val imagenesEstado: MutableList<ImagenEntity> = mutableListOf()
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoBloquePruebas!!.uid!!, 377))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoBloquePruebas!!.uid!!, 378))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoBloquePruebas!!.uid!!, 3723))

                val resultadoImagenes = mImagenRepo.convertListForSend(imagenesEstado)
                estadoBloquePruebas!!.imagenesArray = resultadoImagenes.second
                estadoBloquePruebas!!.imagenes = resultadoImagenes.first

                val infoSellosPropioBloque = mDato3ElementoSelloRepo.getForSend(estadoBloquePruebas!!.uid!!, estadoBloquePruebas!!.numOs, 1, 1)
                infoSellosBloque = SendDataRequest.Acta3.Elementos.InfoElemento(
                    sellosPropioEmpresa = infoSellosPropioBloque,
                )

                val infoSellosPropioITBloque = mDato3ElementoSelloRepo.getForSend(estadoBloquePruebas!!.uid!!, estadoBloquePruebas!!.numOs, 1, 2)
                infoSellosITBloque = SendDataRequest.Acta3.Elementos.InfoElemento(
                    sellosPropioEmpresa = infoSellosPropioITBloque,
                )

                elementos.bloquePruebas = SendDataRequest.Acta3.Elementos.Elemento(
                    estadoBloquePruebas!!,
                    infoSellosBloque!!,
                    infoSellosITBloque!!,
                )
            }
        }

        // Element type 5: signal cables
        var estadoCables: Dato3ElementoEstado?
        var infoCables: SendDataRequest.Acta3.Elementos.InfoElemento?
        var infoCablesIt: SendDataRequest.Acta3.Elementos.InfoElemento?
        run {
            estadoCables = getBy(datoOrden.numOs, datoActa.uid!!, 5, datoActa.numActa)

            if (estadoCables != null) {
                val imagenesEstado: MutableList<ImagenEntity> = mutableListOf()
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoCables!!.uid!!, 379))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoCables!!.uid!!, 3710))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoCables!!.uid!!, 3724))

                val resultadoImagenes = mImagenRepo.convertListForSend(imagenesEstado)
                estadoCables!!.imagenesArray = resultadoImagenes.second
                estadoCables!!.imagenes = resultadoImagenes.first

                // Signal cables have no info or seal data. Empty InfoElemento values fill both
                // slots so the Elemento keeps its three-part shape.
                infoCables = SendDataRequest.Acta3.Elementos.InfoElemento()
                infoCablesIt = SendDataRequest.Acta3.Elementos.InfoElemento()

                elementos.cableSenal = SendDataRequest.Acta3.Elementos.Elemento(
                    estadoCables!!,
                    infoCables!!,
                    infoCablesIt!!,
                )
            }
        }

        // Element type 6: measuring cell
        var estadoCeldasMedidas: Dato3ElementoEstado?
        var infoSellosCelda: SendDataRequest.Acta3.Elementos.InfoElemento?
        var infoSellosITCelda: SendDataRequest.Acta3.Elementos.InfoElemento?
        run {
            // Element type 6 follows the seal pattern, with 3713, 3714 and 3725 as its image
            // codes.
            estadoCeldasMedidas = getBy(datoOrden.numOs, datoActa.uid!!, 6, datoActa.numActa)

            if (estadoCeldasMedidas != null) {
                val imagenesEstado: MutableList<ImagenEntity> = mutableListOf()
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoCeldasMedidas!!.uid!!, 3713))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoCeldasMedidas!!.uid!!, 3714))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoCeldasMedidas!!.uid!!, 3725))

                val resultadoImagenes = mImagenRepo.convertListForSend(imagenesEstado)
                estadoCeldasMedidas!!.imagenesArray = resultadoImagenes.second
                estadoCeldasMedidas!!.imagenes = resultadoImagenes.first

                val infoSellosPropioCelda = mDato3ElementoSelloRepo.getForSend(estadoCeldasMedidas!!.uid!!, estadoCeldasMedidas!!.numOs, 1, 1)
                infoSellosCelda = SendDataRequest.Acta3.Elementos.InfoElemento(
                    sellosPropioEmpresa = infoSellosPropioCelda,
                )

                val infoSellosPropioITCelda = mDato3ElementoSelloRepo.getForSend(estadoCeldasMedidas!!.uid!!, estadoCeldasMedidas!!.numOs, 1, 2)
                infoSellosITCelda = SendDataRequest.Acta3.Elementos.InfoElemento(
                    sellosPropioEmpresa = infoSellosPropioITCelda,
                )

                elementos.celdaMedida = SendDataRequest.Acta3.Elementos.Elemento(
                    estadoCeldasMedidas!!,
                    infoSellosCelda!!,
                    infoSellosITCelda!!,
                )
            }
        }

        // Every element whose state lookup returned null keeps its initial value in the returned
        // Elementos.
        return elementos
    }

}
