/*
 * Reads one Dato3PruebaRegistro through a single suspending repository call keyed by numOs,
 * uidDatoPrueba and tipoProceso, so callers depend on this class rather than on
 * Dato3PruebaRegistroRepo.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_prueba_registro

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaRegistroRepo

@Singleton
class GetByDato3PruebaRegistroUseC @Inject constructor(
    private val dato3PruebaRegistroRepo: Dato3PruebaRegistroRepo
) {
    /**
     * The repository's nullable result is returned unchanged; nothing is checked here.
     */
    suspend operator fun invoke(
        numOs: String,
        uidDatoPrueba: Long,
        tipoProceso: Int
    ): Dato3PruebaRegistro? =
        dato3PruebaRegistroRepo.getBy(numOs, uidDatoPrueba, tipoProceso)
}
