/*
 * Pairs one DatoPManoObraDto with a list of DatoManoObraDto; both default to null.
 */
package sas.sipremcol.co.me.data.source.remote.dto.request

data class ManoObraDto(
    var datoPManoObra: DatoPManoObraDto? = null,
    var manosDeObra: List<DatoManoObraDto>? = null
)
