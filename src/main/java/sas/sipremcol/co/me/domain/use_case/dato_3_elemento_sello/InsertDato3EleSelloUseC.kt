/*
 * Inserts one Dato3ElementoSello through the repository and passes back the Long that insert
 * returns; as a suspend function it must be awaited inside a coroutine.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo

@Singleton
class InsertDato3EleSelloUseC @Inject constructor(
    private val dato3ElementoSelloRepo: Dato3ElementoSelloRepo
) {
    suspend operator fun invoke(dato3ElementoSello: Dato3ElementoSello): Long {
        return dato3ElementoSelloRepo.insert(dato3ElementoSello)
    }

}
