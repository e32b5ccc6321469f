/*
 * Checks that SendImageWorker uploads each image row in NO_ENVIADA state once, with its own file,
 * and that getAllToSent then finds none left. Two temporary three-byte files back the rows, and
 * the server's uploads are compared by file name.
 */
package sas.sipremcol.co.me.services

import androidx.work.ListenableWorker
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.services.worker.SendImageWorker

@RunWith(RobolectricTestRunner::class)
class SendImageWorkerTest {
    @get:Rule
    val t = ServicesTestSupport()

    @Test
    fun pendingPhotoAndSignature_eachArriveOnce_andAreMarkedSent() {
        val files = listOf("foto", "firma").map { File.createTempFile(it, ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) } }
        runBlocking {
            files.forEach { t.db.imagenDao().insert(ImagenEntity(nombre = it.name, ruta = it.path, codigoAdicional = "OS-I1", estado = ImagenEntity.Estados.NO_ENVIADA)) }
        }

        assertEquals(ListenableWorker.Result.success(), runBlocking { t.worker<SendImageWorker>().doWork() })

        // Sorting makes the comparison independent of upload order; equal lists also mean neither
        // file was sent twice.
        assertEquals(files.map { it.name }.sorted(), t.server.uploads().map { it.fileName }.sorted())
        assertTrue(runBlocking { t.db.imagenDao().getAllToSent() }.isEmpty())
    }
}
