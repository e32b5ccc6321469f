package sas.sipremcol.co.me.data.repository.mappers

import sas.sipremcol.co.me.data.source.local.model.PlacaEntity
import sas.sipremcol.co.me.data.source.remote.model.PlacaApiModel
import sas.sipremcol.co.me.domain.model.Placa

fun PlacaEntity.toDomain(): Placa {
    return Placa(
        id = this.id,
        placa = this.placa
    )
}

/**
 * The API's id is stored as the entity's id; the local uid is left to the database.
 */
fun PlacaApiModel.toEntity(): PlacaEntity {
    return PlacaEntity(
        id = this.id,
        placa = this.placa
    )
}
