package sas.sipremcol.co.me.ui.print

/**
 * Genera una tabla de dos (o más) columnas en texto plano para impresoras ESC/POS.
 *
 * La tabla se dibuja con bordes ASCII ("+", "-" y "|").
 * El ancho de las columnas se ajusta automáticamente a la cantidad de columnas,
 * respetando un máximo de [maxLineWidth] caracteres por línea.
 */
fun escPosTable(
    headers: List<String>,
    rows: List<List<String>>,
    maxLineWidth: Int = 48
): String {
    val builder = StringBuilder()

    // Define ancho inicial de columnas
    val baseWidths = when (headers.size) {
        2 -> listOf(38, 16)
        3 -> listOf(30, 14, 7)
        else -> List(headers.size) { (maxLineWidth / headers.size) }
    }

    // Each column adds 3 characters: padText's two spaces and one bar, plus 1 for the closing bar.
    val totalBase = baseWidths.sum() + headers.size * 3 + 1 // 2 espacios + 1 "|" por columna
    val extraSpace = maxLineWidth - totalBase

    val columnWidths = baseWidths.toMutableList()
    // A surplus is spread out and a shortfall is taken back, proportionally; no column drops
    // below its header's length. Example: maxLineWidth 80 with 2 columns gives extraSpace 19,
    // widths 51 and 21, and the first column gets 1 more to reach 80.
    if (extraSpace != 0) {
        val totalOriginal = baseWidths.sum()
        for (i in columnWidths.indices) {
            columnWidths[i] = (columnWidths[i] + ((extraSpace * baseWidths[i]) / totalOriginal.toDouble()).toInt()).coerceAtLeast(headers[i].length)
        }
        val totalFinal = columnWidths.sum() + headers.size * 3 + 1
        if (totalFinal != maxLineWidth) {
            columnWidths[0] = (columnWidths[0] + maxLineWidth - totalFinal).coerceAtLeast(1)
        }
    }

    // Encabezado
    builder.append("+" + columnWidths.joinToString("+") { "-".repeat(it + 2) } + "+").append('\n')
    val headerLine = headers.mapIndexed { i, header ->
        val content = padText(header, columnWidths[i])
        "|$content"
    }.joinToString("") + "|"
    builder.append(headerLine).append('\n')
    builder.append("+" + columnWidths.joinToString("+") { "-".repeat(it + 2) } + "+").append('\n')

    // Filas
    for (row in rows) {
        val col1Lines = wrapText(row.getOrNull(0) ?: "", columnWidths[0])
        val col2Raw = row.getOrNull(1) ?: ""
        // Caso especial: col2 puede empezar por "FINANCIADO", con un texto opcional entre paréntesis
        val col2Lines = when {
            col2Raw.startsWith("FINANCIADO") -> {
                // Extrae el contenido entre paréntesis si lo hay
                val match = Regex("""FINANCIADO\s*\((.*)\)""").find(col2Raw)
                val perc = match?.groups?.get(1)?.value ?: ""
                // A FINANCIADO cell always takes two lines, the second empty when there are no
                // parentheses. It is never wrapped to the column width.
                listOf("FINANCIADO", if (perc.isNotEmpty()) "($perc)" else "")
            }

            else -> wrapText(col2Raw, columnWidths[1])
        }
        val col3Lines =
            if (headers.size > 2) wrapText(row.getOrNull(2) ?: "", columnWidths[2]) else emptyList()
        val extraLines = (3 until headers.size).map { c -> wrapText(row.getOrNull(c) ?: "", columnWidths[c]) }
        // An empty cell wraps to no lines, so an all-empty row prints only its border.
        val maxLines = maxOf(col1Lines.size, col2Lines.size, if (headers.size > 2) col3Lines.size else 0, extraLines.maxOfOrNull { it.size } ?: 0)

        for (i in 0 until maxLines) {
            builder.append("|")
                .append(padText(col1Lines.getOrNull(i) ?: "", columnWidths[0]))
                .append("|")
                .append(padText(col2Lines.getOrNull(i) ?: "", columnWidths[1]))
            if (headers.size > 2) {
                builder.append("|").append(padText(col3Lines.getOrNull(i) ?: "", columnWidths[2]))
            }
            for (c in extraLines.indices) builder.append("|").append(padText(extraLines[c].getOrNull(i) ?: "", columnWidths[c + 3]))
            builder.append("|").append('\n')
        }
        builder.append("+" + columnWidths.joinToString("+") { "-".repeat(it + 2) } + "+").append('\n')
    }

    return builder.toString()
}

/** Divide texto largo en varias líneas según el ancho máximo por celda */
private fun wrapText(s: String, width: Int): List<String> {
    val res = mutableListOf<String>()
    var start = 0
    // A width of zero or less never advances start.
    while (start < s.length) {
        val end = minOf(start + width, s.length)
        res.add(s.substring(start, end))
        start += width
    }
    return res
}

/** Padding uniforme con 1 espacio a cada lado + ancho de columna */
private fun padText(s: String, width: Int): String =
    " " + s.padEnd(width, ' ') + " "
