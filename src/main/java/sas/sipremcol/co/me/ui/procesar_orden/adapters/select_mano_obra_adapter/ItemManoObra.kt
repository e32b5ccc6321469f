package sas.sipremcol.co.me.ui.procesar_orden.adapters.select_mano_obra_adapter

import sas.sipremcol.co.me.data.database.models.OpenManoObra

/**
 * Row of the labour picker: the catalogue entry and what the technician sets for it in
 * DialogQuantityManoObra.
 */
data class ItemManoObra(
    val openManoObra: OpenManoObra,
    var value: Double = 1.0,
    var cobrable: Boolean = false,
    var formaPago: Int = 0,
    var nroCuotas: Int = 0,
    var esDeCierre: Boolean = false,
    var requiereHora: Boolean = false,
    var horas: Int = 0,
    var selected: Boolean = false
)
