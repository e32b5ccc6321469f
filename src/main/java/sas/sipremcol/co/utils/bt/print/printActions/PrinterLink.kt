package sas.sipremcol.co.utils.bt.print.printActions

/**
 * PrinterLink
 *
 * Canal hacia una impresora: recibe los bytes de comandos que arma un builder.
 */
fun interface PrinterLink {
    fun send(bytes: ByteArray)
}
