/*
 * Receives a finished PDF, checks it exists and is non-empty, then uploads it through the worker
 * with the stored nic and numOs.
 */
package sas.sipremcol.co.me.services.worker

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PdfReadyHandler(
    private val worker: SendDataWorker,
    private val nic: String,
    private val numOs: String,
) : (File) -> Unit {

    override fun invoke(pdfFile: File) {
        check(pdfFile.exists() && pdfFile.length() != 0L) {
            "El archivo no está listo o está vacío. $pdfFile, ${pdfFile.length()}"
        }

        // The upload runs in a new IO scope, so invoke returns without waiting for it.
        CoroutineScope(Dispatchers.IO).launch {
            worker.performUpload(pdfFile, nic, numOs)
        }
    }

}
