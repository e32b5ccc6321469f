/*
 * Runs SendDataWorker, built through the app's worker factory, against the server of
 * ServicesTestSupport. It checks what that server received under SendActaME2 and in its uploads.
 * closedActa3 seeds an open order, its DatoOrden and an acta 3 with estado 2 for the worker to
 * send. sent reads that acta's sync flag back from the database. The tests cover materials, seals
 * with their photos, a PDF upload, and a send that cannot reach the server.
 */
package sas.sipremcol.co.me.services

import androidx.work.ListenableWorker
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sas.sipremcol.co.me.data.database.models.Dato3Sellos
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.source.local.model.DatoMaterialEntity
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.services.worker.SendDataWorker

@RunWith(RobolectricTestRunner::class)
class SendDataWorkerTest {
    @get:Rule
    val t = ServicesTestSupport()

    /**
     * The inserts follow their keys: the acta needs the DatoOrden's uid, and its own uid is
     * written back onto the object so later rows can point to it.
     */
    private fun closedActa3(numOs: String): DatoActa = runBlocking {
        t.db.openOrdenDao().insert(OpenOrden(idServer = 7, numOs = numOs, tipoOs = "INSP"))
        val uidOrden = t.db.datoOrdenDao().insert(DatoOrden(numOs = numOs))
        DatoActa(numOs = numOs, uidDatoOrden = uidOrden, numActa = 3, estado = 2).also {
            it.uid = t.db.datoActa3Dao().insert(it)
        }
    }

    /**
     * Looks the acta up by its orden uid and acta number 3, not by its own uid.
     */
    private fun sent(acta: DatoActa) = runBlocking { t.db.datoActa3Dao().getBy(acta.uidDatoOrden, 3)!!.sync }

    @Test
    fun closedActa3_isSentToTheServer_andMarkedSent() {
        val acta = closedActa3("OS-SD-1")
        // a material as step 97 stores it (estado -1: no sub-process)
        runBlocking { t.db.datoMaterialDao().insert(DatoMaterialEntity(numOs = "OS-SD-1", uidDatoActa = acta.uid!!, codArticulo = "501", cantidad = 2.0, tipo = 0, subTipo = 0)) }

        val result = runBlocking { t.worker<SendDataWorker>().doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        // single() requires exactly one SendActaME2 request; the order checked is the first of its
        // ordenes array.
        val orden = t.server.received("SendActaME2").single()
            .getAsJsonArray("ordenes")[0].asJsonObject
        assertEquals("OS-SD-1", orden.get("numOs").asString)
        assertEquals(3, orden.get("numActa").asInt)
        val materiales = orden.getAsJsonObject("acta3").getAsJsonObject("datosMateriales").getAsJsonArray("materiales")
        assertEquals("501", materiales.single().asJsonObject.get("codArticulo").asString)
        // The acta counts as sent only once the worker has had a successful answer.
        assertTrue(sent(acta))
    }

    @Test
    fun foundSeals_areSentEachWithItsOwnPhoto() {
        val acta = closedActa3("OS-SD-5")
        // two found seals and the photo of each, as the seals step stores them
        runBlocking {
            for (serie in listOf("S-1", "S-2")) {
                // Each seal's uid becomes its image's idServerAdicional, which is what ties an
                // image to its seal.
                val uid = t.db.dato3SellosDao().insert(Dato3Sellos(numOs = "OS-SD-5", uidDatoActa = acta.uid!!, serie = serie, tipoProceso = 1, acaSello = 3))
                t.db.imagenDao().insert(ImagenEntity(idServerAdicional = uid, codigoAdicional = "OS-SD-5", tipoImagen = 3752, nombre = "$serie.jpg"))
            }
        }

        runBlocking { t.worker<SendDataWorker>().doWork() }

        val sellos = t.server.received("SendActaME2").single().getAsJsonArray("ordenes")[0].asJsonObject
            .getAsJsonObject("acta3").getAsJsonArray("datosSellos").map { it.asJsonObject }
        // imagenesArray is JSON text holding only that seal's file name, so each seal carries its
        // own photo and not both.
        assertEquals(mapOf("S-1" to "[\"S-1.jpg\"]", "S-2" to "[\"S-2.jpg\"]"),
            sellos.associate { it.get("serie").asString to it.get("imagenesArray").asString })
    }

    @Test
    fun actaPdf_isUploaded_andThenDeleted() {
        val pdf = File.createTempFile("acta_OS-SD-3", ".pdf").apply { writeText("%PDF-1.4") }

        // performUpload is called directly, without doWork, so no acta rows are needed.
        runBlocking { t.worker<SendDataWorker>().performUpload(pdf, "NIC-1", "OS-SD-3") }

        // The upload's fields carry the apicall and the order number passed in.
        assertEquals("upload_pdf" to "OS-SD-3", t.server.uploads().single().fields.let { it["apicall"] to it["orden"] })
        // The file is deleted after a successful upload.
        assertFalse(pdf.exists())
    }

    @Test
    fun failedSend_isRetried_andNothingIsMarkedSent() {
        val acta = closedActa3("OS-SD-2")
        // With the server stopped, the request cannot connect.
        t.server.stop()

        val result = runBlocking { t.worker<SendDataWorker>().doWork() }

        // A failed send gives retry rather than failure, so WorkManager runs the work again, and
        // the acta's sync stays false.
        assertEquals(ListenableWorker.Result.retry(), result)
        assertFalse(sent(acta))
    }
}
