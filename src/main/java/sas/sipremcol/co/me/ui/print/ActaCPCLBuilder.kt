/*
 * Builds a printable CPCL visit record for one service order from the data gathered in ActaInfo.
 * build() adds each section in a fixed order through methods inherited from CPCLBuilder: a header,
 * a narrative paragraph with the date, time and site, optional labour and materials tables, an
 * irregularities table, meter-removal flags, a readings table, three signature blocks and a
 * closing text with a QR image. Sections print in the same order as their calls. The only state
 * build keeps outside the base builder is a PNG written to the app cache for the QR image.
 */
package sas.sipremcol.co.me.ui.print

import android.content.Context
import android.graphics.Bitmap
import android.icu.text.SimpleDateFormat
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.utils.bt.print.builders.CPCLBuilder
import sas.sipremcol.co.utils.bt.print.printActions.PrinterLink
import sas.sipremcol.co.utils.bt.print.utils.cpcl.ContentAlign
import sas.sipremcol.co.utils.bt.print.utils.cpcl.Table

/**
 * The context is used only to reach cacheDir for the QR file, and printerLink is passed unchanged
 * to the base builder.
 */
class ActaCPCLBuilder(
    private val context: Context,
    private val printerLink: PrinterLink,
    private val actaInfo: ActaInfo
) : CPCLBuilder(printerLink) {

    override fun build() {
        // 1. ENCABEZADO
        setAlign(ContentAlign.CENTER)
        addTextMultilined(
            "Una filial de Grupo Ejemplo Tu nuevo prestador de servicios de energia Nit: 900.000.000-0 " + "ENERGIA EJEMPLO S.A.S E.S.P",
            isBold = true
        )
        addJumpLine()
        addTextMultilined("CONSTANCIA DE VISITA REALIZADA", isBold = true)
        addJumpLine()
        // A null openOrden or numOs prints as the text null, because Kotlin string templates
        // render null that way.
        addTextMultilined("N° Orden de Servicio: ${actaInfo.openOrden?.numOs}")
        addJumpLine()

        // Fecha y hora
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val dateFull = formatter.parse(actaInfo.datoActa?.fechaCreacion ?: "")
        val fecha = SimpleDateFormat("dd - MM - yyyy", Locale.getDefault()).format(dateFull)
        val hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(dateFull)

        addTextMultilined(
            "En ${actaInfo.openDatoSum?.municipio} a los $fecha, siendo las $hora se hace" +
                    " presente en el inmueble ubicado en la dirección ${actaInfo.openDatoSum?.direccion} identificado comercialmente con el" +
                    " NIC ${actaInfo.openDatoSum?.nic} y el numero de medidor ${actaInfo.openDatoSum?.numMedidor}" +
                    ", la siguiente persona ${actaInfo.openDatoSum?.nombreCliente}, en representación de ENERGIA EJEMPLO S.A.S E.S.P. " +
                    "${actaInfo.tecnicoInfo?.aliado}, con el fin de efectuar las actividades descritas " +
                    " a continuación, en el inmueble con el NIC indicado, con los siguientes resultados: "
        )
        addJumpLine()

        // Mano de obra
        if (actaInfo.manoObra.isNotEmpty()) {
            val headers = listOf("CONCEPTO", "FORMA DE PAGO", "TIPO")
            // Each labour row holds a description and a payment text. Code 1 maps to CONTADO, 2 to
            // a financed text with the instalment count (nroCuotas 6 gives "FINANCIADO (6
            // cuotas)"), 3 to N/A, and any other code or a null item maps to an empty string.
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
            addTable(headers, data, "MANO DE OBRA", ContentAlign.CENTER, true)
        }
        // This blank line is added whether or not the labour table was printed.
        addJumpLine()

        // Materiales instalados
        if (actaInfo.materials.isNotEmpty()) {
            val headers = listOf("CONCEPTO", "FORMA DE PAGO")
            // The same mapping as the labour rows, except that it uses the ArgsHelper.FormasDePago
            // constants and adds ALQUILER.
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
            addTable(headers, data, "MATERIALES INSTALADOS", ContentAlign.CENTER, true)
        }
        addJumpLine()

        // Irregularidades
        val irregHeaders = listOf("DETALLE")
        val irregData = mutableListOf<List<String>>()

        // A box is marked only for an exact match with ArgsHelper.SI or ArgsHelper.NO, so a null
        // or other value prints both boxes empty.
        irregData.add(
            listOf(
                "¿Encontró irregularidad?:  SI ${
                    if (actaInfo.irregEstado?.seEncontro == ArgsHelper.SI) "[X]" else "[ ]"
                }" +
                        "  NO ${if (actaInfo.irregEstado?.seEncontro == ArgsHelper.NO) "[X]" else "[ ]"}"
            )
        )

        // Codes 1 to 9 are always listed. A code is marked when any irregularity's
        // tipoIrregularidad converts to that number, so types 2 and 7 give "1[ ]  2[X]  3[ ] …
        // 7[X]  8[ ]  9[ ]". Types outside 1 to 9 get no box but still appear in the description.
        val codigosSeleccionados =
            (1..9).joinToString("  ") { num ->
                val seleccionado = actaInfo.irregularidad.any { it?.tipoIrregularidad?.toInt() == num }
                "$num${if (seleccionado) "[X]" else "[ ]"}"
            }
        irregData.add(listOf("Códigos: $codigosSeleccionados"))


        // Null irregularities are skipped, and each remaining one becomes a line such as "4. text"
        // with the text trimmed. An empty list leaves only "Descripción:" followed by an empty
        // line.
        val descripcion =
            actaInfo.irregularidad.filterNotNull().joinToString(separator = "\n") { irreg ->
                "${irreg.tipoIrregularidad}. ${irreg.descIrregularidad.trim()}"
            }
        irregData.add(
            listOf(
                "Descripción:" +
                        "\n$descripcion"
            )
        )

        // The section is a one-column table whose single column uses the W_316 width.
        addTable(
            irregHeaders,
            irregData,
            "IRREGULARIDADES Y/O ANOMALÍAS DETECTADAS POR LA EMPRESA",
            ContentAlign.CENTER,
            true,
            listOf(Table.W_316)
        )
        addJumpLine()

        // Medidor retirado
        addTextMultilined(
            "Se retira medidor ".padEnd(45) + (if (actaInfo.elementos?.seRealizaCambio == ArgsHelper.SI) "SI [X]   NO []" else "SI []   NO [X]")
        )
        addTextMultilined("Se envía para revisión en laboratorio")
        // padEnd(45) widens the label to 45 characters so this answer column lines up with the
        // removal line above. Only the exact string "Laboratorio" marks SI, and for both flags a
        // null value marks NO.
        addTextMultilined(
            "autorizado ".padEnd(45) + (if (actaInfo.elementos?.destinoSiRetira == "Laboratorio") "SI [X]   NO []" else "SI []   NO [X]")
        )
        addJumpLine()

        // Lecturas
        val lecturasEnc = actaInfo.lecturas.filterNotNull()
            .filter { it.tipoLectura in listOf(1, 2, 3, 4, 5, 6) && actaInfo.elementoInfo?.tipoProceso == ArgsHelper.TiposProceso.ENCONTRADO }

        // The process-type test reads actaInfo.elementoInfo, not the reading, so each filter keeps
        // either every reading of types 1 to 6 or none. When ENCONTRADO and INSTALADO differ, at
        // most one column gets values.
        val lecturasInst = actaInfo.lecturas.filterNotNull()
            .filter { it.tipoLectura in listOf(1, 2, 3, 4, 5, 6) && actaInfo.elementoInfo?.tipoProceso == ArgsHelper.TiposProceso.INSTALADO }

        val lecturHeaders = listOf("TIPO LECTURA", "ENCONTRADO", "INSTALADO")

        // Returns the first reading of the given type, so later duplicates are ignored. A type
        // with no reading yields an empty cell.
        fun getLecturaValue(tipo: Int, lotes: List<Dato3ElementoLectura>): String {
            return lotes.firstOrNull { it.tipoLectura == tipo }?.lectura ?: ""
        }
        // The same factor fills both the found and installed columns, and it is empty when
        // openDatoSum or factor is null.
        val factor = actaInfo.openDatoSum?.factor ?: ""
        val lectData = listOf(
            listOf("ACT. TOT.", getLecturaValue(1, lecturasEnc), getLecturaValue(1, lecturasInst)),
            listOf("ACT. F PICO", getLecturaValue(2, lecturasEnc), getLecturaValue(2, lecturasInst)),
            listOf("ACT. PICO", getLecturaValue(3, lecturasEnc), getLecturaValue(3, lecturasInst)),
            listOf("REACTIVA", getLecturaValue(4, lecturasEnc), getLecturaValue(4, lecturasInst)),
            listOf("ACT EXP", getLecturaValue(5, lecturasEnc), getLecturaValue(5, lecturasInst)),
            listOf(
                "REACTIVA EXP",
                getLecturaValue(6, lecturasEnc),
                getLecturaValue(6, lecturasInst)
            ),
            listOf("FACTOR O/S / ENC.", factor, factor)
        )

        // The widths list sets one wide label column and two narrower value columns, in the order
        // of the headers.
        addTable(
            lecturHeaders,
            lectData,
            "LECTURA MEDIDOR",
            ContentAlign.CENTER,
            true,
            listOf(Table.W_316, Table.W_198, Table.W_198)
        )
        addJumpLine()

        // Firma del responsable
        addTextMultilined("En caso que el usuario del servicio se niegue a firmar y no exista testigo que" +
                " suscriba el acta; el técnico responsable de la visita firma bajo la gravedad de juramento.")
        addJumpLine()
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // fechaFinalizacion follows the same pattern and the same failure rule as fechaCreacion,
        // but only its time is printed.
        val date = format.parse(actaInfo.datoActa?.fechaFinalizacion ?: "")
        val horaFin = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(date)

        addTextMultilined("Hora de finalización $horaFin")
        addJumpLine()
        // The signature image is added only when present, while the name and ID lines below are
        // printed either way.
        actaInfo.firmaTecnico?.let {
            addImage(it)
        }
        addTextConcatenated(
            CPCLBuilder.TextToConcat("Nombre: ", true),
            CPCLBuilder.TextToConcat(actaInfo.tecnicoInfo?.nombre ?: "", true)
        )
        addTextConcatenated(
            CPCLBuilder.TextToConcat("C.C No: ", true),
            CPCLBuilder.TextToConcat(actaInfo.tecnicoInfo?.nif ?: "", true)
        )
        addText("Técnico responsable de la visita", true)
        addJumpLine()
        actaInfo.firmaCliente?.let {
            addImage(it)
        }
        addTextConcatenated(
            CPCLBuilder.TextToConcat("Nombre: ", true),
            CPCLBuilder.TextToConcat(actaInfo.openDatoSum?.nombreCliente ?: "", true)
        )
        // The client's ID line is always printed with an empty value.
        addTextConcatenated(
            CPCLBuilder.TextToConcat("C.C No: ", true),
            CPCLBuilder.TextToConcat("", true)
        )
        addText("Cliente / Suscriptor / Usuario", true)
        addJumpLine()
        // The witness block takes its name and ID from datoCierre, and each prints empty when
        // missing.
        actaInfo.firmaTestigo?.let {
            addImage(it)
        }
        addTextConcatenated(
            CPCLBuilder.TextToConcat("Nombre: ", true),
            CPCLBuilder.TextToConcat(actaInfo.datoCierre?.nombreTestigo ?: "", true)
        )
        addTextConcatenated(
            CPCLBuilder.TextToConcat("C.C No: ", true),
            CPCLBuilder.TextToConcat(actaInfo.datoCierre?.cedulaTestigo ?: "", true)
        )
        addText("Testigo", true)
        addJumpLine()
        addTextMultilined("En cumplimiento de las garantias para la verificación en sitio, " +
                "de acuerdo a lo estipulado en el numeral 4 de la cláusula 44 del CCU, este documento es " +
                "la constancia de la visita practicada, cuyo detalle se encuentra en el acta digital de revisión de las instalaciones" +
                " del inmueble. Teniendo en cuenta lo anterior, ambos documentos se identifican con el número de la orden de servicio en referencia.")

        addJumpLine()
        // The QR image is generated for a fixed address at size 380 on every build.
        val bitmap = generateQrBitmap("https://consultas.example/", 380)
        // Guardar la imagen en memoria interna
        val file = File(context.cacheDir, "qr_temp.png")
        // Every build overwrites the same cache file, and use closes the stream even if compress
        // throws. PNG is lossless, so the quality value 100 has no effect.
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        // The image is added by file path, so the file must stay in place until the base builder
        // reads it.
        addImage(file.absolutePath)
    }
}
