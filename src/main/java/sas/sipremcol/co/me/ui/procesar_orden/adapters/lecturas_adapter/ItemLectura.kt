/*
 * Pairs a reading record with its optional photo; equality covers both fields, as a data class.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.lecturas_adapter

import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

data class ItemLectura(
    var dato3ElementoLectura: Dato3ElementoLectura,
    var imagen: ImagenEntity?
)
