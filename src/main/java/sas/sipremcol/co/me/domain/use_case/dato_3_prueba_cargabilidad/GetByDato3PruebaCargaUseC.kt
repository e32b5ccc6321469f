/*
 * Fetches one Dato3PruebaCargabilidad through the repository once per call, keyed by numOs,
 * uidDatoPrueba and tipoProceso.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_prueba_cargabilidad

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaCargabilidadRepo

@Singleton
class GetByDato3PruebaCargaUseC @Inject constructor(
    private val dato3PruebaCargabilidadRepo: Dato3PruebaCargabilidadRepo
) {
    /**
     * This is a single suspending read: later changes are not seen unless it is called again, and
     * null passes through.
     */
    suspend operator fun invoke(numOs: String, uidDatoPrueba: Long, tipoProceso: Int) : Dato3PruebaCargabilidad?
            = dato3PruebaCargabilidadRepo.getBy(numOs, uidDatoPrueba, tipoProceso)
}
