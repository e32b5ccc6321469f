/*
 * Turns a PDF generation error message into a thrown IllegalStateException.
 */
package sas.sipremcol.co.me.services.worker

internal object PdfErrorHandler : (String) -> Unit {

    override fun invoke(message: String) {
        error("Error al generar el PDF: $message")
    }

}
