/*
 * Deletes one Dato3TrafoSello record through Dato3TrafoSelloRepo as an injectable use case invoked
 * like a function.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_trafo_sello

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo

@Singleton
class DeleteDato3TrafoSelloUseC @Inject constructor(private val dato3TrafoSelloRepo: Dato3TrafoSelloRepo) {
    /**
     * The repository's Int result is passed back unchanged.
     */
    suspend operator fun invoke(dato3TrafoSello: Dato3TrafoSello): Int {
        return dato3TrafoSelloRepo.delete(dato3TrafoSello)
    }
}
