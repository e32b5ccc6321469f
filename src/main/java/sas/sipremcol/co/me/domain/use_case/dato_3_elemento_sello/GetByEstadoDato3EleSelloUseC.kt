/*
 * Despite Estado in its name, looks up one Dato3ElementoSello by uid and tipoAmarre via the
 * repository's two-argument getBy; callers must check the nullable result.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo

@Singleton
class GetByEstadoDato3EleSelloUseC @Inject constructor(
    private val dato3ElementoSelloRepo: Dato3ElementoSelloRepo
) {

    suspend operator fun invoke(uid: Long, tipoAmarre: Int): Dato3ElementoSello? {
        return dato3ElementoSelloRepo.getBy(uid,tipoAmarre)
    }
}
