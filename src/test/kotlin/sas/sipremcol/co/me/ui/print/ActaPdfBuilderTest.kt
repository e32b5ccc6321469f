/*
 * Tests ActaPdfBuilder.openPDF, which hands back either the HTML it composed, through its first
 * callback, or an error message, through its second. A WebView shadow is installed through
 * @Config. Loading a page reports it finished, and asking for a print adapter returns one that
 * never calls its callbacks. One test fills an ActaInfo and searches the HTML for the order, the
 * creation date, the client, a financed labour row, the finish hour and a written QR image. The
 * other shows that a missing finish date arrives as an error message.
 */
package sas.sipremcol.co.me.ui.print

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.webkit.WebView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.data.database.models.OpenDatoSum
import sas.sipremcol.co.me.data.database.models.OpenOrden

/**
 * The acta's PDF document as ActaPdfBuilder composes it and hands it to Android's printing.
 * Robolectric's WebView renders nothing (no PDF bytes, no print adapter), so the WebView here
 * only reports the page loaded and hands out a print adapter; the test reads the HTML document that goes to print.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ActaPdfBuilderTest.PrintableWebView::class])
class ActaPdfBuilderTest {

    @Implements(WebView::class)
    class PrintableWebView : ShadowWebView() {
        /**
         * Robolectric injects the shadowed WebView here; it is passed to onPageFinished as a
         * device would pass it.
         */
        @RealObject
        private lateinit var view: WebView

        /** As on a device, the loaded page is reported finished to the WebView's client. */
        @Implementation
        override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
            webViewClient?.onPageFinished(view, baseUrl)
        }

        /**
         * Its onLayout and onWrite return without calling their callbacks, so no layout or write
         * result is ever reported.
         */
        @Implementation
        protected fun createPrintDocumentAdapter(documentName: String): PrintDocumentAdapter =
            object : PrintDocumentAdapter() {
                override fun onLayout(a: PrintAttributes?, b: PrintAttributes?, c: CancellationSignal?, d: LayoutResultCallback?, e: Bundle?) {}
                override fun onWrite(p: Array<out PageRange>?, d: ParcelFileDescriptor?, c: CancellationSignal?, w: WriteResultCallback?) {}
            }
    }

    @Test
    fun theDocumentCarriesTheOrderItsDatesLabourAndTheQr() {
        // Only the acta dates, the order, the client and one labour entry are filled; every other
        // part is null or empty.
        val acta = ActaInfo(
            datoActa = DatoActa(numOs = "OS-77", numActa = 3, fechaCreacion = "2026-01-02 08:30:00",
                fechaFinalizacion = "2026-01-02 09:45:10", estado = 2),
            openOrden = OpenOrden(numOs = "OS-77"),
            tecnicoInfo = null, openDatoSum = OpenDatoSum(numOs = "OS-77", nic = "NIC-1", nombreCliente = "ANA PEREZ"),
            elementos = null, elementoInfo = null, lecturas = emptyList(), materials = emptyList(), materialRet = emptyList(),
            manoObra = listOf(DatoManoObra(descripcion = "Acometida", formaPago = 2, nroCuotas = 12)),
            irregEstado = null, irregularidad = emptyList(), datoCierre = null,
            motivoCliente = null, firmaTecnico = null, firmaCliente = null, firmaTestigo = null
        )
        var html: String? = null
        var error: String? = null
        // Both callbacks have run by the time openPDF returns, so their values are read straight
        // after.
        ActaPdfBuilder(RuntimeEnvironment.getApplication(), acta).openPDF({ html = it }, { error = it })

        assertNull(error)
        val doc = html!!
        assertTrue(doc.contains("N° Orden de Servicio: OS-77"))
        // The creation timestamp comes out as day - month - year, followed by its time.
        assertTrue(doc.contains("a los 02 - 01 - 2026, siendo las 08:30:00"))
        assertTrue(doc.contains("NIC NIC-1") && doc.contains("ANA PEREZ"))
        assertTrue(doc.contains("Acometida") && doc.contains("FINANCIADO (12 cuotas)"))
        assertTrue(doc.contains("Hora de finalización 09:45:10"))
        // the QR is the last image of the document, a file written beside it
        val qr = Regex("src=\"([^\"]+)\"").findAll(doc).last().groupValues[1]
        // A non-empty file at the last src path shows that the QR image was written.
        assertTrue(File(qr).length() > 0)
    }

    @Test
    fun anActaWithoutFinishDateReportsTheErrorInsteadOfPrinting() {
        var error: String? = null
        ActaPdfBuilder(RuntimeEnvironment.getApplication(), ActaInfo(
            datoActa = DatoActa(numOs = "OS-77", numActa = 3, fechaCreacion = "2026-01-02 08:30:00", estado = 2),
            openOrden = OpenOrden(numOs = "OS-77"),
            tecnicoInfo = null, openDatoSum = null, elementos = null, elementoInfo = null,
            lecturas = emptyList(), materials = emptyList(), materialRet = emptyList(),
            manoObra = emptyList(), irregEstado = null, irregularidad = emptyList(), datoCierre = null,
            motivoCliente = null, firmaTecnico = null, firmaCliente = null, firmaTestigo = null
        )).openPDF({ }, { error = it })
        // The missing finish date makes date parsing fail; the exception's message reaches the
        // error callback in place of a document.
        assertEquals("Unparseable date: \"\"", error)
    }
}
