package sas.sipremcol.co.utils.spinner

/**
 * SpinnerItem
 *
 * Opción de un [SpinnerAdapter]: [id] es el valor guardado y [description] el texto mostrado.
 */
data class SpinnerItem(
    var id: String,
    var description: String
) {
    override fun toString(): String = description
}
