package sas.sipremcol.co.me.services.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope
import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.models.Dato3Observaciones
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.Dato4TipoVisita
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3SellosRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4TipoVisitaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoCierreDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoPManoObraDto
import sas.sipremcol.co.me.data.source.remote.dto.request.ManoObraDto
import sas.sipremcol.co.me.domain.use_case.dato_cierre.GetForSendDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetForSendDatoManoOUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetForSendDatoPManoObraUseC

/**
 * The repositories and use cases are constructor parameters, so WorkManager can only create this
 * worker through a custom WorkerFactory.
 */
class SendDataWorker(
        appContext: Context,
        workerParams: WorkerParameters,
        val mDatoActividadRepo: DatoActividadRepo,
        private val mDato3InfoInicialRepo: Dato3InfoInicialRepo,
        private val mDato3InfoInicial2Repo: Dato3InfoInicial2Repo,
        private val mDato3CargaMedInicialRepo: Dato3CargaMedInicialRepo,
        private val mDato3TipoIntMedidaRepo: Dato3TipoInstMedidaRepo,
        private val mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo,
        private val mDato3SellosRepo: Dato3SellosRepo,
        private val mDato3IrregEstadoRepo: Dato3IrregEstadoRepo,
        private val mDato3AdecuacionesRepo: Dato3AdecuacionesRepo,
        private val mDato3ObservacionesRepo: Dato3ObservacionesRepo,
        private val mDato3TrafoEstadoRepo: Dato3TrafoEstadoRepo,
        private val mDato3DiagramasRepo: Dato3DiagramasRepo,
        private val mDato4TipoVisitaRepo: Dato4TipoVisitaRepo,
        private val getForSendDatoPManoObraUseC: GetForSendDatoPManoObraUseC,
        private val getForSendDatoManoOUseC: GetForSendDatoManoOUseC,
        private val getForSendDatoCierreUseC: GetForSendDatoCierreUseC
) : CoroutineWorker(appContext, workerParams){

    // Builds the Acta 4 request from the repositories and use cases, one call after the other.
    private suspend fun getActa4Info(
            mDatoOrden: DatoOrden, mDatoActa: DatoActa
    ): SendDataRequest.Acta4 = coroutineScope {

        // This is the same activity id as the literal 4 passed to getBy below; change both
        // together.
        val acId: Long = 4

        val mDatoActividad: DatoActividad = mDatoActividadRepo.getBy(mDatoOrden.numOs, 4)

        val mDato3InfoInicial: Dato3InfoInicial = mDato3InfoInicialRepo.getForSend(mDatoOrden, mDatoActa)
        // A null uid on the acta throws here, after the first lookup, and stops the whole request
        // from being built; the same applies at the later uid!! calls.
        val mDato3InfoInicial2: Dato3InfoInicial2 = mDato3InfoInicial2Repo.getBy(mDatoOrden.numOs,mDatoActa.uid!!, mDatoActa.numActa)
        val mDatoPManoObra: DatoPManoObraDto? = getForSendDatoPManoObraUseC(mDatoActa.numOs,mDatoActa.uid!!)
        // Without a header the labour lines are looked up with uid 0
        val uidMano: Long = mDatoPManoObra?.uid ?: 0L
        // This must run after the header lookup, because the labour lines are keyed by the
        // header's uid. With no header this looks up lines under uid 0.
        val listManoPObra = getForSendDatoManoOUseC(mDatoActa.numOs, uidMano)
        // This is built even when the header is null, so the request can carry a null header with
        // whatever lines were found under uid 0.
        val manoObraDtoSend = ManoObraDto(mDatoPManoObra, listManoPObra)
        val mDato3CargaMedInicial: Dato3CargaMedInicial = mDato3CargaMedInicialRepo.getForSend(mDatoOrden, mDatoActa)
        val mDato3TipoInstMedida: Dato3TipoInstMedida = mDato3TipoIntMedidaRepo.getForSend(mDatoOrden, mDatoActa)

        // Elements, transformers and irregularities use the Acta 4 specific queries. The
        // transformer query also takes numActa separately.
        val elementos = mDato3ElementoEstadoRepo.getForSendActa4(mDatoOrden, mDatoActa)
        val selloList = mDato3SellosRepo.getForSend(mDatoOrden, mDatoActa)
        val trafoDtoList = mDato3TrafoEstadoRepo.getForSendActa4(mDatoOrden, mDatoActa, mDatoActa.numActa)
        val mDato3Diagramas: Dato3Diagramas = mDato3DiagramasRepo.getForSend(mDatoOrden, mDatoActa)
        val irregDtoList = mDato3IrregEstadoRepo.getForSendActa4(mDatoOrden, mDatoActa)
        // The adecuaciones, observaciones, visit type and closing data may be null and are passed
        // into the request as null.
        val mDato3Adecuaciones: Dato3Adecuaciones? = mDato3AdecuacionesRepo.getForSend(mDatoOrden, mDatoActa)
        val mDato3Observaciones: Dato3Observaciones? = mDato3ObservacionesRepo.getForSend(mDatoOrden, mDatoActa)

        val mDato4TipoVisita: Dato4TipoVisita? = mDato4TipoVisitaRepo.getForSend(mDatoOrden, mDatoActa)
        val mDatoCierre: DatoCierreDto? = getForSendDatoCierreUseC(mDatoActa.numOs,mDatoActa.uid!!)

        // Arguments are positional and must follow the Acta4 constructor order. Several adjacent
        // ones share types, so a swap could still compile.
        SendDataRequest.Acta4(
                acId,
                mDatoActa,
                mDatoActividad,
                mDato3InfoInicial,
                mDato3InfoInicial2,
                mDato3CargaMedInicial,
                mDato3TipoInstMedida,
                elementos,
                selloList,
                trafoDtoList,
                mDato3Diagramas,
                irregDtoList,
                mDato3Adecuaciones,
                mDato3Observaciones,
                manoObraDtoSend,
                mDato4TipoVisita,
                mDatoCierre)

    }

}
