package sas.sipremcol.co.utils.deprecated.adapter.textInfo

/**
 * TextInfo
 *
 * Una fila de datos con uno o dos pares título / valor; el segundo par es opcional. [note] es una
 * nota de la fila.
 */
data class TextInfo(
    val title1: String,
    val value1: String,
    val title2: String? = null,
    val value2: String? = null,
    val note: String? = null
)
