/*
 * Holds one order's fields in a flat data class with no default values, so every argument must be
 * passed; idServer, numOs, tipoOs and nic are the only non-null fields.
 */
package sas.sipremcol.co.me.data.source.remote.dto.request

data class OpenOrdenDto(
    var uid                 : Long?,
    var idServer            : Long,
    var numOs               : String,
    var tipoOs              : String,
    var nic                 : String,
    var nis                 : String?,
    var circuito            : String?,
    var nroExpediente       : String?,
    var nroReclamacion      : String?,
    var oficinaComercial    : String?,
    var centroTecnico       : String?,
    var sector              : String?,
    var observaciones       : String?,
    var tipoServicio        : String?,
    var fechaDeteccion      : String?,
    var numCampana          : String?,
    var fechaEstResp        : String?,
    var prioridad           : String?,
    var horaCitaPrevia      : String?,
    var codtecnico          : String?,
    var estadoOs            : String?,
    var autoCreada          : Boolean?,
    var estado              : String?,
    var sync                : Boolean?
)
