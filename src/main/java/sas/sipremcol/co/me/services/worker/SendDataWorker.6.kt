package sas.sipremcol.co.me.services.worker

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoAlarmasRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.DatoReglaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.repository.mappers.toApiModel
import sas.sipremcol.co.me.data.source.remote.dto.response.OnlyMessageResDto
import sas.sipremcol.co.me.data.source.remote.repository.SendRemoteRepo
import sas.sipremcol.co.me.domain.use_case.alistamiento.GetAlistamientoUseC

// This file shows part 6 of the class SendDataWorker. This part sends the acta orders
// of an open order and gathers the data each acta needs for the upload.
// Members used here, declared in other parts:
//   private suspend fun getActa3Info(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta3?
//   private suspend fun getActa4Info(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta4?
//   private suspend fun getActa5Info(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta5?
//   private suspend fun getActa7Info(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta7?
//   private suspend fun getActa9Info(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta9?
@HiltWorker
class SendDataWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val sendRemoteRepo: SendRemoteRepo,
    private val mTecnicoInfoRepo: TecnicoInfoRepo,
    private val mDatoOrdenRepo: DatoOrdenRepo,
    private val mDatoDesplazaRepo: DatoDesplazaRepo,
    private val mDatoDesplazaGeoRepo: DatoDesplazaGeoRepo,
    private val mDatoActaRepo: DatoActaRepo,
    private val mDatoReglasOroRepo: DatoReglasOroRepo,
    private val mDatoReglaRepo: DatoReglaRepo,
    private val mDatoAlarmasRepo: DatoAlarmasRepo,
    private val getAlistamientoUseC: GetAlistamientoUseC,
) : CoroutineWorker(context, parameters) {

    private lateinit var notificationBuilder: NotificationCompat.Builder

    /**
     * This must be assigned before sendActas runs, or the notify call throws
     * UninitializedPropertyAccessException, which is caught and turns into false.
     */
    lateinit var notificationManager: NotificationManager

    /**
     * Runs on the IO dispatcher. Returns false on any caught exception or when no acta payload can
     * be built; otherwise the result is what sendOrdenes returns.
     */
    private suspend fun sendActas(openOrden: OpenOrden, numActa: Int): Boolean =
        withContext(Dispatchers.IO) {
            try {
                // The builder is rebuilt and stored on every call, so the field always holds the
                // most recent upload notification.
                notificationBuilder = NotificationCompat.Builder(
                    applicationContext, "sas.sipremcol.co.me.mar.notification.channel.id"
                )
                    .setSmallIcon(android.R.drawable.stat_sys_upload)
                    .setContentTitle("Enviando información")

                // The fixed id 90101 makes every call replace the same notification instead of
                // adding a new one.
                notificationManager.notify(
                    90101,
                    notificationBuilder.build()
                )

                // A missing order row throws here, and the catch below turns it into a false
                // result.
                val datoOrden = mDatoOrdenRepo.getBy(openOrden.numOs) ?: throw (IllegalStateException(
                    "NULL datoOrden"
                ))

                // A null uid throws NullPointerException, which is also caught and reported as
                // false.
                val uid = datoOrden.uid!!

                val datoActa = mDatoActaRepo.getForSend(uid, numActa)

                val datoAlarmas = mDatoAlarmasRepo.getAllBy(datoOrden.numOs)

                val datoDesplaza = mDatoDesplazaRepo.getBy(openOrden.numOs)

                val datoDesplazaGeo = mDatoDesplazaGeoRepo.getAllBy(openOrden.numOs)


                val datoReglasOro = mDatoReglasOroRepo.getBy(openOrden.numOs)

                // When no golden-rules row exists for the order, 0L is passed as reglasOroUid to
                // the rule lookup.
                val reglasOroUid = datoReglasOro?.uid ?: 0L


                val datoRegla = mDatoReglaRepo.getForSend(
                    uid = openOrden.numOs,
                    reglasOroUid = reglasOroUid
                )

                // A missing acta row, or an acta number other than 3, 4, 5, 7 or 9, leaves
                // actaInfo null. The method then returns false before any request is sent.
                val actaInfo: Any? = when (datoActa) {
                    null -> null
                    else -> {
                        when (numActa) {
                            3 -> getActa3Info(
                                datoOrden = datoOrden,
                                datoActa = datoActa,
                            )

                            4 -> getActa4Info(
                                datoOrden = datoOrden,
                                datoActa = datoActa,
                            )

                            5 -> getActa5Info(
                                datoOrden = datoOrden,
                                datoActa = datoActa,
                            )

                            7 -> getActa7Info(
                                datoOrden = datoOrden,
                                datoActa = datoActa,
                            )

                            9 -> getActa9Info(
                                datoOrden = datoOrden,
                                datoActa = datoActa,
                            )

                            else -> null
                        }
                    }
                }

                // This also returns false when the matching getActaNInfo builder itself returns
                // null.
                if (actaInfo == null) return@withContext false

                val apiCode = "SendActaME2"
                // The technician's nif and company are read on every send rather than cached.
                val nif = mTecnicoInfoRepo.nif()
                val company = mTecnicoInfoRepo.empresa()

                val alistamientoVehiculo =
                    getAlistamientoUseC()?.toApiModel()


                // Only the field matching numActa is filled and the other four stay null, so each
                // request carries exactly one acta. The safe cast gives null instead of throwing
                // if the builder's result has another type.
                val acta3 = if (numActa == 3) {
                    actaInfo as? SendDataRequest.Acta3
                } else {
                    null
                }

                val acta4 = if (numActa == 4) {
                    actaInfo as? SendDataRequest.Acta4
                } else {
                    null
                }

                val acta5 = if (numActa == 5) {
                    actaInfo as? SendDataRequest.Acta5
                } else {
                    null
                }

                val acta7 = if (numActa == 7) {
                    actaInfo as? SendDataRequest.Acta7
                } else {
                    null
                }


                val acta9 = if (numActa == 9) {
                    actaInfo as? SendDataRequest.Acta9
                } else {
                    null
                }

                val ordenDto = SendDataRequest.Orden(
                    numOs = openOrden.numOs,
                    numActa = numActa,
                    idServer = openOrden.idServer,
                    tipoOS = openOrden.tipoOs,
                    datoOrden = datoOrden,
                    datoDesplaza = datoDesplaza,
                    datoDesplazaGeo = datoDesplazaGeo,
                    datoReglasOro = datoReglasOro,
                    datoRegla = datoRegla,
                    datoAlarmas = datoAlarmas,
                    acta3 = acta3,
                    acta4 = acta4,
                    acta5 = acta5,
                    acta7 = acta7,
                    acta9 = acta9,
                )

                // The request always holds exactly one order, the one for this numActa.
                val dataRequest = SendDataRequest(
                    apiCode = apiCode,
                    nif = nif,
                    cia = company,
                    alistamientoVehiculo = alistamientoVehiculo,
                    ordenes = listOf(ordenDto),
                )

                val onSuccess = fun(response: OnlyMessageResDto) {
                }

                val onError = fun(error: String) {

                }

                sendRemoteRepo.sendOrdenes(
                    dataRequest,
                    onSuccess,
                    onError,
                )

            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext false
            }
        }

}
