package sas.sipremcol.co.me.domain.use_case.dato_acta

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo

@Singleton
class GetByDatoActaUseC @Inject constructor(
    private val datoActaRepo: DatoActaRepo
) {

    /**
     * The acta of one type (numActa) under an order (the order's local uid).
     */
    suspend operator fun invoke(uidOrden: Long, numActa: Int): DatoActa? {
        return datoActaRepo.getBy(uidOrden, numActa)
    }
}
