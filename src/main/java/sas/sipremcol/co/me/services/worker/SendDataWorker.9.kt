package sas.sipremcol.co.me.services.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.repositories.Dato4InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4InfoMedicionRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoAcometidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5RevisionRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo
import sas.sipremcol.co.me.data.database.repositories.DatoCancelRepo
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.SupportFilesRepo
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.source.remote.dto.request.ManoObraDto
import sas.sipremcol.co.me.domain.use_case.dato_cierre.GetForSendDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetForSendDatoManoOUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetForSendDatoPManoObraUseC

/**
 * Worker whose constructor also takes repositories and use cases, so WorkManager's default factory
 * cannot build it; a WorkerFactory that supplies these arguments is needed.
 */
class SendDataWorker(
    context: Context,
    params: WorkerParameters,

    //Repositories
    private val mDatoOrdenRepo: DatoOrdenRepo,
    private val mDatoActaRepo: DatoActaRepo,
    val mDatoActividadRepo: DatoActividadRepo,
    private val mDato4InfoInicialRepo: Dato4InfoInicialRepo,
    private val mDato4InfoMedicionRepo: Dato4InfoMedicionRepo,
    private val mDato5InfoInicialRepo: Dato5InfoInicialRepo,
    private val mDato5InfoAcometidaRepo: Dato5InfoAcometidaRepo,
    private val mDato5RevisionRepo: Dato5RevisionRepo,
    private val mSupportFileRepo: SupportFilesRepo,
    private val mDatoCancelRepo: DatoCancelRepo,
    private val getForSendDatoPManoObraUseC: GetForSendDatoPManoObraUseC,
    private val getForSendDatoManoOUseC: GetForSendDatoManoOUseC,
    private val getForSendDatoCierreUseC: GetForSendDatoCierreUseC,


    ):CoroutineWorker(context, params) {


    // Gathers all the data of an act of type 5 for sending
    private suspend fun getActa5Info(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta5 = coroutineScope{
        // The activity is looked up with type 5, and a null result is passed on as is in the
        // request.
        val actividad: DatoActividad? = mDatoActividadRepo.getBy(datoOrden.numOs, 5)
        val infoInicial5 = mDato5InfoInicialRepo.getForSend(datoOrden, datoActa)
        // The act must already have a uid; a null uid throws here, before any later lookup runs.
        val infoAconetida = mDato5InfoAcometidaRepo.getBy(datoOrden.numOs, datoActa.uid!!)
        val datoPManoObra = getForSendDatoPManoObraUseC.invoke(datoActa.numOs, datoActa.uid!!)
        // When no labour header is found, 0 is passed as its uid rather than skipping the detail
        // lookup.
        val datoManoO = getForSendDatoManoOUseC.invoke(datoActa.numOs, datoPManoObra?.uid ?: 0)
        val manoObra = ManoObraDto(datoPManoObra, datoManoO)
        val info5Revision = mDato5RevisionRepo.getBy(datoOrden.numOs, datoActa.uid!!)
        val cierreActa5 = getForSendDatoCierreUseC.invoke(datoActa.numOs, datoActa.uid!!)

        // actaType stays 5 to match the type used in the activity lookup above.
        SendDataRequest.Acta5(
            actaType = 5,
            actaInfoAcometidaRetiro = datoActa,
            infoActividad = actividad,
            infoInicial = infoInicial5,
            infoAcometida = infoAconetida,
            mManoObra = manoObra,
            infoRevision = info5Revision,
            infoCierre = cierreActa5
        )
    }

}
