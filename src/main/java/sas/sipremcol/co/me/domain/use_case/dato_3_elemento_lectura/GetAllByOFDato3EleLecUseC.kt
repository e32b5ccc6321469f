package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoLecturaRepo

@Singleton
class GetAllByOFDato3EleLecUseC @Inject constructor(
    private val dato3ElementoLecturaRepo: Dato3ElementoLecturaRepo
) {

    /**
     * The same readings as GetAllByDato3EleLecUseC, as a flow that emits again on every change.
     */
    operator fun invoke(numOs: String, uidDatoInfo: Long): Flow<List<Dato3ElementoLectura>> {
        return dato3ElementoLecturaRepo.getAllByOnFlow(numOs, uidDatoInfo)
    }
}
