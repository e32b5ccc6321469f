/*
 * Lays out a printed visit record for a receipt-style printer by calling the inherited addLine
 * helpers in a fixed top-to-bottom order inside build. All content comes from the ActaInfo passed
 * in: order number, supply data, labour and material tables, irregularities, meter readings,
 * closing time and three signature blocks. Each signature image goes through
 * getCorrectlyOrientedImagePath, which writes a rotated PNG copy beside the source and returns
 * that copy's path for decodeImage. The QR code is also written to a cache file first and read
 * back by path. Sections print in the order of the calls, so moving a call moves that block on the
 * paper.
 */
package sas.sipremcol.co.me.ui.print

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.icu.text.SimpleDateFormat
import androidx.exifinterface.media.ExifInterface
import com.github.freva.asciitable.AsciiTable
import com.github.freva.asciitable.Column
import com.github.freva.asciitable.HorizontalAlign
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.utils.bt.print.builders.ESCBuilder
import sas.sipremcol.co.utils.bt.print.printActions.PrinterLink

/**
 * The class keeps no state beyond its constructor values: context is used only for its cache
 * directory, and printerLink is passed straight to ESCBuilder.
 */
class ActaEscBuilder(
    private val context : Context,
    private val printerLink: PrinterLink,
    private val actaInfo: ActaInfo,
) : ESCBuilder(printerLink) {
    /**
     * Expects actaInfo to be fully loaded before it runs. Both date fields are parsed with no
     * fallback, so a missing or malformed fechaCreacion or fechaFinalizacion makes parse throw and
     * stops the document partway.
     */
    override fun build() {
        addLine("\n")

        val encabezado = "Una filial de Corporación Ejemplo Tu nuevo prestador de servicios de energia Nit: 000.000.000-0 ENERGIA EJEMPLO S.A.S E.S.P".asMultiline(60).asBold()
        addLine("[C]",encabezado);
        addLine("[C]","CONSTANCIA DE VISITA REALIZADA".asMultiline(40).asBold())
        addLine("[L]","N° Orden de Servicio: ${actaInfo.openOrden?.numOs}".asBold())

        val formatInput = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val fecha = formatInput.parse(actaInfo.datoActa?.fechaCreacion ?: "")
        val formatFecha = SimpleDateFormat("dd - MM - yyyy", Locale.getDefault())
        val formatHora = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

        // The day text and the time text both come from the same parsed value, so they always
        // describe the same moment.
        val fechaTexto = formatFecha.format(fecha)
        val horaTexto = formatHora.format(fecha)

        val municipio = actaInfo.openDatoSum?.municipio
        val direccion = actaInfo.openDatoSum?.direccion
        val nic = actaInfo.openDatoSum?.nic
        val medidor = actaInfo.openDatoSum?.numMedidor
        val nombreCliente = actaInfo.openDatoSum?.nombreCliente
        val aliado = actaInfo.tecnicoInfo?.aliado

        // Null supply or technician fields are inserted by the string template, so they print as
        // the literal text null inside the paragraph.
        addLine(
            "[L]",
            "En $municipio a los $fechaTexto, siendo las $horaTexto se hace presente en el inmueble ubicado en la dirección $direccion identificado comercialmente con el NIC $nic y el numero de medidor $medidor, la siguiente persona $nombreCliente, en representación de ENERGIA EJEMPLO S.A.S E.S.P. $aliado, con el fin de efectuar las actividades descritas  a continuación, en el inmueble con el NIC indicado, con los siguientes resultados: ".asMultiline(60)
        )

        addLine("[C]","MANO DE OBRA") // <-- Encabezado centrado
        // The section heading prints even when the list is empty; only the table is skipped.
        if(actaInfo.manoObra.isNotEmpty()){

            val headers = listOf("CONCEPTO", "FORMA DE PAGO", "TIPO")
            // The description becomes an empty string when it is missing. The numeric payment code
            // maps to a label: 1 is CONTADO, 2 is FINANCIADO with its instalment count, 3 is N/A,
            // and any other value or a null item prints blank. For example, formaPago 2 with
            // nroCuotas 6 gives FINANCIADO (6 cuotas).
            val data = actaInfo.manoObra.map {
                listOf(
                    it?.descripcion ?: "",
                    when (it?.formaPago) {
                        1 -> "CONTADO"
                        2 -> "FINANCIADO (${it?.nroCuotas} cuotas)"
                        3 -> "N/A"
                        else -> ""
                    }
                )
            }

            addLine(escPosTable(headers, data))

        }

        addLine("[C]","MATERIALES INSTALADOS") // <-- Encabezado centrado
        if(actaInfo.materials.isNotEmpty()){

            val headers = listOf("CONCEPTO", "FORMA DE PAGO")
            // Builds the same row shape as the labour table, but matches ArgsHelper.FormasDePago
            // constants instead of numbers and adds ALQUILER.
            val data = actaInfo.materials.map {
                listOf(
                    it?.descripcion ?: "",
                    when (it?.formaPago) {
                        ArgsHelper.FormasDePago.CONTADO -> "CONTADO"
                        ArgsHelper.FormasDePago.FINANCIADO -> "FINANCIADO (${it?.nroCuotas} cuotas)"
                        ArgsHelper.FormasDePago.ALQUILER -> "ALQUILER"
                        ArgsHelper.FormasDePago.NA -> "N/A"
                        else -> ""
                    }
                )
            }

            addLine(escPosTable(headers, data))
        }

        addLine("[C]", "IRREGULARIDADES Y/O ANOMALÍAS DETECTADAS POR LA EMPRESA") // <-- Encabezado centrado

        val irregEstado = actaInfo.irregEstado
        // Only the ArgsHelper.SI and NO values tick a box; a null state or any other value leaves
        // both boxes empty.
        val seleccion = when (irregEstado?.seEncontro) {
            ArgsHelper.SI -> "SI"
            ArgsHelper.NO -> "NO"
            else -> ""
        }

        val seleccionSi = if (seleccion == "SI") "[X]" else "[ ]"
        val seleccionNo = if (seleccion == "NO") "[X]" else "[ ]"


        val irregularidades = actaInfo.irregularidad.filterNotNull()
        // Null entries are dropped first. With types 3 and 7, the codes row reads 3, 7 and the
        // details cell holds one line per irregularity, such as 3. followed by its description
        // wrapped at 50.
        val codigosIrregularidades = irregularidades.joinToString(", ") { it.tipoIrregularidad.toString() }
        val detallesIrregularidades = irregularidades.map { "${it.tipoIrregularidad}. ${it.descIrregularidad.asMultiline(50).trim().prependIndent("")}" }.joinToString("\n")


        // A single column with a minimum width of 60 keeps all three rows in one box.
        val table = AsciiTable.getTable(
            arrayOf(
                Column().minWidth(60).dataAlign(HorizontalAlign.LEFT),
            ),
            arrayOf(
                arrayOf("¿Encontró irregularidad?:  SI $seleccionSi  NO $seleccionNo"),
                arrayOf("Códigos: $codigosIrregularidades"),
                arrayOf(detallesIrregularidades)
            )
        )
        addLine(table)

        // SI is ticked only when seRealizaCambio equals ArgsHelper.SI; a null elementos or any
        // other value ticks NO. Both labels are padded to 45 characters so the two check lines
        // align.
        val campo = "Se retira medidor ".padEnd(45)+
            if (actaInfo.elementos?.seRealizaCambio == ArgsHelper.SI) "SI [X]   NO []" else "SI []   NO [X]"
        addLine("[L]",campo)
        addLine("[L]","Se envía para revisión en laboratorio")

        // SI is ticked only for the exact string Laboratorio; any other spelling or a null value
        // ticks NO.
        val campo2 = "autorizado ".padEnd(45)+
            if (actaInfo.elementos?.destinoSiRetira == "Laboratorio") "SI [X]   NO []" else "SI []   NO [X]"
        addLine("[L]",campo2)

        addLine("[C]", "LECTURA MEDIDOR") // <-- Encabezado centrado

        val lecturas = actaInfo.lecturas.filterNotNull()

        // Filtra las lecturas en dos arrays: encontrados e instalados
        val encontrados = lecturas.filter { it.tipoLectura in listOf<Int>(1, 2, 3, 4, 5, 6)&& actaInfo.elementoInfo?.tipoProceso == ArgsHelper.TiposProceso.ENCONTRADO }
        val instalados = lecturas.filter { it.tipoLectura in listOf<Int>(1, 2, 3, 4, 5, 6) &&actaInfo.elementoInfo?.tipoProceso == ArgsHelper.TiposProceso.INSTALADO }

        // Función para obtener el valor de lectura según el tipo
        fun getLectura(lecturas: List<Dato3ElementoLectura>, tipo: Int): String {
            // If several readings share a type, the first one wins; a type with no reading prints
            // an empty cell.
            return lecturas.firstOrNull { it.tipoLectura == tipo }?.lectura ?: ""
        }

        // Construye la tabla
        val table2 = AsciiTable.getTable(
            TABLE_BORDER_STYLE,
            arrayOf(
                // Agregar columnas para tipo lectura, encontrado e instalado
                Column().header("TIPO LECTURA").minWidth(25),
                Column().header("ENCONTRADO").minWidth(15),
                Column().header("INSTALADO").minWidth(15)
            ),
            arrayOf(
                arrayOf("ACT. TOT.", getLectura(encontrados, 1), getLectura(instalados, 1)), // Act. tot.
                arrayOf("ACT. F PICO", getLectura(encontrados, 2), getLectura(instalados, 2)), // Act. F pico
                arrayOf("ACT. PICO", getLectura(encontrados, 3), getLectura(instalados, 3)), // Act. pico
                arrayOf("REACTIVA", getLectura(encontrados, 4), getLectura(instalados, 4)), // Reactiva
                arrayOf("ACT EXP", getLectura(encontrados, 5), getLectura(instalados, 5)), // Act EXP
                arrayOf("REACTIVA EXP", getLectura(encontrados, 6), getLectura(instalados, 6)), // Reactiva exp
                // Factor en una fila separada
                arrayOf("FACTOR O/S.", actaInfo.openDatoSum?.factor ?: "", actaInfo.openDatoSum?.factor ?: "")
            )
        )
        addLine("[L]",table2)

        addLine(
            "[L]",
            "Observaciones: ".plus(actaInfo.datoCierre?.respuestaTecnico).asBold().asMultiline(60)
        )

        addLine(
            "[L]",
            "En caso que el usuario del servicio se niegue a firmar y no exista testigo que suscriba el acta; el técnico responsable de la visita firma bajo la gravedad de juramento.".asMultiline(60)
        )

        val formatInput2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Only the time part of fechaFinalizacion is printed, and the same yyyy-MM-dd HH:mm:ss
        // input rule applies as for fechaCreacion.
        val fechaFin = formatInput2.parse(actaInfo.datoActa?.fechaFinalizacion ?: "")
        val formatHora2 = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val horaFinTexto = formatHora2.format(fechaFin)

        addLine("[L]","Hora de finalización ".plus(horaFinTexto).asBold())

        // The technician's signature is rotated before decoding. When the path is null, the image
        // line is skipped but the name and C.C lines still print.
        actaInfo.firmaTecnico?.let { addLine("[C]", decodeImage(getCorrectlyOrientedImagePath(it))) }
        addLine("[C]", "Nombre: ".asBold(), actaInfo.tecnicoInfo?.nombre ?: "")
        addLine("[C]", "C.C No: ".asBold(), actaInfo.tecnicoInfo?.nif ?: "")
        addLine("[C]", "Técnico responsable de la visita".asBold())

        // When clienteFirma is true, the client's image is replaced by a blank line and the
        // motivoCliente text. When it is false or null, the stored signature prints if one exists.
        if (actaInfo.datoCierre?.clienteFirma == true){

            addLine("\n")

            addLine("[C]", "Motivo: ".asBold(), actaInfo.motivoCliente ?: "")

        }else{

            actaInfo.firmaCliente?.let { addLine("[C]", decodeImage(getCorrectlyOrientedImagePath(it))) }

        }

        addLine("[C]", "Nombre: ".asBold(), nombreCliente ?: "")
        // The client's C.C line always prints with an empty value.
        addLine("[C]", "C.C No: ".asBold(), "")
        addLine("[C]", "Cliente / Suscriptor / Usuario".asBold())
        // The witness block follows the same pattern: true prints Sin firma in place of the image.
        if (actaInfo.datoCierre?.testigoFirma == true){

            addLine("\n")

            addLine("[C]", "Sin firma")

        }else{

            actaInfo.firmaTestigo?.let { addLine("[C]", decodeImage(getCorrectlyOrientedImagePath(it))) }

        }

        addLine("[C]", "Nombre: ".asBold(), actaInfo.datoCierre?.nombreTestigo ?: "")
        addLine("[C]", "C.C No: ".asBold(), actaInfo.datoCierre?.cedulaTestigo ?: "")
        addLine("[C]", "Testigo".asBold())

        addLine("[L]","\n")
        addLine("[L]","En cumplimiento de las garantias para la verificación en sitio, de acuerdo a lo estipulado en el numeral 4 de la cláusula 44 del CCU, este documento es la constancia de la visita practicada, cuyo detalle se encuentra en el acta digital de revisión de las instalaciones del inmueble. Teniendo en cuenta lo anterior, ambos documentos se identifican con el número de la orden de servicio en referencia.".asMultiline(60))

        addLine("\n")
        // decodeImage takes a path, so the QR bitmap is first saved to a fixed file in the cache
        // directory. Each build overwrites qr_temp.png.
        val qrBitmap = generateQrBitmap("https://consultas.example/", 380)
        val qrFile = File(context.cacheDir, "qr_temp.png")
        qrFile.outputStream().use { out ->
            qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        addLine("[C]",decodeImage(qrFile.absolutePath))

    }

    /**
     * Returns the input path unchanged when the file does not exist. Otherwise it writes a rotated
     * PNG named rotated_ plus the original name in the same folder, overwrites any earlier copy,
     * and returns the new path.
     */
    fun getCorrectlyOrientedImagePath(imagePath: String): String {
        val file = File(imagePath)

        if (!file.exists()) {
            return imagePath
        }

        val exif = ExifInterface(file.absolutePath)
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

        val bitmap = BitmapFactory.decodeFile(file.absolutePath)

        // Definir el ángulo de rotación según la información EXIF
        val rotationAngle = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 90f // Por defecto, siempre rotar 90 grados
        }

        val rotatedBitmap = rotateBitmap(bitmap, rotationAngle)

        val rotatedFile = File(file.parent, "rotated_${file.name}")
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        FileOutputStream(rotatedFile).use { out ->
            rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }

        return rotatedFile.absolutePath
    }

    /**
     * Creates a new bitmap from the full source area with filtering on; a 90 or 270 degree turn
     * swaps width and height.
     */
    private fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

}
