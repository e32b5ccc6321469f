/*
 * Returns the repository's getAllByOnFlow stream for a uid and tipoAmarre; invoke does not
 * suspend, so the caller collects the Flow to receive each list it emits.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo

@Singleton
class GetAllByFlowDato3EleSelloUseC @Inject constructor(
    private val dato3ElementoSelloRepo: Dato3ElementoSelloRepo
) {

    operator fun invoke(uid: Long, tipoAmarre: Int): Flow<List<Dato3ElementoSello>> {
        return dato3ElementoSelloRepo.getAllByOnFlow(uid, tipoAmarre)
    }
}
