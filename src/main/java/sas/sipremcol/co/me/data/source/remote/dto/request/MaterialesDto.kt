/*
 * Pairs one DatoPMaterialDto with a list of DatoMaterialDto; both default to null.
 */
package sas.sipremcol.co.me.data.source.remote.dto.request

data class MaterialesDto(
    var datoPMaterialDto: DatoPMaterialDto? = null,
    var materiales  : List<DatoMaterialDto>? = null
)
