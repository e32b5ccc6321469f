/*
 * Returns every TipoSello straight from the repository, with no mapping or filtering, through a
 * singleton use case.
 */
package sas.sipremcol.co.me.domain.use_case.tipo_sello

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.TipoSello
import sas.sipremcol.co.me.data.database.repositories.TipoSelloRepo

@Singleton
class GetAllTipoSelloUseC @Inject constructor(
    private val tipoSelloRepo: TipoSelloRepo
) {

    suspend operator fun invoke(): List<TipoSello> {
        return tipoSelloRepo.getAll()
    }

}
