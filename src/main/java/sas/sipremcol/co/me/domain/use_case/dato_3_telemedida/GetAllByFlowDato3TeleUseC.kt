/*
 * Streams every Dato3Telemedida that matches numOs and uidDatoActa, as a Flow of lists from the
 * repository's getAllByOnFlow.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_telemedida

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo

@Singleton
class GetAllByFlowDato3TeleUseC @Inject constructor(
    private val dato3TelemedidaRepo: Dato3TelemedidaRepo
) {
    /**
     * Named arguments tie each value to the repository parameter with the same name, so reordering
     * either signature does not swap them. Collect the Flow to receive the lists.
     */
    operator fun invoke(
        numOs: String,
        uidDatoActa: Long
    ): Flow<List<Dato3Telemedida>> = dato3TelemedidaRepo.getAllByOnFlow(
        numOs = numOs,
        uidDatoActa = uidDatoActa
    )
}
