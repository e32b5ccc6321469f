/*
 * Fetches, in one suspending call, the list of Dato3ElementoSello the repository gives for a uid,
 * tipoAmarre and tipoProceso; unlike the count use case, tipoProceso is required here.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo

@Singleton
class GetAllByDato3EleSelloUseC @Inject constructor(
    private val dato3ElementoSelloRepo: Dato3ElementoSelloRepo
) {

    suspend operator fun invoke(uid: Long, tipoAmarre: Int, tipoProceso: Int): List<Dato3ElementoSello> {
        return dato3ElementoSelloRepo.getAllBy(uid, tipoAmarre, tipoProceso)
    }
}
