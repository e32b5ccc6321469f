package sas.sipremcol.co.utils.bt.print.builders

import android.graphics.BitmapFactory
import sas.sipremcol.co.utils.bt.print.printActions.PrinterLink
import sas.sipremcol.co.utils.bt.print.utils.PrintUtils
import sas.sipremcol.co.utils.bt.print.utils.cpcl.ContentAlign

/**
 * CPCLBuilder
 *
 * Arma una etiqueta CPCL de 576 puntos de ancho: cada texto, tabla o imagen se ubica bajo el
 * anterior; el alto de la etiqueta es el que resulta. [build] (de la subclase) agrega el contenido
 * y [print] lo envía por el [PrinterLink].
 */
abstract class CPCLBuilder(private val printerLink: PrinterLink) {

    /** Un trozo de texto de [addTextConcatenated]. */
    data class TextToConcat(val text: String, val isBold: Boolean = false)

    private val body = StringBuilder()
    private var y = 0
    private var align = ContentAlign.LEFT

    abstract fun build()

    fun setAlign(align: ContentAlign) {
        this.align = align
        body.append(align.command).append(EOL)
    }

    fun addJumpLine() {
        y += LINE_HEIGHT
    }

    /** Una línea de texto; con [align] solo esa línea usa esa alineación. */
    fun addText(text: String, isBold: Boolean = false, align: ContentAlign? = null) {
        val previous = this.align
        if (align != null && align != previous) body.append(align.command).append(EOL)
        writeText(0, text, isBold)
        y += LINE_HEIGHT
        if (align != null && align != previous) body.append(previous.command).append(EOL)
    }

    /** El texto partido en las líneas que quepan en el ancho. */
    fun addTextMultilined(text: String, isBold: Boolean = false) {
        wrap(text, PAGE_WIDTH / CHAR_WIDTH).forEach { line ->
            writeText(0, line, isBold)
            y += LINE_HEIGHT
        }
    }

    /** Trozos seguidos en una misma línea, cada uno con su negrita. */
    fun addTextConcatenated(vararg texts: TextToConcat) {
        var x = 0
        texts.forEach {
            writeText(x, it.text, it.isBold)
            x += it.text.length * CHAR_WIDTH
        }
        y += LINE_HEIGHT
    }

    /**
     * Tabla con [title] alineado según [align], cabecera en negrita si [showHeaders] y columnas de
     * [widths] puntos (por defecto, el ancho repartido por igual).
     */
    fun addTable(
        headers: List<String>,
        rows: List<List<String>>,
        title: String,
        align: ContentAlign,
        showHeaders: Boolean,
        widths: List<Int>? = null
    ) {
        addText(title, true, align)
        val columns = widths ?: List(headers.size) { PAGE_WIDTH / headers.size }
        val previous = this.align
        if (previous != ContentAlign.LEFT) body.append(ContentAlign.LEFT.command).append(EOL)
        if (showHeaders) addRow(headers, columns, true)
        rows.forEach { addRow(it, columns, false) }
        if (previous != ContentAlign.LEFT) body.append(previous.command).append(EOL)
    }

    private fun addRow(cells: List<String>, columns: List<Int>, isBold: Boolean) {
        var x = 0
        var height = 1
        cells.forEachIndexed { i, cell ->
            val width = columns.getOrElse(i) { columns.last() }
            val lines = cell.split("\n").flatMap { wrap(it, width / CHAR_WIDTH) }
            lines.forEachIndexed { n, line -> writeText(x, line, isBold, y + n * LINE_HEIGHT) }
            height = maxOf(height, lines.size)
            x += width
        }
        y += height * LINE_HEIGHT
    }

    /** La imagen del archivo en [path], en blanco y negro. */
    fun addImage(path: String) {
        val bitmap = BitmapFactory.decodeFile(path) ?: return
        val bytesPerRow = (bitmap.width + 7) / 8
        val x = when (align) {
            ContentAlign.LEFT -> 0
            ContentAlign.CENTER -> maxOf(0, (PAGE_WIDTH - bitmap.width) / 2)
            ContentAlign.RIGHT -> maxOf(0, PAGE_WIDTH - bitmap.width)
        }
        val hex = PrintUtils.toMonochromeRaster(bitmap).joinToString("") { "%02X".format(it) }
        body.append("EG $bytesPerRow ${bitmap.height} $x $y $hex").append(EOL)
        y += bitmap.height
    }

    private fun writeText(x: Int, text: String, isBold: Boolean, atY: Int = y) {
        if (isBold) body.append("SETBOLD 1").append(EOL)
        body.append("TEXT $FONT 0 $x $atY $text").append(EOL)
        if (isBold) body.append("SETBOLD 0").append(EOL)
    }

    private fun wrap(text: String, width: Int): List<String> {
        if (text.isEmpty()) return listOf("")
        val lines = mutableListOf<String>()
        var line = ""
        text.split(" ").forEach { word ->
            if (line.isNotEmpty() && line.length + 1 + word.length > width) {
                lines.add(line)
                line = word
            } else {
                line = if (line.isEmpty()) word else "$line $word"
            }
        }
        lines.add(line)
        return lines
    }

    /** La etiqueta completa: cabecera con el alto resultante, contenido, FORM y PRINT. */
    fun getBytes(): ByteArray =
        ("! 0 200 200 ${y + LINE_HEIGHT} 1$EOL" + body + "FORM$EOL" + "PRINT$EOL").toByteArray(Charsets.ISO_8859_1)

    /** Arma la etiqueta y la envía a la impresora. */
    fun print() {
        body.setLength(0)
        y = 0
        align = ContentAlign.LEFT
        build()
        printerLink.send(getBytes())
    }

    companion object {
        const val PAGE_WIDTH = 576
        const val CHAR_WIDTH = 12
        const val LINE_HEIGHT = 30
        const val FONT = 7
        private const val EOL = "\r\n"
    }
}
