/*
 * Wraps EstadoSelloRepo.getAll in a single-instance injectable use case whose suspending invoke
 * returns the repository result unchanged.
 */
package sas.sipremcol.co.me.domain.use_case.dato3Sellos

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.EstadoSelloRepo

@Singleton
class GetAllEstadoSelloUseC @Inject constructor(private val mEstadoSelloRepo: EstadoSelloRepo) {

    suspend operator fun invoke() = mEstadoSelloRepo.getAll()

}
