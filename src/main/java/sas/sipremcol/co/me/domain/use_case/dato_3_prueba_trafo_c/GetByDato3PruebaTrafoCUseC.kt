package sas.sipremcol.co.me.domain.use_case.dato_3_prueba_trafo_c

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepo

@Singleton
class GetByDato3PruebaTrafoCUseC @Inject constructor(
    private val dato3PruebaTrafoCRepo: Dato3PruebaTrafoCRepo
) {
    /**
     * One-shot suspending lookup keyed by all three arguments. It is null when no row
     * matches.
     */
    suspend operator fun invoke(
        numOs: String,
        uidDatoPrueba: Long,
        tipoProceso: Int
    ): Dato3PruebaTrafoC? =
        dato3PruebaTrafoCRepo.getBy(numOs, uidDatoPrueba, tipoProceso)
}
