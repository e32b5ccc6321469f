package sas.sipremcol.co.me.services

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import me.standin.server.StandInServer
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.me.MEApplication
import sas.sipremcol.co.me.data.database.models.TecnicoInfo
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepoImp
import sas.sipremcol.co.me.data.network.WebServiceHelper
import sas.sipremcol.co.me.data.source.local.DatabaseInstance

/**
 * The app, its database, and the stand-in server on localhost that the app is pointed at; as a test's
 * `@get:Rule` it starts before each test and stops after it, leaving the database empty for the next test class.
 */
class ServicesTestSupport : ExternalResource() {
    val app = RuntimeEnvironment.getApplication() as MEApplication
    val db: DatabaseInstance = DatabaseInstance.getInstance(app)
    val server = StandInServer(StandInServer.defaultDataDir())

    fun start(): ServicesTestSupport {
        server.start(0)
        System.setProperty(WebServiceHelper.SERVER_URL_PROPERTY, server.url())
        // work the app enqueues stays queued (its constraints never met) unless a test runs it
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build()
        )
        // the database outlives a test (DatabaseInstance is a singleton): each test starts empty
        thread { db.clearAllTables() }.join()
        runBlocking { db.tecnicoInfoDao().insert(TecnicoInfo(nif = NIF, nombre = "Juan Pérez", empresa = "MED01")) }
        return this
    }

    override fun before() {
        start()
    }

    override fun after() {
        stop()
        db.clearAllTables()
    }

    fun loginToday() = runBlocking {
        LoginInfoRepoImp(app, db.loginInfoDao()).registerSession("tecnico", "clave", "ME", "token", true)
    }

    fun stop() {
        server.stop()
        System.clearProperty(WebServiceHelper.SERVER_URL_PROPERTY)
    }

    /** A GPS fix, as the platform LocationManager (behind the fused-location stand-in) hands it out. */
    fun position(lat: Double, lng: Double, atMillis: Long = System.currentTimeMillis()) {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            time = atMillis
            elapsedRealtimeNanos = atMillis * 1_000_000
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The worker as WorkManager makes it: through the app's Hilt worker factory. */
    inline fun <reified W : ListenableWorker> worker(): W =
        TestListenableWorkerBuilder<W>(app).setWorkerFactory(app.workerFactory).build()

    companion object {
        /** a technician of the stand-in server (stubs/server/data/tecnicos.json) */
        const val NIF = "1045678901"
    }
}
