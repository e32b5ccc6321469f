/*
 * Wraps TipoAmarreRepo.getAll in a single-instance injectable use case whose suspending invoke
 * returns the repository result unchanged.
 */
package sas.sipremcol.co.me.domain.use_case.dato3Sellos

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.TipoAmarreRepo

@Singleton
class GetAllTipoAmarreUseC @Inject constructor(private val mTipoAmarreRepo: TipoAmarreRepo) {

    suspend operator fun invoke() = mTipoAmarreRepo.getAll()

}
