@file:JvmName("DatoMaterialRetKt")

package sas.sipremcol.co.me.domain.model

/**
 * True only when every constructor property matches, uid included, because data class equality
 * compares them all.
 */
fun DatoMaterialRet.compareTo(datoMaterialRet: DatoMaterialRet): Boolean {
    if (this != datoMaterialRet) return false
    return true
}
