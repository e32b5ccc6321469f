package sas.sipremcol.co.utils.bt.print.printActions

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import java.util.UUID

/**
 * BluetoothPrinterLink
 *
 * Envía los bytes a una impresora Bluetooth vinculada por el perfil serie (RFCOMM).
 */
class BluetoothPrinterLink(private val device: BluetoothDevice) : PrinterLink {

    @SuppressLint("MissingPermission")
    override fun send(bytes: ByteArray) {
        device.createRfcommSocketToServiceRecord(SPP_UUID).use { socket ->
            socket.connect()
            socket.outputStream.write(bytes)
            socket.outputStream.flush()
        }
    }

    companion object {
        val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
