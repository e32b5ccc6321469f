package sas.sipremcol.co.me.services.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3SellosRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7MedidorRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7PruebaOpRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo
import sas.sipremcol.co.me.data.database.repositories.DatoAnswerRepo
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.source.remote.dto.request.ManoObraDto
import sas.sipremcol.co.me.data.source.remote.dto.request.MaterialesDto
import sas.sipremcol.co.me.domain.use_case.dato_cierre.GetForSendDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetForSendDatoManoOUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetForSendDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetForSendDatoPManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material.GetForSendDatoPMaterialUseC

/**
 * Builds the send payload for an order. Every repository shares the application context that
 * WorkManager passes in.
 */
class SendDataWorker(
    appContext: Context,
    workerParams: WorkerParameters
): CoroutineWorker(appContext, workerParams) {

    private val getForSendDatoPManoObraUseC = GetForSendDatoPManoObraUseC()
    private val getForSendDatoManoOUseC = GetForSendDatoManoOUseC()
    private val getForSendDatoPMaterialesUseC = GetForSendDatoPMaterialUseC()
    private val getForSendDatoMaterialUseC = GetForSendDatoMaterialUseC()
    private val getForSendDatoCierreUseC = GetForSendDatoCierreUseC()

    private val mDatoActividadRepo = DatoActividadRepo(appContext)
    private val mDato3SellosRepo = Dato3SellosRepo(appContext)
    private val mDato7InfoInicialRepo = Dato7InfoInicialRepo(appContext)
    private val mDato7EquipoTelRepo = Dato7EquipoTelRepo(appContext)
    private val mDato7MedidorRepo = Dato7MedidorRepo(appContext)
    private val mDato7PruebasOpRepo = Dato7PruebaOpRepo(appContext)

    private val datoAnswerRepo = DatoAnswerRepo(appContext)

    // Gathers all the data for an Acta 7 report.
    private suspend fun getActa7Info(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta7 = coroutineScope {
        // Main
        val actividad = mDatoActividadRepo.getBy(datoOrden.numOs, 7)
        // Acta 7
        val inicial = mDato7InfoInicialRepo.getForSend(datoOrden, datoActa)
        // datoActa.uid must already be set. This and every later uid!! throw NullPointerException
        // on a null uid, which fails the worker.
        val pmo = getForSendDatoPManoObraUseC(datoActa.numOs, datoActa.uid!!)
        // Labour line items are keyed by the labour header's uid, so this call must follow pmo.
        // When there is no header, the query uses 0.
        val moList = getForSendDatoManoOUseC(datoActa.numOs, pmo?.uid ?: 0)
        // pmo may be null here. The DTO is built either way.
        val mo = ManoObraDto(pmo, moList)
        val equiposTel = mDato7EquipoTelRepo.getForSend(datoOrden, datoActa)
        val medidor = mDato7MedidorRepo.getForSend(datoOrden, datoActa)
        val pruebaOp = mDato7PruebasOpRepo.getBy(datoOrden.numOs, datoActa.uid!!)
        val answers = datoAnswerRepo.getAllBy(datoOrden.numOs, datoActa.uid!!)
        val sellos = mDato3SellosRepo.getForSend(datoOrden, datoActa)
        val pmat = getForSendDatoPMaterialesUseC(datoActa.numOs, datoActa.uid!!)
        val matList = getForSendDatoMaterialUseC(datoActa.numOs, datoActa.uid!!)
        val mat = MaterialesDto(pmat, matList)
        val cierre = getForSendDatoCierreUseC(datoActa.numOs, datoActa.uid!!)

        // The leading 7 is the acta type. It is the same value used to look up the activity above.
        SendDataRequest.Acta7(
            7, datoActa, actividad, inicial, mo, equiposTel, medidor,
            pruebaOp, answers, sellos, mat, cierre
        )
    }
}
