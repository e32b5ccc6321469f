/*
 * Data holder pairing an apn string with its server id and an optional local uid.
 */
package sas.sipremcol.co.me.domain.model

data class Apn (
    var uid: Long?,
    var idServer: Long,
    var apn: String
)
