/*
 * Renders a field-visit record as a PDF by feeding a fixed sequence of text blocks, tables,
 * signature images and a QR code into the PDFBuilder base class. All content comes from the single
 * ActaInfo passed in. build reads its nested records through safe calls, so a missing record
 * usually prints as "null" or an empty cell instead of stopping the document. The order of the add
 * calls in build is the order of the sections on the page: heading, visit statement, labour,
 * materials, irregularities, meter removal, readings, observations, then the technician, client
 * and witness signature blocks. getLecturaValue is the only helper and fills the reading-table
 * cells.
 */
package sas.sipremcol.co.me.ui.print

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.icu.text.SimpleDateFormat
import android.text.Layout
import java.io.File
import java.util.Locale
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.utils.bt.print.utils.PrintUtils
import sas.sipremcol.co.utils.pdf.PDFBuilder

/**
 * The file name prefix passed to PDFBuilder is "pdf-" plus the order's numOs plus "_"; when
 * openOrden or numOs is null, the Kotlin string template writes the text "null" there.
 */
class ActaPdfBuilder(context: Context, private var actaInfo: ActaInfo) :
    PDFBuilder(context, "pdf-${actaInfo.openOrden?.numOs}_") {
    /**
     * Emits every section in one pass with no early return; each add call appends after the
     * previous one, so reordering calls reorders the printed document.
     */
    override fun build() {
        addText(
            "Una filial de Grupo Ejemplo" +
                    " Tu nuevo prestador de servicios de energia" +
                    " Nit: 000.000.000-0 ENERGIA EJEMPLO S.A.S E.S.P",
            alignment = Layout.Alignment.ALIGN_CENTER,
            styles = "font-weight: bold;"
        )
        addText(
            "CONSTANCIA DE VISITA REALIZADA",
            alignment = Layout.Alignment.ALIGN_CENTER,
            styles = "font-weight: bold;"
        )
        // Interpolating a nullable through ?. prints the word null when openOrden is absent; the
        // same holds for every other ?. field used inside the text blocks below.
        addText(
            "N° Orden de Servicio: ${actaInfo.openOrden?.numOs}",
            alignment = Layout.Alignment.ALIGN_NORMAL,
            styles = "font-weight: bold;"
        )
        // The creation timestamp must match yyyy-MM-dd HH:mm:ss; parse throws ParseException for
        // text it cannot read, including the empty string used when datoActa or fechaCreacion is
        // null, and that aborts build.
        val originalDate = actaInfo.datoActa?.fechaCreacion ?: ""
        val originalFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val parsedDate = originalFormat.parse(originalDate)
        // One parsed instant is split into a spaced day string and a time string, so the statement
        // can print them separately as fecha and hora.
        val dayFormat = SimpleDateFormat("dd - MM - yyyy", Locale.getDefault())
        val hourFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

        val fecha = dayFormat.format(parsedDate)
        val hora = hourFormat.format(parsedDate)

        addText(
            "En ${actaInfo.openDatoSum?.municipio}" +
                    " a los ${fecha}," +
                    " siendo las ${hora}" +
                    " se hace presente en el inmueble ubicado en la dirección ${actaInfo.openDatoSum?.direccion}" +
                    " identificado comercialmente con el NIC ${actaInfo.openDatoSum?.nic}" +
                    " y el numero de medidor ${actaInfo.openDatoSum?.numMedidor}" +
                    ", la siguiente persona ${actaInfo.openDatoSum?.nombreCliente}" +
                    ", en representación de ENERGIA EJEMPLO S.A.S E.S.P." +
                    " ${actaInfo.tecnicoInfo?.aliado}," +
                    " con el fin de efectuar las actividades descritas " +
                    " a continuación, en el inmueble con el NIC indicado," +
                    " con los siguientes resultados: ",
            alignment = Layout.Alignment.ALIGN_NORMAL
        )
        // The section title prints even when there is no labour; an empty list skips only the
        // table.
        addText("MANO DE OBRA", alignment = Layout.Alignment.ALIGN_CENTER)
        if (actaInfo.manoObra.isNotEmpty()) {
            val dataMapped = actaInfo.manoObra.map { manoObra ->
                val descrip = manoObra?.descripcion ?: ""
                // Payment codes here are compared as literal integers. 1 gives CONTADO. 2 gives
                // FINANCIADO with the instalment count, so nroCuotas 6 gives "FINANCIADO (6
                // cuotas)". 3 gives N/A. A null entry or any other code leaves the cell empty.
                val formaPago = manoObra?.let { manoObra.formaPago }.let {
                    if (it == 1) {
                        "CONTADO"
                    } else if (it == 2) {
                        "FINANCIADO (${manoObra?.nroCuotas} cuotas)"
                    } else if (it == 3) {
                        "N/A"
                    } else ""
                }
                listOf(
                    TableCell.Text(descrip),
                    TableCell.Text(formaPago, expand = true)
                )
            }.toMutableList()
            // The title row is inserted at index 0 after mapping so it sits above the data rows in
            // the table.
            dataMapped.add(
                0, listOf(
                    TableCell.Text("CONCEPTO", isBold = true),
                    TableCell.Text("FORMA DE PAGO", isBold = true),
                    TableCell.Text("TIPO", isBold = true),
                )
            )
            addTable(rows = dataMapped)
        }
        addText("MATERIALES INSTALADOS", alignment = Layout.Alignment.ALIGN_CENTER)
        // Follows the same pattern as labour, but the payment code is matched against the
        // ArgsHelper.FormasDePago constants, which add ALQUILER as a fourth option; a null entry
        // in the list still yields a row, with an empty description.
        if (actaInfo.materials.isNotEmpty()) {
            val dataMapped = actaInfo.materials.map { material ->
                val descrip = material?.descripcion ?: ""
                val formaPago = material?.let { m -> m.formaPago }.let {
                    if (it == ArgsHelper.FormasDePago.CONTADO) {
                        "CONTADO"
                    } else if (it == ArgsHelper.FormasDePago.FINANCIADO) {
                        "FINANCIADO (${material?.nroCuotas} cuotas)"
                    } else if (it == ArgsHelper.FormasDePago.ALQUILER) {
                        "ALQUILER"
                    } else if (it == ArgsHelper.FormasDePago.NA) {
                        "N/A"
                    } else ""
                }
                listOf(
                    TableCell.Text(descrip),
                    TableCell.Text(formaPago)
                )
            }.toMutableList()
            dataMapped.add(
                0, listOf(
                    TableCell.Text("CONCEPTO", isBold = true),
                    TableCell.Text("FORMA DE PAGO", isBold = true),
                )
            )
            addTable(rows = dataMapped)
        }
        addText("IRREGULARIDADES Y/O ANOMALÍAS DETECTADAS POR LA EMPRESA", alignment = Layout.Alignment.ALIGN_CENTER)
        // The two checks are independent: SI marks the first box, NO marks the second, and any
        // other value or a missing irregEstado leaves both boxes empty.
        val t1Si = actaInfo.irregEstado?.seEncontro.let {
            if (it == ArgsHelper.SI) "[X]" else "[ ]"
        }
        val t1No = actaInfo.irregEstado?.seEncontro.let {
            if (it == ArgsHelper.NO) "[X]" else "[ ]"
        }
        // Null entries are dropped first so codes and descriptions come from the same list; each
        // description line reads as the code, a dot, then the trimmed description, and the lines
        // are joined with newlines inside one cell.
        val irregularidades = actaInfo.irregularidad.filterNotNull()
        val t1Codes = irregularidades.map { irregularidad -> irregularidad.tipoIrregularidad }.joinToString(separator = ", ")
        val t1Description = irregularidades.map { irregularidad -> irregularidad.let { "${irregularidad.tipoIrregularidad}. ${irregularidad.descIrregularidad.trim().prependIndent("")}" } }.joinToString(separator = "\n")
        val dataTable = listOf(
            listOf(
                TableCell.Text("¿Encontró irregularidad?", isBold = true),
                TableCell.Text("SI $t1Si  NO $t1No")
            ),
            listOf(
                TableCell.Text("Códigos", isBold = true),
                TableCell.Text(t1Codes)
            ),
            listOf(
                TableCell.Text("Descripción", isBold = true),
                TableCell.Text(t1Description)
            )
        )
        // hasHeader = false because every row pairs a bold label with its value, unlike the other
        // tables, whose first row holds column titles.
        addTable(rows = dataTable, hasHeader = false)
        // padEnd(45) pads the label to 45 characters so the SI/NO marks on this line and on the
        // "autorizado" line below start at the same character offset; only ArgsHelper.SI ticks SI,
        // so null or any other value ticks NO.
        addText("Se retira medidor ".padEnd(45) + "${
            actaInfo.elementos?.seRealizaCambio.let {
                if (it == ArgsHelper.SI) "SI [X]   NO []"
                else "SI []   NO [X]"
            }
        }", alignment = Layout.Alignment.ALIGN_NORMAL)
        addText("Se envía para revisión en laboratorio", alignment = Layout.Alignment.ALIGN_NORMAL)
        // The match against "Laboratorio" is case-sensitive; Kotlin's nullable equals yields false
        // for null, which ticks NO.
        addText("autorizado ".padEnd(45) + "${
            actaInfo.elementos?.destinoSiRetira.let {
                if (it.equals("Laboratorio")) "SI [X]   NO []"
                else "SI []   NO [X]"
            }
        }", alignment = Layout.Alignment.ALIGN_NORMAL)
        addText("LECTURA MEDIDOR", alignment = Layout.Alignment.ALIGN_CENTER)
        // The tipoProceso test reads the single shared elementoInfo, not each reading. So for one
        // acta, all readings of types 1 to 6 land in either the found list or the installed list,
        // and the other column stays blank. If tipoProceso matches neither constant, both lists
        // are empty.
        val lecturasEncontradas = actaInfo.lecturas.filterNotNull().filter { l ->
            listOf(1, 2, 3, 4, 5, 6).contains(l.tipoLectura) && actaInfo.elementoInfo?.tipoProceso == ArgsHelper.TiposProceso.ENCONTRADO
        }
        val lecturasInstaladas = actaInfo.lecturas.filterNotNull().filter { l ->
            listOf(1, 2, 3, 4, 5, 6).contains(l.tipoLectura) && actaInfo.elementoInfo?.tipoProceso == ArgsHelper.TiposProceso.INSTALADO
        }
        // The six middle rows are built by identical anonymous functions, each invoked at once
        // with its reading type 1 to 6. The call arguments fix the row order, and the when inside
        // maps the type to its printed label; for example, 4 gives REACTIVA. The last row repeats
        // the same factor in both columns.
        val ltData = listOf(
            listOf(
                TableCell.Text("TIPO LECTURA", isBold = true),
                TableCell.Text("ENCONTRADO", isBold = true),
                TableCell.Text("INSTALADO", isBold = true),
            ),
            fun(tipoLectura: Int): List<TableCell> {
                val name = when (tipoLectura) {
                    1 -> "ACT. TOT."
                    2 -> "ACT. F PICO"
                    3 -> "ACT. PICO"
                    4 -> "REACTIVA"
                    5 -> "ACT EXP"
                    6 -> "REACTIVA EXP"
                    else -> ""
                }

                // Each row holds the label, then the found and the installed value looked up by
                // type; a type with no reading gives an empty cell.
                return listOf(
                    TableCell.Text(name),
                    TableCell.Text(getLecturaValue(tipoLectura, lecturasEncontradas)),
                    TableCell.Text(getLecturaValue(tipoLectura, lecturasInstaladas))
                )
            }(1),
            fun(tipoLectura: Int): List<TableCell> {
                val name = when (tipoLectura) {
                    1 -> "ACT. TOT."
                    2 -> "ACT. F PICO"
                    3 -> "ACT. PICO"
                    4 -> "REACTIVA"
                    5 -> "ACT EXP"
                    6 -> "REACTIVA EXP"
                    else -> ""
                }

                return listOf(
                    TableCell.Text(name),
                    TableCell.Text(getLecturaValue(tipoLectura, lecturasEncontradas)),
                    TableCell.Text(getLecturaValue(tipoLectura, lecturasInstaladas))
                )
            }(2),
            fun(tipoLectura: Int): List<TableCell> {
                val name = when (tipoLectura) {
                    1 -> "ACT. TOT."
                    2 -> "ACT. F PICO"
                    3 -> "ACT. PICO"
                    4 -> "REACTIVA"
                    5 -> "ACT EXP"
                    6 -> "REACTIVA EXP"
                    else -> ""
                }

                return listOf(
                    TableCell.Text(name),
                    TableCell.Text(getLecturaValue(tipoLectura, lecturasEncontradas)),
                    TableCell.Text(getLecturaValue(tipoLectura, lecturasInstaladas))
                )
            }(3),
            fun(tipoLectura: Int): List<TableCell> {
                val name = when (tipoLectura) {
                    1 -> "ACT. TOT."
                    2 -> "ACT. F PICO"
                    3 -> "ACT. PICO"
                    4 -> "REACTIVA"
                    5 -> "ACT EXP"
                    6 -> "REACTIVA EXP"
                    else -> ""
                }

                return listOf(
                    TableCell.Text(name),
                    TableCell.Text(getLecturaValue(tipoLectura, lecturasEncontradas)),
                    TableCell.Text(getLecturaValue(tipoLectura, lecturasInstaladas))
                )
            }(4),
            fun(tipoLectura: Int): List<TableCell> {
                val name = when (tipoLectura) {
                    1 -> "ACT. TOT."
                    2 -> "ACT. F PICO"
                    3 -> "ACT. PICO"
                    4 -> "REACTIVA"
                    5 -> "ACT EXP"
                    6 -> "REACTIVA EXP"
                    else -> ""
                }

                return listOf(
                    TableCell.Text(name),
                    TableCell.Text(getLecturaValue(tipoLectura, lecturasEncontradas)),
                    TableCell.Text(getLecturaValue(tipoLectura, lecturasInstaladas))
                )
            }(5),
            fun(tipoLectura: Int): List<TableCell> {
                val name = when (tipoLectura) {
                    1 -> "ACT. TOT."
                    2 -> "ACT. F PICO"
                    3 -> "ACT. PICO"
                    4 -> "REACTIVA"
                    5 -> "ACT EXP"
                    6 -> "REACTIVA EXP"
                    else -> ""
                }

                return listOf(
                    TableCell.Text(name),
                    TableCell.Text(getLecturaValue(tipoLectura, lecturasEncontradas)),
                    TableCell.Text(getLecturaValue(tipoLectura, lecturasInstaladas))
                )
            }(6),
            listOf(
                TableCell.Text("FACTOR O/S."),
                TableCell.Text(actaInfo.openDatoSum?.factor ?: ""),
                TableCell.Text(actaInfo.openDatoSum?.factor ?: ""),
            )
        )
        addTable(
            rows = ltData
        )
        addText("Observaciones: ${actaInfo.datoCierre?.respuestaTecnico}", alignment = Layout.Alignment.ALIGN_NORMAL, styles = "font-weight: bold;")
        addText("En caso que el usuario del servicio se niegue a firmar y no exista testigo que suscriba el acta; el técnico responsable de la visita firma bajo la gravedad de juramento.", alignment = Layout.Alignment.ALIGN_NORMAL)
        // Same parsing rule as the creation time: fechaFinalizacion must match yyyy-MM-dd HH:mm:ss
        // or parse throws, and only the time part is printed.
        val originalDateFinalizacion = actaInfo.datoActa?.fechaFinalizacion ?: ""
        val originalFormatFinalizacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val parsedDateFinalizacion = originalFormatFinalizacion.parse(originalDateFinalizacion)
        val destHourFormatFinalizacion = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val horaFinalizacion = destHourFormatFinalizacion.format(parsedDateFinalizacion)
        addText("Hora de finalización $horaFinalizacion", alignment = Layout.Alignment.ALIGN_NORMAL, styles = "font-weight: bold;")
        // The technician signature is drawn only when a path is set and the file exists on disk;
        // otherwise the block goes straight to the name lines. The decoded bitmap passes through
        // PrintUtils.rotateBitmap and is then scaled with filtering to exactly 200 by 90 pixels,
        // the same size given to addImage.
        val firmaTecnicoPath = actaInfo.firmaTecnico
        if (firmaTecnicoPath != null && File(firmaTecnicoPath).exists()) {
            val tSignatureBitmap = BitmapFactory.decodeFile(firmaTecnicoPath)
            addImage(
                bitmap = Bitmap.createScaledBitmap(PrintUtils.rotateBitmap(tSignatureBitmap), 200, 90, true),
                widthPx = 200,
                heightPx = 90,
                alignment = Layout.Alignment.ALIGN_CENTER
            )
        }
        addText("Nombre: ${actaInfo.tecnicoInfo?.nombre}", alignment = Layout.Alignment.ALIGN_CENTER, styles = "font-weight: bold;")
        addText("C.C No: ${actaInfo.tecnicoInfo?.nif}", alignment = Layout.Alignment.ALIGN_CENTER, styles = "font-weight: bold;")
        addText("Técnico responsable de la visita", alignment = Layout.Alignment.ALIGN_CENTER)


        val firmaClientePath = actaInfo.firmaCliente
        // A closing record saying the client did not sign takes priority: the refusal reason is
        // printed and any stored client signature file is ignored. With no datoCierre, the image
        // is drawn if its file exists. If neither branch applies, nothing appears above the name.
        if(actaInfo.datoCierre != null && !actaInfo.datoCierre!!.clienteFirma) {
            addText("Motivo: ${actaInfo.motivoCliente}", alignment = Layout.Alignment.ALIGN_CENTER, styles = "font-weight: bold;")
        } else if (firmaClientePath != null && File(firmaClientePath).exists()) {
            val tSignatureBitmap = BitmapFactory.decodeFile(firmaClientePath)
            addImage(
                bitmap = Bitmap.createScaledBitmap(PrintUtils.rotateBitmap(tSignatureBitmap), 200, 90, true),
                widthPx = 200,
                heightPx = 90,
                alignment = Layout.Alignment.ALIGN_CENTER
            )
        }
        // The client name comes from the supply data, not from the closing record, and prints
        // whichever signature branch ran above.
        addText("Nombre: ${actaInfo.openDatoSum?.nombreCliente}", alignment = Layout.Alignment.ALIGN_CENTER, styles = "font-weight: bold;")
        addText("C.C No: ", alignment = Layout.Alignment.ALIGN_CENTER, styles = "font-weight: bold;")
        addText("Cliente / Suscriptor / Usuario", alignment = Layout.Alignment.ALIGN_CENTER)

        val firmaTestigoPath = actaInfo.firmaTestigo
        // The witness follows the same precedence: testigoFirma false prints "Sin firma" in place
        // of the image, even when a signature file exists.
        if(actaInfo.datoCierre != null && !actaInfo.datoCierre!!.testigoFirma) {
            addText("Sin firma", alignment = Layout.Alignment.ALIGN_CENTER)
        } else if (firmaTestigoPath != null && File(firmaTestigoPath).exists()) {
            val tSignatureBitmap = BitmapFactory.decodeFile(firmaTestigoPath)
            addImage(
                bitmap = Bitmap.createScaledBitmap(PrintUtils.rotateBitmap(tSignatureBitmap), 200, 90, true),
                widthPx = 200,
                heightPx = 90,
                alignment = Layout.Alignment.ALIGN_CENTER
            )
        }
        // The witness name and ID both come from datoCierre and print as null when it is absent.
        addText("Nombre: ${actaInfo.datoCierre?.nombreTestigo}", alignment = Layout.Alignment.ALIGN_CENTER, styles = "font-weight: bold;")
        addText("C.C No: ${actaInfo.datoCierre?.cedulaTestigo}", alignment = Layout.Alignment.ALIGN_CENTER, styles = "font-weight: bold;")
        addText("Testigo", alignment = Layout.Alignment.ALIGN_CENTER)
        addText(
            "En cumplimiento de las garantias para la verificación en sitio, de acuerdo a lo estipulado en el numeral 4 de la cláusula 44 del CCU, este documento es la constancia de la visita practicada," +
                    " cuyo detalle se encuentra en el acta digital de revisión de las instalaciones del inmueble." +
                    " Teniendo en cuenta lo anterior, ambos documentos se identifican con el número de la orden de servicio en referencia.",
            alignment = Layout.Alignment.ALIGN_NORMAL
        )
        // The QR code always encodes one fixed address, independent of the acta data.
        addQr(url = "https://consultas.example/")
    }

    /**
     * Returns the lectura text of the first reading whose tipoLectura equals the requested type,
     * or an empty string when none matches or its lectura is null; build passes it the found and
     * installed lists filtered above.
     */
    private fun getLecturaValue(
        tipoLectura: Int,
        lecturas: List<Dato3ElementoLectura>
    ): String {
        return lecturas.find { it.tipoLectura == tipoLectura }?.lectura ?: ""
    }
}
