/*
 * Holds one row of the inspect-element list: nullable Dato3 records for estado, info and pruebas,
 * plus the trafo estado and info records, with tipo, countSellos and visible defaulting to 0, 0
 * and true.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.inspect_element_adapter

import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo

data class ItemInspect(
    var datoEstado: Dato3ElementoEstado? = null,
    var datoInfo: Dato3ElementoInfo? = null,
    var datoPruebas: Dato3Pruebas? = null,

    var trafoEstado: Dato3TrafoEstado? = null,
    var trafoInfo: Dato3TrafoInfo? = null,

    val tipo: Int = 0,
    var countSellos: Int = 0,
    var visible: Boolean = true,
){
    /**
     * Values for tipo; the default 0 matches none of them.
     */
    object Tipos {
        const val INSPECCION_PREVIA = 1
        const val MEDIDOR_ENC = 2
        const val MEDIDOR_INS = 3
        const val TRAFO_ENC = 6
    }
}
