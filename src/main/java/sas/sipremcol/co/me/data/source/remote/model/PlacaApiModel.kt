/*
 * Pairs an integer id with a placa text, both read-only after construction.
 */
package sas.sipremcol.co.me.data.source.remote.model

data class PlacaApiModel(
    val id: Int,
    val placa: String
)
