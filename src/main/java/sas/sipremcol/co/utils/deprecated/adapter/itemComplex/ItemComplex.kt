package sas.sipremcol.co.utils.deprecated.adapter.itemComplex

/**
 * ItemComplex
 *
 * Fila con un texto principal y hasta tres líneas de descripción; [type] elige cuántas se ven.
 */
data class ItemComplex(
    val type: Int = 1,
    val textPrimary: String = "",
    val description: String = "",
    val descriptionExtra1: String = "",
    val descriptionExtra2: String = "",
    val id: String = ""
)
