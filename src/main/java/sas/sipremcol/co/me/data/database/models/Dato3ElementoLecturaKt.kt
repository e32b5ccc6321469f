@file:JvmName("Dato3ElementoLecturaKt")

package sas.sipremcol.co.me.data.database.models

/**
 * Metodo general de comparacion para verificar si dos objetos son iguales, compara los atributos principales
 * (uid, numOs, uidDatoInfo, lectura, ent, dec y estado).
 */
fun Dato3ElementoLectura.compareTo(dato3ElementoLectura: Dato3ElementoLectura): Boolean {
    // Not an operator, so < and > cannot use it. Ignores tipoLectura, descLectura, numActa and all
    // image fields. Two null uids count as a match.
    if (this.uid != dato3ElementoLectura.uid) return false
    if (this.numOs != dato3ElementoLectura.numOs) return false
    if (this.uidDatoInfo != dato3ElementoLectura.uidDatoInfo) return false
    if (this.lectura != dato3ElementoLectura.lectura) return false
    if (this.ent != dato3ElementoLectura.ent) return false
    if (this.dec != dato3ElementoLectura.dec) return false
    if (this.estado != dato3ElementoLectura.estado) return false
    return true
}
