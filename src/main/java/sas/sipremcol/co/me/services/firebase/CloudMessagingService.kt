/*
 * Receives push tokens and messages. A new token is saved in private preferences under "fb". Each
 * message is handled on an IO coroutine. It is ignored unless its "nif" equals the current
 * technician's nif. A message of type "autoSyncMateriales" enqueues the materials sync worker only
 * if the user logged in today and MainService is running.
 */
package sas.sipremcol.co.me.services.firebase

import androidx.work.WorkManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import sas.sipremcol.co.me.services.MainService
import sas.sipremcol.co.me.services.worker.AutoSyncMaterialesWorker
import sas.sipremcol.co.me.utilities.ServiceHelper

import timber.log.Timber

@AndroidEntryPoint(FirebaseMessagingService::class)
class CloudMessagingService : Hilt_CloudMessagingService() {

    @Inject
    lateinit var mServiceApi: ServiceApi

    @Inject
    lateinit var mLoginInfoRepository: LoginInfoRepo

    @Inject
    lateinit var mTecnicoInfoRepo: TecnicoInfoRepo

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.i("New token are available: $token")
        // apply writes in the background, and the token is only stored locally here.
        getSharedPreferences("_", MODE_PRIVATE).edit().putString("fb", token).apply()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.i("Received message from %s", remoteMessage.from)
        // processMessage suspends on repository reads, so it runs in a new IO-dispatcher scope and
        // this callback returns without waiting.
        CoroutineScope(Dispatchers.IO).launch {
            processMessage(remoteMessage.data)
        }
    }

    private suspend fun processMessage(data: Map<String, String>) {
        Timber.i("Message $data")
        // El "nif" debe ser igual al de la sesión actual
        val myNif = mTecnicoInfoRepo.nif()
        val destination = data["nif"] ?: ""

        if (myNif != destination) return

        val tipo = data["tipo"] ?: ""
        // An unknown or missing tipo matches no branch and does nothing.
        when (tipo) {
            "autoSyncMateriales" -> {
                val loggedToday = mLoginInfoRepository.areLoginToday()
                if (loggedToday && ServiceHelper.isMyServiceRunning(applicationContext, MainService::class.java)) {
                    taskSyncInformation()
                }
            }
        }
    }

    private fun taskSyncInformation() {
        // Each call enqueues a new request rather than unique work, so repeated messages queue
        // repeated syncs.
        val request = AutoSyncMaterialesWorker.build()
        WorkManager.getInstance(applicationContext).enqueue(request)
    }

}
