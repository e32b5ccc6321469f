/*
 * Pairs a numeric id with a serie text, both mutable.
 */
package sas.sipremcol.co.me.ui.deprecated

data class SelectSerie(var id: Long, var serie: String)
