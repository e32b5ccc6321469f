/*
 * Supplies, as an injected singleton callable, the repository's getAllByOnFlow stream of
 * Dato7Sello lists filtered by uid and numOs.
 */
package sas.sipremcol.co.me.domain.use_case.dato_7_sello

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato7Sello
import sas.sipremcol.co.me.data.database.repositories.Dato7SelloRepo

@Singleton
class GetAllByFlowDato7SelloUseC @Inject constructor(private val dato7SelloRepo: Dato7SelloRepo) {
    /**
     * Not suspending, because it only hands back the Flow; the lists arrive as the caller collects
     * it.
     */
    operator fun invoke(uid: Long, numOs: String): Flow<List<Dato7Sello>> = dato7SelloRepo.getAllByOnFlow(uid, numOs)
}
