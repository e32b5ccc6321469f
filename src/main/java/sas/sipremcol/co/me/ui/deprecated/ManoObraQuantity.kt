/*
 * Holds mutable labor quantity and billing settings, defaulting to zero quantity, not billable and
 * one hour.
 */
package sas.sipremcol.co.me.ui.deprecated

@Deprecated("No utilizar")
data class ManoObraQuantity(
    var quantity: Double = 0.0,
    var cobrable: Boolean = false,
    var formaPago: Int = 0,
    var nroCuotas: Int = 0,
    var requiereHora: Boolean = false,
    var horas: Int = 1
)
