package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoLecturaRepo

@Singleton
class GetByDato3EleLecUseC @Inject constructor(
    private val dato3ElementoLecturaRepo: Dato3ElementoLecturaRepo
) {

    /**
     * One reading of an element by its reading type, or null when it was not created yet.
     */
    suspend operator fun invoke(numOs: String, uidDatoInfo: Long, tipoLectura: Int): Dato3ElementoLectura? {
        return dato3ElementoLecturaRepo.getBy(numOs, uidDatoInfo, tipoLectura)
    }
}
