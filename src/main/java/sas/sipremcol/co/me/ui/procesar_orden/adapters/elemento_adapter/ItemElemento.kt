/*
 * Pairs up to three optional database records with a required integer tipo to form one list entry.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.elemento_adapter

import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado

/**
 * Every record defaults to null, so a caller gives tipo and only the records it has.
 */
data class ItemElemento(
    val datoEstado: Dato3ElementoEstado? = null,
    val trafoEstado: Dato3TrafoEstado? = null,
    val datoTelemedida: Dato3Telemedida? = null,
    val tipo: Int
)
