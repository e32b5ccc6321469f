package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

import sas.sipremcol.co.me.data.database.models.Dato3Sellos
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

data class ItemSello(
    var numActa: Int?  ,
    var elementoSello: Dato3Sellos?,
    var imagen: ImagenEntity?
)

/**
 * True when elementoSello and imagen are both equal. A difference only in numActa still counts as
 * equal.
 */
fun ItemSello.compareTo(itemSello: ItemSello): Boolean {
    if (this.elementoSello != itemSello.elementoSello) return false
    if (this.imagen != itemSello.imagen) return false
    return true
}
