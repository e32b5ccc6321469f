/*
 * Shows a dialog with three print choices. Index 0 builds an ESC document and index 1 a CPCL
 * document, each from its factory with a new Bluetooth link, and prints it. Any other choice opens
 * the PDF and shows its errors as toasts. The Bluetooth path first looks for a paired printer and
 * stops with a toast if there is none. Otherwise it prints on the IO dispatcher inside the
 * activity's lifecycle scope, so the work is tied to the activity's lifetime. Any exception
 * becomes a toast with its message, or a generic failure text when the message is null.
 */
package sas.sipremcol.co.utils.print

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothManager
import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.R
import sas.sipremcol.co.utils.bt.print.builders.CPCLBuilder
import sas.sipremcol.co.utils.bt.print.builders.ESCBuilder
import sas.sipremcol.co.utils.bt.print.printActions.BluetoothPrinterLink
import sas.sipremcol.co.utils.bt.print.printActions.PrinterLink
import sas.sipremcol.co.utils.pdf.PDFBuilder

/**
 * PrintManager
 *
 * Deja elegir cómo imprimir: impresora ESC/POS o CPCL vinculada por Bluetooth, o PDF. Para las
 * impresoras arma el documento con la fábrica correspondiente y envía los bytes; [authority] es el
 * FileProvider de la app.
 */
class PrintManager(
    private val activity: AppCompatActivity,
    private val authority: String,
    private val escFactory: (PrinterLink) -> ESCBuilder,
    private val cpclFactory: (PrinterLink) -> CPCLBuilder,
    private val pdf: PDFBuilder
) {

    fun launch() {
        val options = arrayOf(
            activity.getString(R.string.utils_print_esc),
            activity.getString(R.string.utils_print_cpcl),
            activity.getString(R.string.utils_print_pdf)
        )
        AlertDialog.Builder(activity)
            .setTitle(R.string.utils_print_choose)
            .setItems(options) { _, which ->
                when (which) {
                    // The indexes follow the order of the options array, so reordering the strings
                    // means changing these branches too.
                    0 -> printOnBluetooth { link -> escFactory(link).print() }
                    1 -> printOnBluetooth { link -> cpclFactory(link).print() }
                    else -> pdf.openPDF(onError = { message -> toast(message) })
                }
            }
            .show()
    }

    private fun printOnBluetooth(print: (PrinterLink) -> Unit) {
        val printer = pairedPrinter()
        if (printer == null) {
            toast(activity.getString(R.string.utils_print_no_printer))
            return
        }
        activity.lifecycleScope.launch {
            // runCatching catches any exception thrown while building or sending over the link.
            // The toast on the next line runs back on the lifecycle scope's main-thread
            // dispatcher, after withContext returns.
            val result = withContext(Dispatchers.IO) { runCatching { print(BluetoothPrinterLink(printer)) } }
            result.exceptionOrNull()?.let { toast(it.message ?: activity.getString(R.string.utils_print_failed)) }
        }
    }

    /** La impresora vinculada: la primera de clase impresora/imagen, o el único equipo vinculado. */
    @SuppressLint("MissingPermission")
    private fun pairedPrinter(): BluetoothDevice? {
        // as? gives null when the service is missing. The chain below then falls back to an empty
        // set, and the caller shows the no-printer toast.
        val manager = activity.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        val bonded = try {
            manager?.adapter?.bondedDevices.orEmpty()
        } catch (e: SecurityException) {
            emptySet()
        }
        // Bonded {headset, printer of class IMAGING} gives the printer. {headset} alone gives the
        // headset, as the single device. {headset, phone} gives null, because singleOrNull returns
        // null for two devices.
        return bonded.firstOrNull { it.bluetoothClass?.majorDeviceClass == BluetoothClass.Device.Major.IMAGING }
            ?: bonded.singleOrNull()
    }

    private fun toast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
