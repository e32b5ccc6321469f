/*
 * Gives one ActaInfo to ActaEscBuilder and ActaCPCLBuilder and captures the bytes each hands to
 * its send callback during print(). Those bytes are decoded to text, CP437 for ESC/POS and
 * ISO-8859-1 for CPCL, and checked for the order and the finish hour. Other tests check that the
 * technician's signature is drawn as image data rather than named by path, and that an empty
 * creation date throws ParseException. escPosTable is tested to keep every row to one width and to
 * split a FINANCIADO cell over two lines.
 */
package sas.sipremcol.co.me.ui.print

import org.robolectric.RuntimeEnvironment
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.utils.bt.print.builders.ESCBuilder

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActaPrintTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Only the creation date can vary, so a test can blank it while the rest stays fixed.
     */
    private fun acta(fechaCreacion: String = "2026-01-02 08:30:00") = ActaInfo(
        datoActa = DatoActa(numOs = "OS-77", numActa = 3, fechaCreacion = fechaCreacion,
            fechaFinalizacion = "2026-01-02 09:45:10", estado = 2),
        openOrden = OpenOrden(numOs = "OS-77"),
        tecnicoInfo = null, openDatoSum = null, elementos = null, elementoInfo = null,
        lecturas = emptyList(), materials = emptyList(), materialRet = emptyList(),
        manoObra = emptyList(), irregEstado = null, irregularidad = emptyList(), datoCierre = null,
        motivoCliente = null, firmaTecnico = null, firmaCliente = null, firmaTestigo = null
    )

    @Test
    fun escPosBytesCarryTheOrderAndTheFinishHour() {
        var sent: ByteArray? = null
        ActaEscBuilder(context, { sent = it }, acta()).print()
        val bytes = sent!!
        // The ESC/POS stream must open with ESCBuilder.INIT, compared over its first two bytes.
        assertArrayEquals(ESCBuilder.INIT, bytes.copyOfRange(0, 2))
        val text = String(bytes, charset("CP437"))
        assertTrue(text.contains("CONSTANCIA DE VISITA REALIZADA"))
        assertTrue(text.contains("N° Orden de Servicio: OS-77"))
        assertTrue(text.contains("Hora de finalización 09:45:10"))
    }

    @Test
    fun cpclLabelCarriesTheOrderAndEndsWithPrint() {
        var sent: ByteArray? = null
        ActaCPCLBuilder(context, { sent = it }, acta()).print()
        val text = String(sent!!, Charsets.ISO_8859_1)
        // A CPCL label begins with its "!" header line and must end with PRINT, the command that
        // outputs it.
        assertTrue(text.startsWith("! 0 200 200 "))
        assertTrue(text.contains("OS-77"))
        assertTrue(text.trimEnd().endsWith("PRINT"))
    }

    @Test
    fun cpclLabelDrawsTheTechnicianSignature() {
        // A 16 by 1 all-black bitmap, saved as PNG, gives the signature a known size to look for
        // in the label.
        val bitmap = Bitmap.createBitmap(16, 1, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
        val firma = File(context.cacheDir, "firma.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }.absolutePath
        var sent: ByteArray? = null
        ActaCPCLBuilder(context, { sent = it }, acta().apply { firmaTecnico = firma }).print()
        val lines = String(sent!!, Charsets.ISO_8859_1).lines()
        assertFalse(lines.any { firma in it })
        // EG is CPCL's graphics command; 2 bytes per row (16 pixels / 8) and 1 row match the
        // bitmap above.
        assertTrue(lines.any { it.startsWith("EG 2 1 280 ") })
    }

    /**
     * The ParseException from the empty creation date escapes print() rather than being reported.
     */
    @Test(expected = java.text.ParseException::class)
    fun anActaWithoutCreationDateIsNotPrinted() {
        ActaEscBuilder(context, { }, acta(fechaCreacion = "")).print()
    }

    @Test
    fun escPosTableRowsAlignAndFinanciadoTakesTwoLines() {
        val table = escPosTable(
            listOf("CONCEPTO", "FORMA DE PAGO"),
            listOf(listOf("Acometida", "FINANCIADO (12 cuotas)"))
        )
        val lines = table.trimEnd().lines()
        // Every line is padded to the width of the first line.
        lines.forEach { assertEquals(lines[0].length, it.length) }
        // "FINANCIADO" and "(12 cuotas)" must fall on separate lines of the cell.
        assertTrue(lines.any { it.contains("FINANCIADO") && !it.contains("(12") })
        assertTrue(lines.any { it.contains("(12 cuotas)") })
    }

    @Test
    fun escPosTableLinesKeepToTheDefaultWidth() {
        val table = escPosTable(listOf("CONCEPTO", "FORMA DE PAGO"), listOf(listOf("Acometida", "CONTADO")))
        // The default width gives every line exactly 48 characters; the line itself is the failure
        // message.
        table.trimEnd().lines().forEach { assertEquals(it, 48, it.length) }
    }
}
