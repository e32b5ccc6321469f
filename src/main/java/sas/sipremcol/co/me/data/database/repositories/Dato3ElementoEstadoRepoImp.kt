/*
 * Reads, writes and observes Dato3ElementoEstado rows by passing each call straight to the DAO,
 * and turns the stored state of up to six elements of one acta into send payloads and preview
 * rows. Both send builders run the same path for each element type from 1 to 6: look the state up
 * with getBy, gather its three image categories from ImagenRepo, convert them, write the converted
 * images back onto the loaded entity, and pair it with two info blocks. Meters get those blocks
 * from the info repo, while cabinet, block and cell get them from the seal repo, and cables get
 * empty ones. getPreview follows the same lookup and image categories for a single element but
 * yields labelled rows for display. Every builder needs a saved acta whose uid is non-null,
 * because each one dereferences datoActa.uid with !!.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoEstadoDao
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

// Repository implementation that delegates the persistence operations for
// Dato3ElementoEstado records to its DAO.
class Dato3ElementoEstadoRepoImp(
    private val mDato3ElementoEstadoDao: Dato3ElementoEstadoDao,
    private val mDato3ElementoInfoRepo: Dato3ElementoInfoRepo,
    private val mDato3ElementoSelloRepo: Dato3ElementoSelloRepo,
    private val mImagenRepo: ImagenRepo,
) : Dato3ElementoEstadoRepo {

    /**
     * The return type is whatever the DAO's insert returns, since it is inferred from the
     * delegated call.
     */
    override suspend fun insert(dato3ElementoEstado: Dato3ElementoEstado) = mDato3ElementoEstadoDao.insert(dato3ElementoEstado)
    override suspend fun update(dato3ElementoEstado: Dato3ElementoEstado) = mDato3ElementoEstadoDao.update(dato3ElementoEstado)
    /**
     * Returns the Int produced by the DAO's delete unchanged, with no extra handling here.
     */
    override suspend fun delete(dato3ElementoEstado: Dato3ElementoEstado): Int = mDato3ElementoEstadoDao.delete(dato3ElementoEstado)
    /**
     * Looks rows up by service order number and acta number only, with no element type or acta uid
     * filter.
     */
    override suspend fun getByNumOs(numOs: String, numActa: Int) = mDato3ElementoEstadoDao.getByNumOs(numOs, numActa)

    /**
     * The Flow's element type is nullable, so collectors must handle an emission with no matching
     * row as well as updates to the row matching the four keys.
     */
    override fun getByOnFlow(numOs: String, uidDatoActa: Long, tipo: Int, acta: Int): Flow<Dato3ElementoEstado?> =
        mDato3ElementoEstadoDao.getByOnFlow(numOs, uidDatoActa, tipo, acta)

    /**
     * Same keys as getByOnFlow minus tipo, so the emitted list can hold the states of every
     * element type recorded for that acta.
     */
    override fun getAllByOnFlow(numOs: String, uidDatoActa: Long, acta: Int): Flow<List<Dato3ElementoEstado>> =
        mDato3ElementoEstadoDao.getAllByOnFlow(numOs, uidDatoActa, acta)

    /**
     * Single-row lookup used by all three builders below; tipo is the element type 1 to 6 that
     * those callers pass, and a null result makes each caller skip that element.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long, tipo: Int, acta: Int): Dato3ElementoEstado? =
        mDato3ElementoEstadoDao.getBy(numOs, uidDatoActa, tipo, acta)


    // Builds the Elementos object for sending, filling each measuring element with its
    // state, images and info or seal data. Elements without a stored state are left unset.
    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta3.Elementos {

        // Filled in place: each run block below may assign one of its six element fields, and a
        // field stays at the constructor's default when its block finds no state.
        val elementos = SendDataRequest.Acta3.Elementos()

        // Element type 1: main meter
        var estadoMedidorPrincipal: Dato3ElementoEstado?
        var infoFotosMedidorPrincipal: SendDataRequest.Acta3.Elementos.InfoElemento?
        var infoLecturaMedidorPrincipal: SendDataRequest.Acta3.Elementos.InfoElemento?
        run {
            // The lookup keys on the order's numOs and the acta's uid, and uid!! throws before any
            // query when the acta has no uid.
            estadoMedidorPrincipal = getBy(datoOrden.numOs, datoActa.uid!!, 1, datoActa.numActa)

            // The state and info vars are assigned inside the run lambda, so the compiler does not
            // smart-cast them after this null check, which is why every later use carries !!.
            if (estadoMedidorPrincipal != null) {
                // Images are appended in category order MAL, RET, EXTRA, so the converted result
                // keeps that order for this element.
                val imagenesEstado: MutableList<ImagenEntity> = mutableListOf()
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoMedidorPrincipal!!.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_6_MP_MAL))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoMedidorPrincipal!!.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_6_MP_RET))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoMedidorPrincipal!!.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_6_MP_EXTRA))

                // convertListForSend returns a pair: first goes to imagenes and second to
                // imagenesArray. The loaded entity is changed only in memory, because nothing here
                // writes it back through update.
                val resultadoImagenes = mImagenRepo.convertListForSend(imagenesEstado)
                estadoMedidorPrincipal!!.imagenesArray = resultadoImagenes.second
                estadoMedidorPrincipal!!.imagenes = resultadoImagenes.first

                // Second argument 1 and 2 ask for the two different info blocks, the photo one
                // here and the reading one next, and the third argument 1 repeats this element's
                // type.
                infoFotosMedidorPrincipal = mDato3ElementoInfoRepo.getForSend(estadoMedidorPrincipal!!, 1, 1, datoActa.numActa)
                infoLecturaMedidorPrincipal = mDato3ElementoInfoRepo.getForSend(estadoMedidorPrincipal!!, 2, 1, datoActa.numActa)

                // The !! on the info results means a null from the info repo throws and aborts the
                // whole build instead of sending a partial element.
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
            // Same flow as the main meter with element type 2, the MR image categories and 2 as
            // the info repo's third argument.
            estadoMedidorRespaldo = getBy(datoOrden.numOs, datoActa.uid!!, 2, datoActa.numActa)

            if (estadoMedidorRespaldo != null) {
                val imagenesEstado: MutableList<ImagenEntity> = mutableListOf()
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoMedidorRespaldo!!.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_6_MR_MAL))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoMedidorRespaldo!!.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_6_MR_RET))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoMedidorRespaldo!!.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_6_MR_EXTRA))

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
            // Element type 3 follows the meter's image steps, but its two info blocks come from
            // the seal repo rather than the info repo.
            estadoGabineteMedidor = getBy(datoOrden.numOs, datoActa.uid!!, 3, datoActa.numActa)

            if (estadoGabineteMedidor != null) {
                val imagenesEstado: MutableList<ImagenEntity> = mutableListOf()
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoGabineteMedidor!!.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_6_GM_MAL))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoGabineteMedidor!!.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_6_GM_RET))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoGabineteMedidor!!.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_6_GM_EXTRA))

                val resultadoImagenes = mImagenRepo.convertListForSend(imagenesEstado)
                estadoGabineteMedidor!!.imagenesArray = resultadoImagenes.second
                estadoGabineteMedidor!!.imagenes = resultadoImagenes.first

                // Seal lookup takes the state's uid and its own numOs. The last argument, 1 here
                // and 2 below, selects the two seal sets that fill the element's second and third
                // slots.
                val infoSellosPropioGabineteMedidor = mDato3ElementoSelloRepo.getForSend(estadoGabineteMedidor!!.uid!!, estadoGabineteMedidor!!.numOs, 1, 1)
                // Only sellosPropioEmpresa is set, so every other InfoElemento field keeps its
                // constructor default.
                infoSellosGabineteMedidor = SendDataRequest.Acta3.Elementos.InfoElemento(
                    sellosPropioEmpresa = infoSellosPropioGabineteMedidor,
                )

                val infoSellosPropioITGabineteMedidor = mDato3ElementoSelloRepo.getForSend(estadoGabineteMedidor!!.uid!!, estadoGabineteMedidor!!.numOs, 1, 2)
                infoSellosITGabineteMedidor = SendDataRequest.Acta3.Elementos.InfoElemento(
                    sellosPropioEmpresa = infoSellosPropioITGabineteMedidor,
                )

                // Unlike the meters, both info slots here hold seal data.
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
            // Element type 4 uses the BP image categories and the same two seal lookups with last
            // argument 1 and then 2.
            estadoBloquePruebas = getBy(datoOrden.numOs, datoActa.uid!!, 4, datoActa.numActa)

            if (estadoBloquePruebas != null) {
                val imagenesEstado: MutableList<ImagenEntity> = mutableListOf()
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoBloquePruebas!!.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_6_BP_MAL))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoBloquePruebas!!.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_6_BP_RET))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoBloquePruebas!!.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_6_BP_EXTRA))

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
            // Element type 5 gets images only. It has no info or seal lookup.
            estadoCables = getBy(datoOrden.numOs, datoActa.uid!!, 5, datoActa.numActa)

            if (estadoCables != null) {
                val imagenesEstado: MutableList<ImagenEntity> = mutableListOf()
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoCables!!.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_6_CS_MAL))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoCables!!.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_6_CS_RET))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoCables!!.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_6_CS_EXTRA))

                val resultadoImagenes = mImagenRepo.convertListForSend(imagenesEstado)
                estadoCables!!.imagenesArray = resultadoImagenes.second
                estadoCables!!.imagenes = resultadoImagenes.first

                // Two default InfoElemento objects fill the slots the Elemento constructor
                // requires, so cables send empty info blocks.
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
            // Element type 6 uses the CM image categories and the same seal pattern as cabinet and
            // block.
            estadoCeldasMedidas = getBy(datoOrden.numOs, datoActa.uid!!, 6, datoActa.numActa)

            if (estadoCeldasMedidas != null) {
                val imagenesEstado: MutableList<ImagenEntity> = mutableListOf()
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoCeldasMedidas!!.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_6_CM_MAL))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoCeldasMedidas!!.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_6_CM_RET))
                imagenesEstado.addAll(mImagenRepo.getAllForActa3Paso6Previa(datoActa.numOs, estadoCeldasMedidas!!.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_6_CM_EXTRA))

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

        // Holds only the elements whose state was found, each carrying converted images and its
        // two info blocks.
        return elementos
    }

    // Builds the Acta 4 element data for sending: loads each element state with its images
    // and info, then attaches it to its element group.
    override suspend fun getForSendActa4(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta4.Elementos {

        // data1 and data2 below are plain reused holders: data1 takes types 1, 2 and 5 and data2
        // takes types 3, 4 and 6, with each one overwritten before its let block runs.
        val data = SendDataRequest.Acta4.Elementos()

        //MEDIDOR PRINCIPAL -- 1
        var data1 = getBy(datoOrden.numOs, datoActa.uid!!, 1, datoActa.numActa)
        // let runs only for a found state, so a missing main meter leaves data.medidorPrincipal at
        // its default.
        data1?.let {
            val imagenes = arrayListOf<ImagenEntity>()

            // Acta 4 reuses the same ACTA_3_PASO_6 image categories as getForSend, so both
            // payloads carry the same stored images for an element.
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    ImagenEntity.Tipos.ACTA_3_PASO_6_MP_MAL
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    ImagenEntity.Tipos.ACTA_3_PASO_6_MP_RET
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    ImagenEntity.Tipos.ACTA_3_PASO_6_MP_EXTRA
                )
            )
            // All three code batches are converted in one call, and the list passed in keeps
            // append order: the MAL and RET codes first, then the EXTRA one.
            val (resp, respImagenes) = mImagenRepo.convertListForSend(imagenes)
            // Destructuring maps the pair the same way as getForSend: second goes to imagenesArray
            // and first goes to imagenes.
            it.imagenesArray = respImagenes
            it.imagenes = resp

            // Uses the info repo's Acta 4 variant with the same arguments as getForSend. Its
            // results are passed on without !!, so the Elemento constructor decides whether null
            // is accepted.
            val mDatoElemento1 = mDato3ElementoInfoRepo.getForSendActa4(it, 1, 1, datoActa.numActa)
            val mDatoElemento2 = mDato3ElementoInfoRepo.getForSendActa4(it, 2, 1, datoActa.numActa)

            data.medidorPrincipal =
                SendDataRequest.Acta4.Elementos.Elemento(it, mDatoElemento1, mDatoElemento2)
        }

        //MEDIDOR RESPALDO -- 2
        data1 = getBy(datoOrden.numOs, datoActa.uid!!, 2, datoActa.numActa)
        // Backup meter, element type 2: MR image categories and 2 as the info repo's third
        // argument.
        data1?.let {
            val imagenes = arrayListOf<ImagenEntity>()
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    ImagenEntity.Tipos.ACTA_3_PASO_6_MR_MAL
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    ImagenEntity.Tipos.ACTA_3_PASO_6_MR_RET
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    ImagenEntity.Tipos.ACTA_3_PASO_6_MR_EXTRA
                )
            )
            val (resp, respImagenes) = mImagenRepo.convertListForSend(imagenes)
            it.imagenesArray = respImagenes
            it.imagenes = resp

            // Third argument 2 matches the backup meter's element type, just as 1 did for the main
            // meter.
            val mDatoElemento1 = mDato3ElementoInfoRepo.getForSendActa4(it, 1, 2,datoActa.numActa)
            val mDatoElemento2 = mDato3ElementoInfoRepo.getForSendActa4(it, 2, 2,datoActa.numActa)

            data.medidorRespaldo =
                SendDataRequest.Acta4.Elementos.Elemento(it, mDatoElemento1, mDatoElemento2)
        }

        //MEDIDOR GABINETE -- 3
        var data2 = getBy(datoOrden.numOs, datoActa.uid!!, 3, datoActa.numActa)
        // Cabinet, element type 3, built the same way as in getForSend: images, then two seal
        // lookups.
        data2?.let {
            val imagenes = arrayListOf<ImagenEntity>()
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    ImagenEntity.Tipos.ACTA_3_PASO_6_GM_MAL
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    ImagenEntity.Tipos.ACTA_3_PASO_6_GM_RET
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    ImagenEntity.Tipos.ACTA_3_PASO_6_GM_EXTRA
                )
            )
            val (resp, respImagenes) = mImagenRepo.convertListForSend(imagenes)
            it.imagenesArray = respImagenes
            it.imagenes = resp

            // The seal list goes into the fourth positional parameter of the Acta 4 InfoElemento,
            // and the first three are passed as null. The last seal argument, 1 and then 2, picks
            // the set for each slot.
            val mDatoElemento1 = mDato3ElementoSelloRepo.getForSend(it.uid!!, it.numOs, 1,1)
            val data11 = SendDataRequest.Acta4.Elementos.InfoElemento(null,null,null,mDatoElemento1)

            val mDatoElemento2 = mDato3ElementoSelloRepo.getForSend(it.uid!!, it.numOs, 1,2)
            val data22 = SendDataRequest.Acta4.Elementos.InfoElemento(null,null,null,mDatoElemento2)

            data.gabineteMedidor =
                SendDataRequest.Acta4.Elementos.Elemento(it, data11,data22)
        }

        //BLOQUE PRUEBAS -- 4
        data2 = getBy(datoOrden.numOs, datoActa.uid!!, 4, datoActa.numActa)
        // Test block, element type 4: BP image categories and the same seal pattern as the
        // cabinet.
        data2?.let {
            val imagenes = arrayListOf<ImagenEntity>()
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    ImagenEntity.Tipos.ACTA_3_PASO_6_BP_MAL
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    ImagenEntity.Tipos.ACTA_3_PASO_6_BP_RET
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    ImagenEntity.Tipos.ACTA_3_PASO_6_BP_EXTRA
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
        // Signal cable, element type 5: images only, with no info or seal lookup.
        data1?.let {
            val imagenes = arrayListOf<ImagenEntity>()
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    ImagenEntity.Tipos.ACTA_3_PASO_6_CS_MAL
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    ImagenEntity.Tipos.ACTA_3_PASO_6_CS_RET
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    ImagenEntity.Tipos.ACTA_3_PASO_6_CS_EXTRA
                )
            )
            val (resp, respImagenes) = mImagenRepo.convertListForSend(imagenes)
            it.imagenesArray = respImagenes
            it.imagenes = resp

            // Empty InfoElemento instances fill both required slots, as in getForSend.
            data.cableSenal = SendDataRequest.Acta4.Elementos.Elemento(it,SendDataRequest.Acta4.Elementos.InfoElemento(),SendDataRequest.Acta4.Elementos.InfoElemento())
        }

        //CELDA MEDIDOR -- 6
        data2 = getBy(datoOrden.numOs, datoActa.uid!!, 6, datoActa.numActa)
        // Measuring cell, element type 6: CM image categories and the same seal pattern as cabinet
        // and block.
        data2?.let {
            val imagenes = arrayListOf<ImagenEntity>()
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    ImagenEntity.Tipos.ACTA_3_PASO_6_CM_MAL
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    ImagenEntity.Tipos.ACTA_3_PASO_6_CM_RET
                )
            )
            imagenes.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.numOs,
                    it.uid!!,
                    ImagenEntity.Tipos.ACTA_3_PASO_6_CM_EXTRA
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


        // Element fields whose getBy returned null remain at the defaults from
        // SendDataRequest.Acta4.Elementos().
        return data
    }


    // Builds the preview list for one element: its found and condition state, the change and
    // installation details, its notes and the images attached to each of them. Empty when
    // the element has no saved state.
    override suspend fun getPreview(datoActa: DatoActa, tipoElemento: Int): List<SubItemPreview> {
        // Any tipoElemento outside 1..6 throws IllegalStateException here, before any database
        // read. For example, tipoElemento 4 resolves to BP_MAL here, BP_RET and BP_EXTRA in the
        // next two mappings.
        val tipoImagenMalEstado = when(tipoElemento) {
            1 -> ImagenEntity.Tipos.ACTA_3_PASO_6_MP_MAL
            2 -> ImagenEntity.Tipos.ACTA_3_PASO_6_MR_MAL
            3 -> ImagenEntity.Tipos.ACTA_3_PASO_6_GM_MAL
            4 -> ImagenEntity.Tipos.ACTA_3_PASO_6_BP_MAL
            5 -> ImagenEntity.Tipos.ACTA_3_PASO_6_CS_MAL
            6 -> ImagenEntity.Tipos.ACTA_3_PASO_6_CM_MAL
            else -> throw IllegalStateException("Invalid tipo elemento : $tipoElemento")
        }

        // The RET category holds the images shown under the custody bag row when a change was
        // made.
        val tipoImagenBolsa = when(tipoElemento) {
            1 -> ImagenEntity.Tipos.ACTA_3_PASO_6_MP_RET
            2 -> ImagenEntity.Tipos.ACTA_3_PASO_6_MR_RET
            3 -> ImagenEntity.Tipos.ACTA_3_PASO_6_GM_RET
            4 -> ImagenEntity.Tipos.ACTA_3_PASO_6_BP_RET
            5 -> ImagenEntity.Tipos.ACTA_3_PASO_6_CS_RET
            6 -> ImagenEntity.Tipos.ACTA_3_PASO_6_CM_RET
            else -> throw IllegalStateException("Invalid tipo elemento : $tipoElemento")
        }

        // The EXTRA category feeds the additional images row, which is checked whatever the found
        // state is.
        val tipoImagenAdicionales = when(tipoElemento) {
            1 -> ImagenEntity.Tipos.ACTA_3_PASO_6_MP_EXTRA
            2 -> ImagenEntity.Tipos.ACTA_3_PASO_6_MR_EXTRA
            3 -> ImagenEntity.Tipos.ACTA_3_PASO_6_GM_EXTRA
            4 -> ImagenEntity.Tipos.ACTA_3_PASO_6_BP_EXTRA
            5 -> ImagenEntity.Tipos.ACTA_3_PASO_6_CS_EXTRA
            6 -> ImagenEntity.Tipos.ACTA_3_PASO_6_CM_EXTRA
            else -> throw IllegalStateException("Invalid tipo elemento : $tipoElemento")
        }

        // This lookup uses the acta's own numOs rather than an order's. uid!! throws for an
        // unsaved acta, and a missing state returns an empty list instead of throwing.
        val estadoElemento = getBy(datoActa.numOs, datoActa.uid!!, tipoElemento, datoActa.numActa) ?: return emptyList()

        // The found row is the only one added unconditionally once the state exists, so the result
        // has at least one entry.
        val preview = mutableListOf<SubItemPreview>(
            SubItemPreview(
                desc = "Se encontró elemento:",
                value = parseIntToString(estadoElemento.seEncontro)
            )
        )

        // A seEncontro of 3, shown as NO APLICA, skips every condition, change, install,
        // destination and reason row. Observations and additional images are still checked
        // afterwards.
        if (estadoElemento.seEncontro != 3) {
            preview.add(
                SubItemPreview(
                    desc = "En buen estado:",
                    value = parseIntToString(estadoElemento.enBuenEstado)
                )
            )

            // enBuenEstado 2, shown as NO, adds the bad-condition images row. The row is added
            // even if the image query returns an empty list.
            if (estadoElemento.enBuenEstado == 2) {
                preview.add(
                    SubItemPreview(
                        desc = "Imágenes evidencia del mal estado:",
                        listImages = mImagenRepo.getAllForActa3Paso6Previa(
                            uidDatoActa = estadoElemento.uid!!,
                            numOs = datoActa.numOs,
                            tipoImagen = tipoImagenMalEstado
                        ).map { it.toMediaFile() }
                    )
                )
            }

            // seRealizaCambio 0, shown as Sin seleccionar, hides the row, while 1, 2 and 3 each
            // show it with their label.
            if (estadoElemento.seRealizaCambio != 0) {
                preview.add(
                    SubItemPreview(
                        desc = "Se realiza cambio:",
                        value = parseIntToString(estadoElemento.seRealizaCambio)
                    )
                )
            }

            // Only seRealizaCambio 1, shown as SI, adds the custody bag images row, and like the
            // bad-condition row it appears even with no images.
            if (estadoElemento.seRealizaCambio == 1) {
                preview.add(
                    SubItemPreview(
                        desc = "Imágenes evidencia el bolsa de custodia:",
                        listImages = mImagenRepo.getAllForActa3Paso6Previa(
                            uidDatoActa = estadoElemento.uid!!,
                            numOs = datoActa.numOs,
                            tipoImagen = tipoImagenBolsa
                        ).map { it.toMediaFile() }
                    )
                )
            }

            // Same rule as the change row: 0 hides the install row and any other value shows its
            // label.
            if (estadoElemento.seRealizaInstalacion != 0) {
                preview.add(
                    SubItemPreview(
                        desc = "Se realiza instalación:",
                        value = parseIntToString(estadoElemento.seRealizaInstalacion)
                    )
                )
            }

            // Free-text fields are added only when non-empty, with the stored text shown as
            // entered.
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

        // Outside the seEncontro check, so observations appear even when the element was marked NO
        // APLICA.
        if (estadoElemento.observaciones.isNotEmpty()) {
            preview.add(
                SubItemPreview(
                    desc = "Observaciones:",
                    value = estadoElemento.observaciones,
                )
            )
        }

        // The additional images are always queried, but unlike the MAL and RET rows their row is
        // added only when the query finds at least one image.
        val listImagenes = mImagenRepo.getAllForActa3Paso6Previa(
            uidDatoActa = estadoElemento.uid!!,
            numOs = datoActa.numOs,
            tipoImagen = tipoImagenAdicionales
        )

        if (listImagenes.isNotEmpty()) {
            preview.add(
                SubItemPreview(
                    desc = "Imágenes adicionales:",
                    listImages = listImagenes.map { it.toMediaFile() }
                )
            )
        }

        // Only the two meter types append info rows, using section 1 and then 2 as in the send
        // builders. A null preview from the info repo adds nothing.
        if (tipoElemento == 1 || tipoElemento == 2) {
            mDato3ElementoInfoRepo.getPreview(estadoElemento, 1, datoActa.numActa)?.let {
                preview.addAll(it)
            }
            mDato3ElementoInfoRepo.getPreview(estadoElemento, 2, datoActa.numActa)?.let {
                preview.addAll(it)
            }
        }

        // Rows come out in the fixed order they were added: found, condition, changes, notes,
        // extras and then meter info.
        return preview
    }

    /**
     * Maps the stored option codes to display labels. For example, seRealizaCambio 1 shows SI, and
     * any code outside 0..3 shows INVALID rather than throwing.
     */
    private fun parseIntToString(value: Int) = when (value){
        0 -> "Sin seleccionar"
        1 -> "SI"
        2 -> "NO"
        3 -> "NO APLICA"
        else -> "INVALID"
    }
}
