package sas.sipremcol.co.me.data.database.repositories

import android.content.Context
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Assembles Acta 4 element data from the info, seal and image repositories, all built from the
 * same context.
 */
class Dato3ElementoEstadoRepoImp(val context: Context) : Dato3ElementoEstadoRepo {

    private val mDato3ElementoInfoRepo: Dato3ElementoInfoRepo = Dato3ElementoInfoRepoImp(context)
    private val mImagenRepo: ImagenRepo = ImagenRepoImp(context)
    private val mDato3ElementoSelloRepo: Dato3ElementoSelloRepo = Dato3ElementoSelloRepoImp(context)

    // Builds the Acta 4 element data for sending: loads each element state with its images
    // and info, then attaches it to its element group.
    override suspend fun getForSendActa4(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta4.Elementos {

        // Starts empty, and each group below fills its field only when getBy finds a state row for
        // it. datoActa.uid!! is evaluated on every getBy call, so a null acta uid throws on the
        // first lookup before any data is read.
        val data = SendDataRequest.Acta4.Elementos()

        //MEDIDOR PRINCIPAL -- 1
        var data1 = getBy(datoOrden.numOs, datoActa.uid!!, 1, datoActa.numActa)
        // When no state exists for this element, the whole block is skipped and medidorPrincipal
        // keeps the value Elementos() gave it.
        data1?.let {
            val imagenes = arrayListOf<ImagenEntity>()

            // Each element collects images under three codes, all keyed by the acta's numOs and
            // this state's uid. it.uid!! throws if the stored state has no uid.
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    371
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    372
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    3720
                )
            )
            // All three code batches are converted in one call, and the list passed in keeps
            // append order: the two shorter codes first, then the four-digit one.
            val (resp, respImagenes) = mImagenRepo.convertListForSend(imagenes)
            // The pair's second value goes to imagenesArray and the first to imagenes. The state
            // entity is changed in place before it is wrapped.
            it.imagenesArray = respImagenes
            it.imagenes = resp

            // The third argument is the element number used in getBy above: 1 here and 2 for the
            // backup meter.
            val mDatoElemento1 = mDato3ElementoInfoRepo.getForSendActa4(it, 1, 1, datoActa.numActa)
            val mDatoElemento2 = mDato3ElementoInfoRepo.getForSendActa4(it, 2, 1, datoActa.numActa)

            data.medidorPrincipal =
                SendDataRequest.Acta4.Elementos.Elemento(it, mDatoElemento1, mDatoElemento2)
        }

        //MEDIDOR RESPALDO -- 2
        data1 = getBy(datoOrden.numOs, datoActa.uid!!, 2, datoActa.numActa)
        // Same steps as element 1 with its own three image codes; the result goes to
        // medidorRespaldo.
        data1?.let {
            val imagenes = arrayListOf<ImagenEntity>()
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    373
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    374
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    3721
                )
            )
            val (resp, respImagenes) = mImagenRepo.convertListForSend(imagenes)
            it.imagenesArray = respImagenes
            it.imagenes = resp

            val mDatoElemento1 = mDato3ElementoInfoRepo.getForSendActa4(it, 1, 2,datoActa.numActa)
            val mDatoElemento2 = mDato3ElementoInfoRepo.getForSendActa4(it, 2, 2,datoActa.numActa)

            data.medidorRespaldo =
                SendDataRequest.Acta4.Elementos.Elemento(it, mDatoElemento1, mDatoElemento2)
        }

        //MEDIDOR GABINETE -- 3
        var data2 = getBy(datoOrden.numOs, datoActa.uid!!, 3, datoActa.numActa)
        data2?.let {
            val imagenes = arrayListOf<ImagenEntity>()
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    375
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    376
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    3722
                )
            )
            val (resp, respImagenes) = mImagenRepo.convertListForSend(imagenes)
            it.imagenesArray = respImagenes
            it.imagenes = resp

            // Elements 3, 4 and 6 use seals instead of info. The 1,1 and 1,2 arguments are the
            // same for all three, so only it.uid and it.numOs tell these lookups apart.
            val mDatoElemento1 = mDato3ElementoSelloRepo.getForSend(it.uid!!, it.numOs, 1,1)
            // The seal data goes only in the fourth slot; the first three stay null.
            val data11 = SendDataRequest.Acta4.Elementos.InfoElemento(null,null,null,mDatoElemento1)

            val mDatoElemento2 = mDato3ElementoSelloRepo.getForSend(it.uid!!, it.numOs, 1,2)
            val data22 = SendDataRequest.Acta4.Elementos.InfoElemento(null,null,null,mDatoElemento2)

            data.gabineteMedidor =
                SendDataRequest.Acta4.Elementos.Elemento(it, data11,data22)
        }

        //BLOQUE PRUEBAS -- 4
        data2 = getBy(datoOrden.numOs, datoActa.uid!!, 4, datoActa.numActa)
        data2?.let {
            val imagenes = arrayListOf<ImagenEntity>()
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    377
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    378
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    3723
                )
            )
            val (resp, respImagenes) = mImagenRepo.convertListForSend(imagenes)
            it.imagenesArray = respImagenes
            it.imagenes = resp

            val mDatoElemento1 = mDato3ElementoSelloRepo.getForSend(it.uid!!, it.numOs, 1,1)
            val data11 = SendDataRequest.Acta4.Elementos.InfoElemento(null,null,null,mDatoElemento1)

            val mDatoElemento2 = mDato3ElementoSelloRepo.getForSend(it.uid!!, it.numOs, 1,2)
            val data22 = SendDataRequest.Acta4.Elementos.InfoElemento(null,null,null,mDatoElemento2)

            data.bloquePruebas =
                SendDataRequest.Acta4.Elementos.Elemento(it, data11,data22)
        }

        //CABLE SEÑAL -- 5
        data1 = getBy(datoOrden.numOs, datoActa.uid!!, 5, datoActa.numActa)
        data1?.let {
            val imagenes = arrayListOf<ImagenEntity>()
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    379
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    3710
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    3724
                )
            )
            val (resp, respImagenes) = mImagenRepo.convertListForSend(imagenes)
            it.imagenesArray = respImagenes
            it.imagenes = resp

            // The signal cable has neither info nor seals, so both slots get default-constructed
            // InfoElemento objects instead of null.
            data.cableSenal = SendDataRequest.Acta4.Elementos.Elemento(it,SendDataRequest.Acta4.Elementos.InfoElemento(),SendDataRequest.Acta4.Elementos.InfoElemento())
        }

        //CELDA MEDIDOR -- 6
        data2 = getBy(datoOrden.numOs, datoActa.uid!!, 6, datoActa.numActa)
        data2?.let {
            val imagenes = arrayListOf<ImagenEntity>()
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    3713
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    3714
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    3725
                )
            )
            val (resp, respImagenes) = mImagenRepo.convertListForSend(imagenes)
            it.imagenesArray = respImagenes
            it.imagenes = resp

            val mDatoElemento1 = mDato3ElementoSelloRepo.getForSend(it.uid!!, it.numOs, 1,1)
            val data11 = SendDataRequest.Acta4.Elementos.InfoElemento(null,null,null,mDatoElemento1)

            val mDatoElemento2 = mDato3ElementoSelloRepo.getForSend(it.uid!!, it.numOs, 1,2)
            val data22 = SendDataRequest.Acta4.Elementos.InfoElemento(null,null,null,mDatoElemento2)

            data.celdaMedida =
                SendDataRequest.Acta4.Elementos.Elemento(it, data11,data22)
        }


        // This returns even when no element was found, leaving all six fields at their defaults.
        return data
    }

}
