package sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material

/**
 * Equality check rather than an ordering: true exactly when the items are equal.
 */
fun ItemMaterial.compareTo(itemMaterial: ItemMaterial): Boolean {
    if (this != itemMaterial) return false
    return true
}

fun ItemMaterial.clear() {
    elementoPerteneciente = 0
    formaPago = 0
    cobrable = false
    nroCuotas = 0
    cantidad = 0.0
    observaciones = ""
    serie = ""
    idSerie = 0
}
