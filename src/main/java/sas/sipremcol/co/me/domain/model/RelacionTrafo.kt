/*
 * Mutable record with a nullable uid, a required idServer and two strings.
 */
package sas.sipremcol.co.me.domain.model

data class RelacionTrafo(
    var uid: Long?,
    var idServer: Long,
    var relacionTransformacion: String,
    var relacionServicio: String
)
