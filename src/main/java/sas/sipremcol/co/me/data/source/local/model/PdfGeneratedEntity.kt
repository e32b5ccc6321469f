package sas.sipremcol.co.me.data.source.local.model

/**
 * sync defaults to false; nic, numOs and createdAt must always be supplied.
 */
data class PdfGeneratedEntity(
    val uid: Long = 0,
    val nic: String,
    val numOs: String,
    var sync: Boolean = false,
    val createdAt: String,
    var sendAt: String = ""
)
