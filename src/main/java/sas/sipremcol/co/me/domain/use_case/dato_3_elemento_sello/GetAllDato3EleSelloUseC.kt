/*
 * Loads every Dato3ElementoSello that the repository's getAll returns, with no filter, in a single
 * suspending call that must run inside a coroutine.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo

@Singleton
class GetAllDato3EleSelloUseC @Inject constructor(
    private val dato3ElementoSelloRepo: Dato3ElementoSelloRepo
) {

    suspend operator fun invoke(): List<Dato3ElementoSello> {
        return dato3ElementoSelloRepo.getAll()
    }
}
