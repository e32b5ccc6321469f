/*
 * Returns every EstadoSello that EstadoSelloRepo.getAll yields, with no filtering or sorting, as a
 * suspend call that must run inside a coroutine.
 */
package sas.sipremcol.co.me.domain.use_case.estado_sello

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.EstadoSello
import sas.sipremcol.co.me.data.database.repositories.EstadoSelloRepo

@Singleton
class GetAllEstadoSelloUseC @Inject constructor(
    private val estadoSelloRepo: EstadoSelloRepo
) {
    suspend operator fun invoke(): List<EstadoSello> {
        return estadoSelloRepo.getAll()
    }
}
