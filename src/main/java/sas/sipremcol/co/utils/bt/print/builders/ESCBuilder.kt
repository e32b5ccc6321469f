package sas.sipremcol.co.utils.bt.print.builders

import android.graphics.BitmapFactory
import com.github.freva.asciitable.AsciiTable
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import sas.sipremcol.co.utils.bt.print.printActions.PrinterLink
import sas.sipremcol.co.utils.bt.print.utils.PrintUtils

/**
 * ESCBuilder
 *
 * Arma un documento ESC/POS. Cada [addLine] es una línea: una parte "[L]", "[C]" o "[R]" fija la
 * alineación de lo que sigue; el texto admite negrita con [asBold] e imágenes con [decodeImage].
 * [build] (de la subclase) agrega las líneas y [print] las envía por el [PrinterLink].
 */
abstract class ESCBuilder(private val printerLink: PrinterLink) {

    private val buffer = ByteArrayOutputStream()

    abstract fun build()

    fun addLine(vararg parts: String) {
        parts.forEach { part ->
            when (part) {
                "[L]" -> buffer.write(ALIGN_LEFT)
                "[C]" -> buffer.write(ALIGN_CENTER)
                "[R]" -> buffer.write(ALIGN_RIGHT)
                else -> writeText(part)
            }
        }
        buffer.write(LF)
    }

    private fun writeText(text: String) {
        TAG_REGEX.split(text).zip(tags(text) + "").forEach { (chunk, tag) ->
            buffer.write(chunk.toByteArray(CHARSET))
            when {
                tag == BOLD_OPEN -> buffer.write(BOLD_ON)
                tag == BOLD_CLOSE -> buffer.write(BOLD_OFF)
                tag.startsWith(IMG_OPEN) -> writeImage(tag.removePrefix(IMG_OPEN).removeSuffix(IMG_CLOSE))
            }
        }
    }

    private fun tags(text: String) = TAG_REGEX.findAll(text).map { it.value }.toList()

    private fun writeImage(path: String) {
        val bitmap = BitmapFactory.decodeFile(path) ?: return
        val bytesPerRow = (bitmap.width + 7) / 8
        buffer.write(byteArrayOf(0x1D, 0x76, 0x30, 0x00))
        buffer.write(byteArrayOf((bytesPerRow and 0xFF).toByte(), (bytesPerRow shr 8).toByte()))
        buffer.write(byteArrayOf((bitmap.height and 0xFF).toByte(), (bitmap.height shr 8).toByte()))
        buffer.write(PrintUtils.toMonochromeRaster(bitmap))
    }

    /** Etiqueta de imagen para [addLine] con el archivo de [path]. */
    fun decodeImage(path: String): String = "$IMG_OPEN$path$IMG_CLOSE"

    fun String.asBold(): String = "$BOLD_OPEN$this$BOLD_CLOSE"

    /** El texto partido en líneas de a lo más [width] caracteres, cortando en espacios. */
    fun String.asMultiline(width: Int): String {
        val lines = mutableListOf<String>()
        var line = ""
        split(" ").forEach { word ->
            if (line.isNotEmpty() && line.length + 1 + word.length > width) {
                lines.add(line)
                line = word
            } else {
                line = if (line.isEmpty()) word else "$line $word"
            }
        }
        lines.add(line)
        return lines.joinToString("\n")
    }

    /** Los bytes armados, precedidos por la inicialización y seguidos del avance y corte. */
    fun getBytes(): ByteArray = INIT + buffer.toByteArray() + FEED_AND_CUT

    /** Arma el documento y lo envía a la impresora. */
    fun print() {
        buffer.reset()
        build()
        printerLink.send(getBytes())
    }

    companion object {
        /** Bordes de las tablas de texto (ascii-table) en 48 columnas. */
        val TABLE_BORDER_STYLE: Array<Char> = AsciiTable.BASIC_ASCII_NO_DATA_SEPARATORS

        private val CHARSET: Charset = Charset.forName("CP437")
        private const val BOLD_OPEN = "<b>"
        private const val BOLD_CLOSE = "</b>"
        private const val IMG_OPEN = "<img>"
        private const val IMG_CLOSE = "</img>"
        private val TAG_REGEX = Regex("<b>|</b>|<img>[^<]*</img>")

        val INIT = byteArrayOf(0x1B, 0x40)
        val ALIGN_LEFT = byteArrayOf(0x1B, 0x61, 0x00)
        val ALIGN_CENTER = byteArrayOf(0x1B, 0x61, 0x01)
        val ALIGN_RIGHT = byteArrayOf(0x1B, 0x61, 0x02)
        val BOLD_ON = byteArrayOf(0x1B, 0x45, 0x01)
        val BOLD_OFF = byteArrayOf(0x1B, 0x45, 0x00)
        val LF = byteArrayOf(0x0A)
        val FEED_AND_CUT = byteArrayOf(0x1B, 0x64, 0x04, 0x1D, 0x56, 0x01)
    }
}
