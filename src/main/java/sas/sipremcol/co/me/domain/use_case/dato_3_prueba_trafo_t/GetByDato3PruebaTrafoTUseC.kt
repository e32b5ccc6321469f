package sas.sipremcol.co.me.domain.use_case.dato_3_prueba_trafo_t

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepo

@Singleton
class GetByDato3PruebaTrafoTUseC @Inject constructor(
    private val dato3PruebaTrafoTRepo: Dato3PruebaTrafoTRepo
) {
    /**
     * One-shot suspending lookup keyed by all three arguments. It is null when no row
     * matches.
     */
    suspend operator fun invoke(
        numOs: String,
        uidDatoPruebas: Long,
        tipoProceso: Int
    ): Dato3PruebaTrafoT? =
        dato3PruebaTrafoTRepo.getBy(numOs, uidDatoPruebas, tipoProceso)
}
