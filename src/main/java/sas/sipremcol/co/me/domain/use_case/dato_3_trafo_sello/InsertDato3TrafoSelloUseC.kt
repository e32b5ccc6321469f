/*
 * Inserts one Dato3TrafoSello record through Dato3TrafoSelloRepo as an injectable use case invoked
 * like a function.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_trafo_sello

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo

@Singleton
class InsertDato3TrafoSelloUseC @Inject constructor(private val dato3TrafoSelloRepo: Dato3TrafoSelloRepo) {
    /**
     * The Long from the repository's insert is returned unchanged.
     */
    suspend operator fun invoke(dato3TrafoSello: Dato3TrafoSello): Long {
        return dato3TrafoSelloRepo.insert(dato3TrafoSello)
    }
}
