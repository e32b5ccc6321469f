/*
 * Holds a material's article code, reference and description as mutable fields.
 */
package sas.sipremcol.co.me.ui.deprecated

data class SelectMaterial(var codarticulo: String, var referencia: String, var descripcion: String)
