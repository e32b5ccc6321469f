package sas.sipremcol.co.utils.pdf

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.print.MarkdownToHtmlConverter
import android.print.PrintAttributes
import android.text.Layout
import java.io.File
import java.io.IOException
import java.text.ParseException
import sas.sipremcol.co.utils.utils.BitmapSaver
import sas.sipremcol.co.utils.utils.QrGenerateUtils
import timber.log.Timber

/**
 * Subclasses fill the content in build(); openPDF and getPdfFile call build() first and then
 * render everything appended to the builder.
 */
abstract class PDFBuilder(
    private val context: Context,
    fileName: String,
) {
    /**
     * Default print attributes
     * */
    private var customPrintAttributes: PrintAttributes? = null

    /**
     * Generate file
     * */
    private var pdfFile: File? = createFile(fileName)

    /**
     * String builder
     */
    private var builder = StringBuilder()

    /**
     * Default css for the HTML content
     * */
    private var customCSS: String = ""


    /**
     * Create a temp PDF file in the public Documents directory
     *
     * @param name name of the file
     */
    private fun createFile(name: String): File? {
        try {
            val file: File?
            // Get the documents directory and ensure it exists
            val documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
            if (!documentsDir.exists()) {
                documentsDir.mkdirs()
            }
            // createTempFile puts a random part between name and ".pdf". A name shorter than three
            // characters throws IllegalArgumentException, which this catch does not handle.
            file = File.createTempFile(name, ".pdf", documentsDir)

            Timber.i("Temp file created: [${file.exists()}] ${file.absolutePath}")
            // A null here makes both openPDF and getPdfFile report "PDF file is null!" through
            // onError.
            return if (file.exists()) file else null
        } catch (e: IOException) {
            // The IOException passes to whoever constructs the builder.
            throw e
        }
    }

    /**
     * Create destination file base on the bitmap, automatically add a 'temp_' in the start of the file
     *
     * @param bitmap Bitmap to write
     * @return File destination
     * */
    private fun convertBitmapToTempFile(bitmap: Bitmap): File {
        val name = "temp_${System.currentTimeMillis()}"
        return BitmapSaver.saveBitmapToFile(
            context = context,
            bitmap = bitmap,
            fileName = name,
            format = Bitmap.CompressFormat.JPEG,
            quality = 100
        )
    }

    /**
     * Append the data in a string builder to create the HTML content
     *
     * @param data String builder
     * */
    protected fun appendData(data: (StringBuilder) -> StringBuilder) {
        // The lambda's return value replaces the builder. Returning a new StringBuilder drops
        // everything appended before.
        builder = data(builder)
    }

    /**
     * Append a line of data to the PDF content
     *
     * @param data String to append
     * */
    protected fun appendLine(data: String) {
        builder.append(data).append('\n')
    }

    /**
     * If you need to add a custom CSS, enter it here, by default you can build yours
     *
     * @property css Your custom CSS
     * */
    protected fun setCustomCSS(css: String) {
        customCSS = css
    }

    /**
     * If you need to add a custom print attribute, enter it here, by default you can build yours
     *
     * @property printAttributes Your custom PrintAttributes
     * */
    protected fun setCustomPrintAttributes(printAttributes: PrintAttributes) {
        customPrintAttributes = printAttributes
    }

    /**
     * Add MARKDOWN text to the PDF, this method allow to add styles to the text.
     *
     * eg: If you want to bold text: **Bold text**
     *
     * @param text Text to add
     * @param styles Optional style
     * @param alignment Text align like HTML tags p
     * */
    protected fun addText(text: String, styles: String = "", alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL) {
        when (alignment) {
            Layout.Alignment.ALIGN_CENTER -> {
                // Styles and text go into the HTML unescaped. A double quote in styles ends the
                // attribute, and markup in text is rendered. Every alignment except center,
                // including ALIGN_OPPOSITE, takes the plain paragraph.
                builder.append("<p style=\"$styles\" align=\"center\">$text</p>").append('\n')
            }

            else -> {
                builder.append("<p style=\"$styles\">$text</p>").append('\n')
            }
        }
    }

    /**
     * Add an image to the pdf from a bitmap, saved first to a temp file.
     *
     * @param bitmap Image to add
     * @param widthPx width of the image, default 150px
     * @param heightPx height of the image, default auto
     * @param styles Optional style
     * @param alignment Image align like HTML tags p
     * */
    protected fun addImage(
        bitmap: Bitmap,
        widthPx: Int = 150,
        heightPx: Int = 0,
        styles: String? = null,
        alignment: Layout.Alignment = Layout.Alignment.ALIGN_CENTER,
    ) {
        val fileTemp = convertBitmapToTempFile(bitmap)
        addImage(
            route = fileTemp.absolutePath,
            widthPx = widthPx,
            heightPx = heightPx,
            styles = styles,
            alignment = alignment
        )
    }

    /**
     * add Image based in the file route
     *
     * @param route URL or URI file
     * @param widthPx width of the image
     * @param heightPx height of the image
     * @param styles optional styles like css
     * @param alignment Image align like HTML tags p
     * */
    protected fun addImage(
        route: String,
        widthPx: Int = 150,
        heightPx: Int = 0,
        styles: String? = null,
        alignment: Layout.Alignment = Layout.Alignment.ALIGN_CENTER,
    ) {
        // A width or height of zero or less becomes "auto". With widthPx=150 and heightPx=0 the
        // style is "max-width: 150px; height: auto;".
        val imageWidth = if (widthPx > 0) "${widthPx}px" else "auto"
        val imageHeight = if (heightPx > 0) "${heightPx}px" else "auto"
        // Custom styles replace the generated size entirely, so widthPx and heightPx are ignored
        // when styles is given.
        val imageStyles = styles ?: "max-width: $imageWidth; height: $imageHeight;"
        when (alignment) {
            Layout.Alignment.ALIGN_CENTER -> {
                builder.append("<p align=\"center\">").append('\n')
                builder.append("<img style=\"$imageStyles\"  src=\"$route\" alt=\"\">").append('\n')
                builder.append("</p>").append('\n')
            }

            else -> {
                // Non-centered images use markdown image syntax, which carries no size or styles.
                builder.append("![]($route)").append('\n')
            }
        }
    }

    /**
     * width and height set the bitmap's pixel size; widthPx and heightPx only set its displayed
     * CSS size.
     */
    protected fun addQr(
        url: String,
        width: Int = 300,
        widthPx: Int = 300,
        height: Int = 300,
        heightPx: Int = 300,
        styles: String? = null,
        alignment: Layout.Alignment = Layout.Alignment.ALIGN_CENTER,
    ) {
        try {
            // The generated code is rescaled with filtering to exactly width × height, whatever
            // size generateQR returned.
            val bitmap =
                QrGenerateUtils.generateQR(url, width, height)?.let { bitmapGenerated ->
                    Bitmap.createScaledBitmap(
                        bitmapGenerated,
                        width,
                        height,
                        true
                    )
                }
            if (bitmap != null) {
                val pattern = convertBitmapToTempFile(bitmap)
                val finalWidth = if (widthPx > 0) "${widthPx}px" else "auto"
                val finalHeight = if (heightPx > 0) "${heightPx}px" else "auto"
                val finalStyles = styles ?: "max-width: $finalWidth; height: $finalHeight;"
                when (alignment) {
                    Layout.Alignment.ALIGN_CENTER -> {
                        builder.append("<p align=\"center\">").append('\n')
                        builder.append("<img style=\"$finalStyles\" src=\"${pattern.absolutePath}\" alt=\"\">").append('\n')
                        builder.append("</p>").append('\n')
                    }

                    else -> {
                        // Unlike addImage, a non-centered QR still uses an img tag, so its size
                        // and styles are kept.
                        builder.append("<img style=\"$finalStyles\" src=\"${pattern.absolutePath}\" alt=\"\">").append('\n')
                    }
                }
            } else {
                throw IllegalStateException("Bitmap are null")
            }
        } catch (ex: Exception) {
            // Failures are only logged. Nothing is appended, and the caller gets no signal.
            Timber.e("Error generating QR code : ${ex.message}")
        }
    }

    /**
     * Represents a cell inside a table.
     * A cell can contain either text or an image, and both types can define alignment.
     */
    sealed class TableCell {

        /**
         * Alignment of the content inside the cell.
         */
        abstract val alignment: Layout.Alignment?

        /**
         * Indicates whether the cell should expand to fill the missing columns of its row.
         * Only the last expanding cell of a row gets the extra columns.
         */
        abstract val expand: Boolean

        /**
         * Represents a text cell within a table.
         */
        data class Text(
            val text: String,
            val isBold: Boolean = false,
            override val alignment: Layout.Alignment? = null,
            override val expand: Boolean = false
        ) : TableCell()

        /**
         * Represents an image cell within a table.
         */
        data class Image(
            val route: String,
            val widthPx: Int = 150,
            val heightPx: Int = 0,
            val styles: String? = null,
            override val alignment: Layout.Alignment? = Layout.Alignment.ALIGN_CENTER,
            override val expand: Boolean = false
        ) : TableCell()
    }



    /**
     * Add an HTML table built from the given rows
     */
    protected fun addTable(
        rows: List<List<TableCell>>,
        id: String? = null,
        hasHeader: Boolean = true
    ) {
        // An empty list appends nothing, not even an empty table tag.
        if (rows.isEmpty()) return

        // Every row is laid out to the longest row's length. With row sizes [3, 1] the table has 3
        // columns.
        val maxColumnsInRow = rows.maxOfOrNull { it.size } ?: 0

        val html = StringBuilder()
        val tableId = id?.let { " id=\"$it\"" }.orEmpty()

        html.append("<table$tableId>").append('\n')

        // With a header, the first row becomes th cells in thead. The rest keep their original
        // indexes from 1, so cell ids match the position in rows. When only the header row exists,
        // tbody is left out.
        if (hasHeader) {
            html.append("  <thead>").append('\n')
            html.append("    <tr>").append('\n')
            val headers = buildRow(
                row = rows.first(),
                columnCount = maxColumnsInRow,
                rowIndex = 0,
                tableId = id,
                headerTag = "th"
            )
            headers.forEach { html.append(it).append('\n') }
            html.append("    </tr>").append('\n')
            html.append("  </thead>").append('\n')

            if (rows.size > 1) {
                html.append("  <tbody>").append('\n')
                for (rowIndex in 1 until rows.size) {
                    html.append("    <tr>").append('\n')
                    val cells = buildRow(
                        row = rows[rowIndex],
                        columnCount = maxColumnsInRow,
                        rowIndex = rowIndex,
                        tableId = id,
                        headerTag = "td"
                    )
                    cells.forEach { html.append(it).append('\n') }
                    html.append("    </tr>").append('\n')
                }
                html.append("  </tbody>").append('\n')
            }
        } else {
            html.append("  <tbody>").append('\n')
            for (rowIndex in rows.indices) {
                html.append("    <tr>").append('\n')
                val cells = buildRow(
                    row = rows[rowIndex],
                    columnCount = maxColumnsInRow,
                    rowIndex = rowIndex,
                    tableId = id,
                    headerTag = "td"
                )
                cells.forEach { html.append(it).append('\n') }
                html.append("    </tr>").append('\n')
            }
            html.append("  </tbody>").append('\n')
        }

        html.append("</table>").append('\n')
        builder.append(html.toString()).append('\n')
    }

    /**
     * Builds an HTML row from a list of TableCell objects.
     *
     * Handles:
     * - Text and image cells
     * - Column span for the last cell marked with `expand = true`
     * - Optional cell IDs for table-specific identification
     * - Padding cells to balance uneven row lengths
     *
     * @param row List of TableCell representing a single row.
     * @param columnCount Total number of columns in the table (maximum length among all rows).
     * @param rowIndex Index of this row inside the full table.
     * @param tableId Optional ID for the table, used to generate unique cell IDs.
     * @param headerTag "th" for header rows, "td" for normal rows.
     */
    private fun buildRow(
        row: List<TableCell>,
        columnCount: Int,
        rowIndex: Int,
        tableId: String?,
        headerTag: String
    ): List<String> {

        val cellsHtml = mutableListOf<String>()
        // Number of columns this row lacks. With columnCount 4 and a row of 2 cells it is 2.
        val emptyCells = (columnCount - row.size).coerceAtLeast(0)

        // Find the last cell that should expand (for colspan logic)
        val lastExpandIndex = row.indexOfLast { it.expand }

        row.forEachIndexed { columnIndex, cell ->

            val attributes = mutableListOf<String>()

            // Cell ID (optional)
            val cellIdAttr = tableId
                ?.let { " id=\"$it-$rowIndex-$columnIndex\"" }
                .orEmpty()

            // Text alignment
            when (cell.alignment) {
                // ALIGN_OPPOSITE maps to right; ALIGN_NORMAL and null map to left. So every cell
                // gets a style attribute.
                Layout.Alignment.ALIGN_CENTER -> attributes.add("text-align:center")
                Layout.Alignment.ALIGN_OPPOSITE -> attributes.add("text-align:right")
                else -> attributes.add("text-align:left")
            }

            // Determine whether colspan must be applied
            var colspanAttr = ""
            // Only the last expanding cell spans, covering itself plus the missing columns. A row
            // of 2 in a 4-column table gives colspan="3". Earlier expanding cells span one column.
            if (cell.expand && columnIndex == lastExpandIndex && emptyCells > 0) {
                colspanAttr = " colspan=\"${emptyCells + 1}\""
            }

            // Final style attribute
            val styleAttr = if (attributes.isNotEmpty()) {
                " style=\"${attributes.joinToString(";")}\""
            } else ""

            // Build cell content (text or image)
            val cellContent = when (cell) {
                is TableCell.Text -> {
                    // Text is inserted raw, so HTML in it is rendered as markup.
                    if (cell.isBold) "<strong>${cell.text}</strong>" else cell.text
                }

                is TableCell.Image -> {
                    val finalWidth = if (cell.widthPx > 0) "${cell.widthPx}px" else "auto"
                    val finalHeight = if (cell.heightPx > 0) "${cell.heightPx}px" else "auto"

                    val styles = cell.styles ?: "max-width:$finalWidth;height:$finalHeight;"

                    "<img style=\"$styles\" src=\"${cell.route}\" alt=\"\">"
                }
            }

            // Generate <th> or <td> depending on context
            cellsHtml.add(
                "      <$headerTag$cellIdAttr$colspanAttr$styleAttr>$cellContent</$headerTag>"
            )
        }

        // Add padding cells for rows shorter than maximum columns
        val hasExpandingCell = row.any { it.expand }
        // One expanding cell suppresses padding, even if it is not the one given the colspan,
        // because that colspan already fills the row. Padding ids continue from row.size, so with
        // table id "t" the third cell of row 1 is "t-1-2".
        if (!hasExpandingCell && emptyCells > 0) {
            repeat(emptyCells) { i ->
                val columnIndex = row.size + i
                val emptyCellId = tableId
                    ?.let { " id=\"$it-$rowIndex-$columnIndex\"" }
                    .orEmpty()

                cellsHtml.add("      <$headerTag$emptyCellId></$headerTag>")
            }
        }

        return cellsHtml
    }

    /**
     * With this method you can generate the file in Documents and see the PDF
     *
     * @param onGenerated optional, if you need to do something, you can declare it here as a callback.
     * @param onError optional, called with the error message if the PDF can't be rendered.
     */
    open fun openPDF(
        onGenerated: (String) -> Unit = {},
        onError: (String) -> Unit = {},
    ) {
        try {
            // Requires the temp file to still exist. Otherwise build() is never called and onError
            // gets "PDF file is null!".
            if (pdfFile != null && pdfFile!!.exists()) {
                builder.setLength(0)
                build()
                val content = builder.toString()
                // onGenerated is handed to the converter as its finish callback.
                MarkdownToHtmlConverter(context, customCSS, customPrintAttributes).generateAndPreviewPdf(
                    markdown = content,
                    htmlGenerated = onGenerated
                )
            } else {
                throw IllegalStateException("PDF file is null!")
            }
        } catch (ex: Exception) {
            Timber.e("Error rendering PDF: ${ex.message}")
            // An exception without a message still reaches onError with a fixed text.
            onError(ex.message ?: "Unknow error rendering PDF")
        }
    }

    /**
     * Get the file generated to build the PDF, call this method if you need to build your own code
     *
     * @param onFinish optional, if you need to do something, you can declare it here as a callback.
     * @param onError optional, called with the error message if the PDF file can't be generated.
     */
    open suspend fun getPdfFile(
        onFinish: (File) -> Unit = {},
        onError: (String) -> Unit = {},
    ) {
        try {
            // Unlike openPDF, only null is checked here, not whether the file still exists.
            if (pdfFile != null) {
                builder.setLength(0)
                build()
                // The converter's error is rethrown as IllegalStateException carrying its message,
                // or "Unknow error" when it has none.
                MarkdownToHtmlConverter(context, customCSS, customPrintAttributes).generatePdfFile(
                    markdown = builder.toString(),
                    outputFile = pdfFile!!,
                    onFinish = onFinish,
                    onError = { ex ->
                        throw IllegalStateException(ex.message ?: "Unknow error")
                    }
                )
            } else {
                throw IllegalStateException("PDF file is null!")
            }
        } catch (ex: Exception) {
            Timber.e("Error generating PDF file: ${ex.message}")
            onError(ex.message ?: "Unknow error")
        }
    }

    /**
     * A ParseException thrown by build() is caught by both callers and reported through onError.
     */
    @Throws(ParseException::class)
    protected abstract fun build()
}
