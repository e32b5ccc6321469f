/*
 * Holds one material row whose mutable fields the list adapter reads and callers edit in place;
 * equality is data-class equality over every constructor property, including the chip reference.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material

import com.google.android.material.chip.Chip

data class ItemMaterial(
    var codigo: String,
    var referencia: String,
    var descripcion: String,
    var idServer: Long,
    var formaPago: Int = 0,
    var nroCuotas: Int = 0,
    var observaciones: String = "",
    var cobrable: Boolean = false,
    var cantidad: Double = 0.0,
    var selected: Boolean = false,
    var chip: Chip? = null,
    var tipo: Int = 0,// 1 Instalado, 3 Retirado
    var tipoElemento: Int = 0,
    var elementoPerteneciente: Int = 0,
    var seriado: Boolean = false,
    var serie: String = "",
    var idSerie: Long = 0L,
    var nombre: String = "",
    var fases: Int = 0,
)
{
    object Tipos
    {
        const val INSTALADO = 1
        const val RETIRADO = 3
    }
    /**
     * Builds a blank placeholder that carries only the three classification values, with empty
     * text and idServer 0.
     */
    constructor(tipo:Int,tipoElemento:Int,elementoPerteneciente:Int):this(
        "","","",0L,0,0,"",
        false,0.0,false,null,
        tipo,tipoElemento,elementoPerteneciente
    )
}

/**
 * True only when data-class equals holds, so any differing field, even selected or chip, gives
 * false.
 */
fun ItemMaterial.compareTo(itemMaterial: ItemMaterial): Boolean {
    if (this != itemMaterial) return false
    return true
}

/**
 * Resets entered values but keeps identity, text, selected, chip, tipo, tipoElemento, seriado and
 * fases.
 */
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
