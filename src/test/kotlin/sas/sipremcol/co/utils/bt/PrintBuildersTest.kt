/*
 * Runs both printer builders on bold text, a wrapped or tabular block and a small image, and
 * captures the bytes each passes to its send function. It then checks the order and content of the
 * commands.
 */
package sas.sipremcol.co.utils.bt

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sas.sipremcol.co.utils.bt.print.builders.CPCLBuilder
import sas.sipremcol.co.utils.bt.print.builders.ESCBuilder
import sas.sipremcol.co.utils.bt.print.utils.cpcl.ContentAlign
import sas.sipremcol.co.utils.bt.print.utils.cpcl.Table

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrintBuildersTest {

    /** 16x1 image: the first 8 points black, the rest white. */
    private fun imageFile(): String {
        val bitmap = Bitmap.createBitmap(16, 1, Bitmap.Config.ARGB_8888)
        for (x in 0 until 16) bitmap.setPixel(x, 0, if (x < 8) Color.BLACK else Color.WHITE)
        val context = RuntimeEnvironment.getApplication()
        return File(context.cacheDir, "img.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }.absolutePath
    }

    /**
     * Tries each start from 0 to size minus the pattern length and returns the first full match,
     * else -1, which is also the result when the pattern is longer than the array.
     */
    private fun ByteArray.indexOf(sub: ByteArray) = (0..size - sub.size).firstOrNull { i -> sub.indices.all { this[i + it] == sub[it] } } ?: -1

    @Test
    fun escBuilderSendsAlignmentBoldTextTableAndRasterImage() {
        var sent = ByteArray(0)
        val image = imageFile()
        val builder = object : ESCBuilder({ sent = it }) {
            override fun build() {
                addLine("[C]", "ACTA".asBold())
                // With width 3, "a b" fills the first line and "c" wraps to the next, each line
                // ending in a newline, as the left sequence below expects.
                addLine("[L]", "a b c".asMultiline(3))
                addLine("[C]", decodeImage(image))
            }
        }
        builder.print()

        val center = sent.indexOf(byteArrayOf(0x1B, 0x61, 0x01))
        val bold = sent.indexOf(byteArrayOf(0x1B, 0x45, 0x01) + "ACTA".toByteArray() + byteArrayOf(0x1B, 0x45, 0x00, 0x0A))
        val left = sent.indexOf(byteArrayOf(0x1B, 0x61, 0x00) + "a b\nc\n".toByteArray())
        // The header's 2 and 1 are the 16-point image's two bytes per row and its single row; 0xFF
        // then 0x00 pack its black half then its white half.
        val raster = sent.indexOf(byteArrayOf(0x1D, 0x76, 0x30, 0x00, 2, 0, 1, 0, 0xFF.toByte(), 0x00))
        assertEquals(0, sent.indexOf(byteArrayOf(0x1B, 0x40)))
        assertTrue(center in 0 until bold)
        assertTrue(left > bold)
        assertTrue(raster > left)
        // The cut sequence must be the final three bytes of the output.
        assertEquals(0, sent.indexOf(byteArrayOf(0x1D, 0x56, 0x01)) - (sent.size - 3))
    }

    @Test
    fun cpclBuilderPlacesTextTableAndImage() {
        var sent = ByteArray(0)
        val image = imageFile()
        val builder = object : CPCLBuilder({ sent = it }) {
            override fun build() {
                setAlign(ContentAlign.CENTER)
                addText("ACTA", true)
                addTable(listOf("CONCEPTO", "TIPO"), listOf(listOf("Revisión", "A")), "MANO DE OBRA", ContentAlign.CENTER, true, listOf(Table.W_316, Table.W_198))
                addImage(image)
            }
        }
        builder.print()
        // Latin-1 maps each byte to one char, so Revisión matches only if the builder wrote the ó
        // as a single byte.
        val lines = String(sent, Charsets.ISO_8859_1).split("\r\n")

        assertEquals("! 0 200 200 151 1", lines.first())
        assertEquals(listOf("CENTER", "SETBOLD 1", "TEXT 7 0 0 0 ACTA", "SETBOLD 0"), lines.subList(1, 5))
        // Each line sits 30 points below the last: ACTA at 0, title at 30, header at 60, row at
        // 90, image at 120. The second column starts at 316, the first column's width.
        assertTrue("TEXT 7 0 0 30 MANO DE OBRA" in lines)
        assertTrue("TEXT 7 0 316 60 TIPO" in lines)
        assertTrue("TEXT 7 0 0 90 Revisión" in lines)
        assertTrue("TEXT 7 0 316 90 A" in lines)
        assertTrue("EG 2 1 280 120 FF00" in lines)
        assertEquals(listOf("FORM", "PRINT", ""), lines.takeLast(3))
    }
}
