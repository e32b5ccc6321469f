/*
 * Looks up one Dato3ElementoSello by serie through the repository's single-argument getBy; the
 * result is nullable, so callers must handle null before using it.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo

@Singleton
class GetByDato3EleSelloUseC @Inject constructor(
    private val dato3ElementoSelloRepo: Dato3ElementoSelloRepo
) {

    suspend operator fun invoke(serie: String): Dato3ElementoSello? {
        return dato3ElementoSelloRepo.getBy(serie)
    }

}
