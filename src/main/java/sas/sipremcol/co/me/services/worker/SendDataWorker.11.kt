package sas.sipremcol.co.me.services.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.repositories.Dato9InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato9TipoVisitaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.source.remote.dto.request.ManoObraDto
import sas.sipremcol.co.me.domain.use_case.dato_cierre.GetForSendDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetForSendDatoManoOUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetForSendDatoPManoObraUseC
import java.util.concurrent.TimeUnit

/**
 * The extra constructor arguments mean WorkManager's default reflective factory cannot create this
 * worker; a factory must supply them.
 */
class SendDataWorker(
    private val context: Context,
    params: WorkerParameters,
    internal val mDatoActividadRepo: DatoActividadRepo,
    private val mDato9InfoInicialRepo: Dato9InfoInicialRepo,
    private val mDato9TipoVisitaRepo: Dato9TipoVisitaRepo,
    private val getForSendDatoPManoObraUseC: GetForSendDatoPManoObraUseC,
    private val getForSendDatoManoOUseC: GetForSendDatoManoOUseC,
    private val getForSendDatoCierreUseC: GetForSendDatoCierreUseC
) : CoroutineWorker(context, params) {

    // Gathers everything the acta 9 send request needs
    private suspend fun getActa9Info(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ) = coroutineScope {
        val actividad = mDatoActividadRepo.getBy(datoOrden.numOs, 9)
        val datoInfoInicial = mDato9InfoInicialRepo.getForSend(datoOrden, datoActa)
        // datoActa.uid must be non-null here and in the visita and cierre lookups; a null uid
        // throws NullPointerException and fails the whole request.
        val datoPManoObraDto =
            getForSendDatoPManoObraUseC.invoke(datoActa.numOs, datoActa.uid!!)
        // When no P mano obra record exists, uidAsignado falls back to 0L, so the mano obra lookup
        // still runs and the DTO carries a null first part.
        val manoObraDto = ManoObraDto(
            datoPManoObraDto,
            getForSendDatoManoOUseC.invoke(
                numOs = datoActa.numOs,
                uidAsignado = datoPManoObraDto?.uid ?: 0L
            )
        )
        val datoVisita = mDato9TipoVisitaRepo.getBy(datoOrden.numOs, datoActa.uid!!)
        val datoCierre = getForSendDatoCierreUseC.invoke(datoActa.numOs, datoActa.uid!!)
        // The 9L type matches the acta 9 activity lookup above.
        SendDataRequest.Acta9(
            9L,
            datoActa,
            actividad,
            datoInfoInicial,
            manoObraDto,
            datoVisita,
            datoCierre
        )
    }

    companion object {
        const val WORK_TAG = "send_data_worker_"
        fun build(): OneTimeWorkRequest {
            // Retries back off exponentially from 30 seconds (about 30, 60, 120...) and each
            // attempt waits for a connected network.
            return OneTimeWorkRequestBuilder<SendDataWorker>().setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                30, TimeUnit.SECONDS
            )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag(WORK_TAG)
                .build()
        }
    }
}
