package sas.sipremcol.co.me.services

import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import me.standin.server.StandInServer
import sas.sipremcol.co.me.MEApplication
import sas.sipremcol.co.me.data.database.models.TecnicoInfo
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepoImp
import sas.sipremcol.co.me.data.network.WebServiceHelper
import sas.sipremcol.co.me.data.source.local.DatabaseInstance

/** The app, its database, and the stand-in server on localhost that the app is pointed at. */
class ServicesTestSupport {
    val app: MEApplication = ApplicationProvider.getApplicationContext()
    val db: DatabaseInstance = DatabaseInstance.getInstance(app)
    val server = StandInServer(StandInServer.defaultDataDir())

    fun start(): ServicesTestSupport {
        server.start(0)
        System.setProperty(WebServiceHelper.SERVER_URL_PROPERTY, server.url())
        // work the app enqueues stays queued (its constraints never met) unless a test runs it
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build()
        )
        runBlocking { db.tecnicoInfoDao().insert(TecnicoInfo(nif = NIF, nombre = "Técnico", empresa = "ME")) }
        return this
    }

    fun loginToday() = runBlocking {
        LoginInfoRepoImp(app, db.loginInfoDao()).registerSession("tecnico", "clave", "ME", "token", true)
    }

    fun stop() {
        server.stop()
        System.clearProperty(WebServiceHelper.SERVER_URL_PROPERTY)
    }

    /** The worker as WorkManager makes it: through the app's Hilt worker factory. */
    inline fun <reified W : ListenableWorker> worker(): W =
        TestListenableWorkerBuilder<W>(app).setWorkerFactory(app.workerFactory).build()

    companion object {
        const val NIF = "1001"
    }
}
