/*
 * Checks SendReportBugWorker with and without the database file. The input keys choose what is
 * sent: key_send_database decides whether the database is uploaded as upload_db. The report itself
 * reaches sendBugReport with its descripcion in both tests. The worker is built through the app's
 * worker factory, as WorkManager would build it.
 */
package sas.sipremcol.co.me.services

import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sas.sipremcol.co.me.layOutDeviceDatabase
import sas.sipremcol.co.me.services.worker.SendReportBugWorker

@RunWith(RobolectricTestRunner::class)
class SendReportBugWorkerTest {
    @get:Rule
    val t = ServicesTestSupport()

    @Test
    fun bugReport_uploadsTheDatabase_andReachesTheServer() {
        // the worker sends the database file from the path the app has on the device, laid out as StartApp does
        val database = layOutDeviceDatabase(t.app)
        try {
            val worker = TestListenableWorkerBuilder<SendReportBugWorker>(t.app)
                .setWorkerFactory(t.app.workerFactory)
                .setInputData(workDataOf("key_send_database" to true, "key_tipo" to "Error", "key_descripcion" to "No imprime"))
                .build()

            val result = runBlocking { worker.doWork() }

            assertEquals(ListenableWorker.Result.success(), result)
            val upload = t.server.uploads().single()
            assertEquals("upload_db", upload.fields["apicall"])
            // The upload's byte count equals the file's length, so the whole file was sent.
            assertEquals(database.length(), upload.content.size.toLong())
            assertEquals("No imprime", t.server.received("sendBugReport").single().get("descripcion").asString)
        } finally {
            File("data").deleteRecursively()
        }
    }

    @Test
    fun bugReport_withoutTheDatabase_sendsOnlyTheReport() {
        val worker = TestListenableWorkerBuilder<SendReportBugWorker>(t.app)
            .setWorkerFactory(t.app.workerFactory)
            .setInputData(workDataOf("key_send_database" to false, "key_send_images" to false, "key_tipo" to "Error", "key_descripcion" to "No imprime"))
            .build()

        val result = runBlocking { worker.doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        assertTrue(t.server.uploads().isEmpty())
        // The report still goes out on its own.
        assertEquals("No imprime", t.server.received("sendBugReport").single().get("descripcion").asString)
    }
}
