package sas.sipremcol.co.me

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import sas.sipremcol.co.me.ui.exceptionHandler.FailureDetectedActivity
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleExceptionHandler
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/**
 * MEApplication
 *
 * Applicación de inicio para obtener los cambios de estados de la aplicación
 *
 * Si se presenta una excepción en el ciclo de vida muestra una ventana de excepción.
 */
@HiltAndroidApp(Application::class)
class MEApplication : Hilt_MEApplication(), Configuration.Provider {

    /**
     * Hilt fills this inside super.onCreate(); reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    /**
     * Hilt WorkerFactory
     *
     * Permite instanciar las dependencias en los Worker y
     * ser usadas en ellos.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        // Must stay first, because Hilt injects lifeCycleHelper and workerFactory here.
        super.onCreate()
        registerNotificationChannel()

        lifeCycleHelper.handler = object : LifeCycleExceptionHandler {
            override fun exceptionCaptured(e: Exception) {
                val intent = Intent(applicationContext, FailureDetectedActivity::class.java).apply {
                    // Required because the intent is started from the application context, which
                    // has no task of its own.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // The captured exception is not forwarded, so FailureDetectedActivity receives no
                // extras.
                startActivity(intent)
            }
        }
    }

    /**
     * registerNotificationChannel
     *
     * Registra el canal de notificaciones
     */
    private fun registerNotificationChannel() {
        val notificationManager: NotificationManager =
            applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Apps targeting SDK 26 or above (Android O) need to use a notification channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This runs on every start. Recreating an existing channel id only updates its name
            // and description, and the importance stays as first created.
            val notificationChannel = NotificationChannel(
                "sas.sipremcol.co.me.channel.id",
                "Canal de notificaciones VATIA ME",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationChannel.description = "Notificacion de Siprem ME"
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }
}
