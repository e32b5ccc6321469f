/*
 * Same shape as the getAllByOnFlow use case but delegates to getAllRetByOnFlow, so the two are not
 * interchangeable; the caller collects the returned Flow of lists.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo

@Singleton
class GetAllByRetFlowDato3EleSelloUseC @Inject constructor(
    private val dato3ElementoSelloRepo: Dato3ElementoSelloRepo
) {

    operator fun invoke(uid: Long, tipoAmarre: Int): Flow<List<Dato3ElementoSello>> {
        return dato3ElementoSelloRepo.getAllRetByOnFlow(uid,tipoAmarre)
    }
}
