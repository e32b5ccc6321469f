package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Model que contiene la informacion de las lecturas por elemento medido de una inspeccion
 */
@Parcelize
data class Dato3ElementoLectura(
    // Campos Principales
    var uid: Long? = null, // uid del elemento
    var numOs: String = "", // Numero de Orden de Servicio
    var uidDatoInfo: Long = 0L, // uid de la info general de la inspeccion

    // Campos de la lectura
    var lectura: String = "", // Lectura sin formato
    var ent: String = "", // # Enteros
    var dec: String = "", // # Decimales
    var tipoLectura: Int = 0, // Tipo de lectura (Total, Pico, Valle, Exp)
    var descLectura: String = "", // Descripcion de la lectura
    var numActa: Int = 0, // Numero del acta (RI) que trae la lectura.
    var estado: Int = 0, // estado de la lectura
    var imagen: ImagenEntity? = null, // Imagen del elemento leido
    var imagenes: List<ImagenEntity> = mutableListOf(), // imagenes del elemento leido
    var imagenesArray: String = "" // String convertido desde array de imagenes
): Parcelable {

    /**
     * Codes held in tipoLectura, numbered 1 to 6. The field defaults to 0, which matches none of
     * them, so a reading built with defaults has no valid type until one is assigned.
     */
    object TipoLectura {
        const val ACT_TOT = 1
        const val ACT_F_PICO = 2
        const val ACT_PICO = 3
        const val REACTIVA = 4
        const val ACT_EXP = 5
        const val REACTIVA_EXP = 6
    }

}
