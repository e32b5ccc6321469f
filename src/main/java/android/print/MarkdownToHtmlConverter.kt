/*
 * Turns Markdown into a styled HTML page and renders it through an offscreen WebView, either to
 * the system print dialog or straight into a PDF file. convert parses with flexmark and puts the
 * built-in print CSS, then the caller's CSS, in the head. Both PDF paths load that HTML and wait
 * for onPageFinished before asking the WebView for a print adapter, so the page is rendered before
 * printing starts. For file output, PdfPrintDocumentAdapter wraps the WebView adapter and, once
 * layout succeeds, writes all pages to the file and reports through onFinish or onError.
 */
package android.print

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.webkit.WebView
import android.webkit.WebViewClient
import com.vladsch.flexmark.ext.tables.TablesExtension
import com.vladsch.flexmark.html.HtmlRenderer
import com.vladsch.flexmark.parser.Parser
import com.vladsch.flexmark.util.data.MutableDataSet
import java.io.File

/**
 * context creates the WebViews and supplies the print service; printAttributes, when set, replaces
 * the A4 300 dpi defaults in both PDF paths.
 */
class MarkdownToHtmlConverter(
    private val context: Context,
    private val customCSS: String = "",
    private var printAttributes: PrintAttributes? = null
) {

    companion object {
        /**
         * Sits before customCSS in the head, so caller rules of equal specificity override these.
         * The page-break, orphans and widows rules keep table rows, images and headings from being
         * split or stranded across PDF pages.
         */
        const val DEFAULT_CSS = """
      <style>
          @page {
            margin: 18mm 16mm 18mm 16mm; /* top right bottom left — ajusta a tu gusto */
          }

          * {
            box-sizing: border-box;
          }

          body {
            margin: 0;
            padding: 0;
            font-family: sans-serif;
            font-size: 12pt;
            line-height: 1.5;
          }

          /* ── Evitar cortes abruptos en texto ── */
          p, li, span {
              orphans: 3;        /* mínimo 3 líneas al inicio de página */
              widows: 3;         /* mínimo 3 líneas al final de página */
          }

          /* ── Evitar cortes abruptos en tablas ── */
          table {
              width: 100%;
              border-collapse: collapse;
              page-break-inside: auto;
          }

          thead {
              display: table-header-group; /* repite el header en cada página */
          }

          tr {
              page-break-inside: avoid;  /* nunca cortar una fila a la mitad */
              page-break-after: auto;
          }

          th, td {
              padding: 6px 10px;
              border: 1px solid #ccc;
              vertical-align: top;
          }

          /* ── Imágenes: nunca cortarlas ── */
          img {
              page-break-inside: avoid;
              page-break-before: auto;
              page-break-after: auto;
              display: block;
          }

          /* ── Encabezados: nunca quedar huérfanos al final de página ── */
          h1, h2, h3, h4, h5, h6 {
              page-break-after: avoid;   /* el encabezado nunca queda solo al final */
              page-break-inside: avoid;
          }
      </style>
    """
    }

    /**
     * Shared by parser and renderer so both use the same settings; TablesExtension makes pipe
     * tables render as table elements, and GENERATE_HEADER_ID gives each heading an id attribute.
     */
    private val options = MutableDataSet().apply {
        set(Parser.EXTENSIONS, listOf(TablesExtension.create()))
        set(HtmlRenderer.GENERATE_HEADER_ID, true)
    }

    private val parser = Parser.builder(options).build()
    private val renderer = HtmlRenderer.builder(options).build()

    /**
     * The rendered body and customCSS are interpolated as-is. trimIndent runs after interpolation,
     * so rendered lines starting at column 0 bring the common indent to zero, and then it only
     * drops the blank first and last lines.
     */
    fun convert(markdown: String): String {
        val document = parser.parse(markdown)
        val htmlContent = renderer.render(document)

        return """
            <html>
            <head>
                $DEFAULT_CSS
                $customCSS
            </head>
            <body>
                $htmlContent
            </body>
            </html>
        """.trimIndent()
    }

    /**
     * Returns as soon as loading starts; the print dialog opens and htmlGenerated receives the
     * HTML only when onPageFinished fires, once per firing.
     */
    fun generateAndPreviewPdf(
        markdown: String,
        htmlGenerated: (String) -> Unit = {},
    ) {
        val html = convert(markdown)

        val webView = WebView(context)
        webView.settings.setAllowFileAccess(true)
        webView.settings.setAllowContentAccess(true)

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                val printAdapter = webView.createPrintDocumentAdapter("report")
                val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                // NO_MARGINS as minimum margins leaves the spacing to the CSS @page margins;
                // generatePdfFile's fallback asks for non-zero minimums instead.
                val attr = printAttributes ?: PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4) // Forzar A4
                    .setResolution(PrintAttributes.Resolution("pdf", "pdf", 300, 300)) // 300 dpi
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                    .build()
                printManager.print(
                    "Document",
                    printAdapter,
                    attr
                )
                htmlGenerated(html)
            }
        }

        webView.loadDataWithBaseURL("file:///", html, "text/HTML", "UTF-8", null)
    }

    /**
     * No print dialog is involved: layout is driven directly with the chosen attributes, and the
     * WebView is destroyed in both callbacks, so it stays alive until the file write completes or
     * fails.
     */
    fun generatePdfFile(
        markdown: String,
        outputFile: File,
        onFinish: (File) -> Unit,
        onError: (Exception) -> Unit = {}
    ) {
        val html = convert(markdown)

        val webView = WebView(context).apply {
            settings.setAllowFileAccess(true)
            settings.setAllowContentAccess(true)
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                val printAdapter = webView.createPrintDocumentAdapter("TempPdf")

                // Crear adapter interno para escribir directo en un archivo
                val pdfAdapter = PdfPrintDocumentAdapter(
                    sourceAdapter = printAdapter,
                    outputFile = outputFile,
                    onFinish = { file ->
                        webView.destroy()
                        onFinish(file)
                    },
                    onError = { e ->
                        webView.destroy()
                        onError(e)
                    }
                )

                // Margins are in mils, thousandths of an inch: 40 is about 1.0 mm left and right,
                // 25 about 0.6 mm top and bottom.
                val attributes = printAttributes ?: PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(PrintAttributes.Resolution("pdf", "pdf", 300, 300))
                    .setMinMargins(PrintAttributes.Margins(40, 25, 40, 25))
                    .build()

                // Starts the whole chain: the wrapper forwards layout to the WebView adapter, and
                // its success triggers writePdfToFile. With a null cancellation signal the job
                // cannot be cancelled.
                pdfAdapter.onLayout(
                    null,
                    attributes,
                    null,
                    object : PrintDocumentAdapter.LayoutResultCallback() {
                        override fun onLayoutFinished(
                            info: PrintDocumentInfo?,
                            changed: Boolean
                        ) {
                            // No necesitamos hacer nada aquí, el write se llama automáticamente
                        }

                        override fun onLayoutFailed(error: CharSequence?) {
                            // PdfPrintDocumentAdapter already reports this through onError
                        }
                    },
                    null
                )
            }
        }

        // Cargar HTML con baseURL file:/// para que cargue imágenes locales
        webView.loadDataWithBaseURL("file:///", html, "text/html", "UTF-8", null)
    }

    /**
     * Forwards onLayout and onWrite to sourceAdapter and relays its results unchanged; a
     * successful layout also writes every page to outputFile, and onFinish and onError report only
     * that file write.
     */
    class PdfPrintDocumentAdapter(
        private val sourceAdapter: PrintDocumentAdapter,
        private val outputFile: File,
        private val onFinish: (File) -> Unit,
        private val onError: (Exception) -> Unit,
    ) : PrintDocumentAdapter() {

        override fun onLayout(
            oldAttributes: PrintAttributes?,
            newAttributes: PrintAttributes?,
            cancellationSignal: CancellationSignal?,
            callback: LayoutResultCallback,
            extras: Bundle?
        ) {
            sourceAdapter.onLayout(
                oldAttributes,
                newAttributes,
                cancellationSignal,
                object : LayoutResultCallback() {
                    override fun onLayoutFinished(info: PrintDocumentInfo?, changed: Boolean) {
                        // The outer callback is told first, so in generatePdfFile its empty
                        // handler runs before writePdfToFile calls sourceAdapter.onWrite on the
                        // layout just computed.
                        callback.onLayoutFinished(info, changed)
                        // Cuando el layout termina, escribimos el PDF
                        writePdfToFile()
                    }

                    override fun onLayoutFailed(error: CharSequence?) {
                        callback.onLayoutFailed(error)
                        // In generatePdfFile the caller's callback does not call onError, so one
                        // layout failure reaches onError once.
                        onError(Exception("Layout failed: $error"))
                    }
                },
                extras
            )
        }

        /**
         * Writes to the destination the caller passes, not to outputFile, and never calls onFinish
         * or onError.
         */
        override fun onWrite(
            pages: Array<out PageRange>?,
            destination: ParcelFileDescriptor?,
            cancellationSignal: CancellationSignal?,
            callback: WriteResultCallback
        ) {
            sourceAdapter.onWrite(
                pages,
                destination,
                cancellationSignal,
                object : WriteResultCallback() {
                    override fun onWriteFinished(pages: Array<out PageRange>?) {
                        callback.onWriteFinished(pages)
                    }

                    override fun onWriteFailed(error: CharSequence?) {
                        callback.onWriteFailed(error)
                    }
                }
            )
        }

        /**
         * MODE_TRUNCATE cuts an existing longer file down to the new PDF's size. The descriptor is
         * closed in both write callbacks before the user callback runs, so onFinish receives a
         * closed, complete file.
         */
        private fun writePdfToFile() {
            try {
                if (!outputFile.exists()) outputFile.createNewFile()

                val fileDescriptor =
                    ParcelFileDescriptor.open(
                        outputFile,
                        ParcelFileDescriptor.MODE_WRITE_ONLY or ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_TRUNCATE
                    )

                sourceAdapter.onWrite(
                    arrayOf(PageRange.ALL_PAGES),
                    fileDescriptor,
                    null,
                    object : WriteResultCallback() {
                        override fun onWriteFinished(pages: Array<out PageRange>?) {
                            fileDescriptor.close()
                            onFinish(outputFile)
                        }

                        override fun onWriteFailed(error: CharSequence?) {
                            fileDescriptor.close()
                            onError(Exception("Write to file failed: $error"))
                        }
                    }
                )
            } catch (e: Exception) {
                // Failures while creating or opening the file, such as the IOException from
                // createNewFile when the parent directory is missing, go to onError rather than
                // propagating out of onPageFinished.
                onError(e)
            }
        }
    }
}
