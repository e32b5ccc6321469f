/*
 * Pairs an order's opening record with its data record; either may be null.
 */
package sas.sipremcol.co.me.data.source.remote.dto.request

data class OrdeneReDto(
    var openOrdenDto: OpenOrdenDto?,
    var datoOrdenReDto: DatoOrdenReDto?
)
