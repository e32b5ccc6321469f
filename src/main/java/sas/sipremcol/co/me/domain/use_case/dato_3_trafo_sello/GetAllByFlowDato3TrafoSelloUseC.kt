/*
 * Observes all Dato3TrafoSello records for a numOs and uid pair as a Flow of lists from
 * Dato3TrafoSelloRepo.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_trafo_sello

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo

@Singleton
class GetAllByFlowDato3TrafoSelloUseC @Inject constructor(private val dato3TrafoSelloRepo: Dato3TrafoSelloRepo) {
    /**
     * This is not a suspend function; uid goes in as the second key of getAllByOnFlow, the same
     * position uidDatoTrafoEstado takes in the one-shot lookup.
     */
    operator fun invoke(
        numOs:String,
        uid: Long
    ): Flow<List<Dato3TrafoSello>> {
        return dato3TrafoSelloRepo.getAllByOnFlow(numOs, uid)
    }
}
