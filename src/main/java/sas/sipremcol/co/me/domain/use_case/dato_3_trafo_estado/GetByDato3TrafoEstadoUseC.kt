/*
 * Fetches one Dato3TrafoEstado keyed by numOs, uidDatoActa, tipoTrafo and acta, through the
 * repository's suspending getBy.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo

@Singleton
class GetByDato3TrafoEstadoUseC @Inject constructor(
    private val dato3TrafoEstadoRepo: Dato3TrafoEstadoRepo
) {
    /**
     * tipoTrafo and acta are both Int and are passed by position. Swapping them here or in the
     * repository still compiles, but it sends, for example, tipoTrafo 3 where acta is expected.
     */
    suspend operator fun invoke(
        numOs: String,
        uidDatoActa: Long,
        tipoTrafo: Int,
        acta: Int
    ): Dato3TrafoEstado? = dato3TrafoEstadoRepo.getBy(
        numOs,
        uidDatoActa,
        tipoTrafo,
        acta
    )
}
