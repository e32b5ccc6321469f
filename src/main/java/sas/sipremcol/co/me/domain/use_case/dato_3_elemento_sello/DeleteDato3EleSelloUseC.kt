/*
 * Deletes one Dato3ElementoSello through the injected repository and returns the repository's Int
 * result unchanged; invoke suspends, so it must be called from a coroutine.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo

@Singleton
class DeleteDato3EleSelloUseC @Inject constructor(
    private val dato3ElementoSelloRepo: Dato3ElementoSelloRepo
) {
    suspend operator fun invoke(dato3ElementoSello: Dato3ElementoSello): Int {
        return dato3ElementoSelloRepo.delete(dato3ElementoSello)
    }

}
