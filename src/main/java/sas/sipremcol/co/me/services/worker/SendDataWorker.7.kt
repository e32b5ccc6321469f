package sas.sipremcol.co.me.services.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaCompRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3OperacionalRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3RevSeguridadRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3SellosRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.source.remote.dto.request.ManoObraDto
import sas.sipremcol.co.me.data.source.remote.dto.request.MaterialesDto
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRetRepo
import sas.sipremcol.co.me.domain.use_case.dato_cierre.GetForSendDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetForSendDatoManoOUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetForSendDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetForSendDatoPManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material.GetForSendDatoPMaterialUseC

/**
 * WorkManager worker that holds the repositories and use cases needed to assemble the per-acta
 * payloads of a SendDataRequest.
 */
class SendDataWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    private val mDatoActividadRepo: DatoActividadRepo
    private val mDato3InfoInicialRepo: Dato3InfoInicialRepo
    private val mDato3InfoInicial2Repo: Dato3InfoInicial2Repo
    private val mDato3EstadoInstRepo: Dato3EstadoInstRepo
    private val mDato3RevSeguridadRepo: Dato3RevSeguridadRepo
    private val mDato3CargaMedInicialRepo: Dato3CargaMedInicialRepo
    private val mDato3TipoIntMedidaRepo: Dato3TipoInstMedidaRepo
    private val mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo
    private val mDato3SellosRepo: Dato3SellosRepo
    private val mDato3TelemedidaRepo: Dato3TelemedidaRepo
    private val mDato3IrregEstadoRepo: Dato3IrregEstadoRepo
    private val mDato3OperacionalRepo: Dato3OperacionalRepo
    private val mDato3AdecuacionesRepo: Dato3AdecuacionesRepo
    private val mDato3ObservacionesRepo: Dato3ObservacionesRepo
    private val mDato3TrafoEstadoRepo: Dato3TrafoEstadoRepo
    private val mDato3CargaCompRepo: Dato3CargaCompRepo
    private val mDato3PruebasRepo: Dato3PruebasRepo
    private val mDato3DiagramasRepo: Dato3DiagramasRepo
    private val getForSendDatoPManoObraUseC: GetForSendDatoPManoObraUseC
    private val getForSendDatoManoOUseC: GetForSendDatoManoOUseC
    private val getForSendDatoPMaterialesUseC: GetForSendDatoPMaterialUseC
    private val getForSendDatoMaterialUseC: GetForSendDatoMaterialUseC
    private val getForSendDatoCierreUseC: GetForSendDatoCierreUseC
    private val mDatoMaterialRetRepo: DatoMaterialRetRepo

    // Gathers the data of an acta from the repositories and use cases
    // and assembles the Acta3 request.
    private suspend fun getActa3Info(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta3 = coroutineScope {

        // The activity type 3 here is the same acta type written as tipoActa = 3 in the request
        // below. Both must change together.
        val actividad = mDatoActividadRepo.getBy(datoOrden.numOs, 3)

        val dato3InfoInicial = mDato3InfoInicialRepo.getForSend(datoOrden, datoActa)
        // The first `!!` on uid throws NullPointerException for an acta without a uid. That aborts
        // the whole build after the initial info read, so no partial Acta3 is returned.
        val dato3InfoInicial2 =
            mDato3InfoInicial2Repo.getBy(datoOrden.numOs, datoActa.uid!!, datoActa.numActa)
        val dato3EstadoInst = mDato3EstadoInstRepo.getForSend(datoOrden, datoActa)
        // Safety review and the second initial info block are read with getBy by order number and
        // acta uid, not through getForSend.
        val dato3RevisionSeguridad =
            mDato3RevSeguridadRepo.getBy(datoOrden.numOs, datoActa.uid!!)
        val datoPManoObra =
            getForSendDatoPManoObraUseC(datoActa.numOs, datoActa.uid!!)
        // When no labour header exists, 0L is passed as the parent uid. The labour rows are keyed
        // by the header's uid, not by the acta's uid.
        val listDatoManoObra = getForSendDatoManoOUseC(
            datoActa.numOs,
            datoPManoObra?.uid ?: 0L
        )
        // The labour header may be null. The DTO pairs it with whatever detail list the 0L or real
        // uid produced.
        val manoObraDto = ManoObraDto(datoPManoObra, listDatoManoObra)
        val dato3CargaMedInicial = mDato3CargaMedInicialRepo.getForSend(datoOrden, datoActa)
        val dato3TipoIntMedida = mDato3TipoIntMedidaRepo.getForSend(datoOrden, datoActa)
        val datos3Elemento = mDato3ElementoEstadoRepo.getForSend(datoOrden, datoActa)
        val list3Sellos = mDato3SellosRepo.getForSend(datoOrden, datoActa)
        val list3Telemedida = mDato3TelemedidaRepo.getForSend(datoOrden, datoActa)
        // Besides the acta itself, this repository takes the acta number as an explicit third
        // argument.
        val list3TrafoEstado =
            mDato3TrafoEstadoRepo.getForSend(datoOrden, datoActa, datoActa.numActa)
        val list3CargaComp = mDato3CargaCompRepo.getForSend(datoOrden, datoActa)
        val list3PruebasMedida = mDato3PruebasRepo.getForSend(datoOrden, datoActa)
        val datos3Diagramas = mDato3DiagramasRepo.getForSend(datoOrden, datoActa)
        val list3Irregularidades = mDato3IrregEstadoRepo.getForSend(datoOrden, datoActa)
        val datoPMateriales = getForSendDatoPMaterialesUseC(datoActa.numOs, datoActa.uid!!)
        // Unlike labour, material rows are fetched by the acta's uid directly, so they do not
        // depend on the material header read just above.
        val listDatoMaterial = getForSendDatoMaterialUseC(datoActa.numOs, datoActa.uid!!)
        val materialesDto = MaterialesDto(datoPMateriales, listDatoMaterial)
        val listDatoMaterialRet = mDatoMaterialRetRepo.getForSend(datoOrden, datoActa)
        val dato3Adecuaciones = mDato3AdecuacionesRepo.getForSend(datoOrden, datoActa)
        val dato3Operacional = mDato3OperacionalRepo.getForSend(datoOrden, datoActa)
        val dato3Observaciones = mDato3ObservacionesRepo.getForSend(datoOrden, datoActa)
        val datoCierreDto = getForSendDatoCierreUseC(datoActa.numOs, datoActa.uid!!)

        // Nothing is launched inside coroutineScope, so every read above runs one after another in
        // the order written. Each result lands in its own named field, so reordering the reads
        // does not change the request.
        return@coroutineScope SendDataRequest.Acta3(
            tipoActa = 3,
            datoActa = datoActa,
            datosActividad = actividad,
            datoInfoInicial = dato3InfoInicial,
            datoInfoInicial2 = dato3InfoInicial2,
            datoEstadoInstalacion = dato3EstadoInst,
            datoRevisionSeguridad = dato3RevisionSeguridad,
            datosManoObra = manoObraDto,
            datoCargaMedInicial = dato3CargaMedInicial,
            datoTipoInstMedida = dato3TipoIntMedida,
            datosElementoEstado = datos3Elemento,
            datosSellos = list3Sellos,
            datosTelemedida = list3Telemedida,
            datosTrafoEstado = list3TrafoEstado,
            datosCargaCompensa = list3CargaComp,
            datosPruebasMedida = list3PruebasMedida,
            datoDiagramas = datos3Diagramas,
            datosIrregularidades = list3Irregularidades,
            datosMateriales = materialesDto,
            datosMaterialRet = listDatoMaterialRet,
            datoOperacional = dato3Operacional,
            datoAdecuaciones = dato3Adecuaciones,
            datoObservaciones = dato3Observaciones,
            datoCierre = datoCierreDto,
        )
    }
}
