/*
 * Looks up at most one Dato3TrafoInfo that matches six key values through Dato3TrafoInfoRepo, as a
 * one-shot suspend call.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo

@Singleton
class GetByDato3TrafoInfoUseC @Inject constructor(
    private val dato3TrafoInfoRepo: Dato3TrafoInfoRepo
) {
    suspend operator fun invoke(
        numOs: String,
        uidDatoTrafoEstado: Long,
        tipoTrafo: Int,
        tipoProceso: Int,
        fase: Int,
        acta: Int
    ): Dato3TrafoInfo? {
        // The arguments are forwarded in the order they are received; the return type allows null,
        // so callers must handle a missing record.
        return dato3TrafoInfoRepo.getBy(
            numOs,
            uidDatoTrafoEstado,
            tipoTrafo,
            tipoProceso,
            fase,
            acta
        )
    }
}
