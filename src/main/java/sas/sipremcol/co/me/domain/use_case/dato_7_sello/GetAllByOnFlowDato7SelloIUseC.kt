/*
 * Supplies, as an injected singleton callable, the repository's getAllByOnFlowI stream of
 * Dato7Sello lists filtered by uid and numOs.
 */
package sas.sipremcol.co.me.domain.use_case.dato_7_sello

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato7Sello
import sas.sipremcol.co.me.data.database.repositories.Dato7SelloRepo

@Singleton
class GetAllByOnFlowDato7SelloIUseC @Inject constructor(private val dato7SelloRepo: Dato7SelloRepo) {
    /**
     * Takes the same arguments and returns the same type as GetAllByFlowDato7SelloUseC, but reads
     * from a different repository query.
     */
    operator fun invoke(uid: Long, numOs: String): Flow<List<Dato7Sello>> = dato7SelloRepo.getAllByOnFlowI(uid, numOs)
}
