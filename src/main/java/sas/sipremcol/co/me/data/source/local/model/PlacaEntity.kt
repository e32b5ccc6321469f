package sas.sipremcol.co.me.data.source.local.model

/**
 * uid defaults to null; id and placa are required and mutable.
 */
data class PlacaEntity(
    val uid: Long? = null,
    var id: Int,
    var placa: String
)
