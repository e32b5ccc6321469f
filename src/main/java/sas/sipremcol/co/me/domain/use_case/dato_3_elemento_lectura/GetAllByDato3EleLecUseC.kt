/*
 * Single-instance use case giving a one-shot suspend read of an element's readings, keyed by both
 * order number and element id; GetAllByOFDato3EleLecUseC offers the same query as a flow.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoLecturaRepo

@Singleton
class GetAllByDato3EleLecUseC @Inject constructor(
    private val dato3ElementoLecturaRepo: Dato3ElementoLecturaRepo
) {

    /**
     * The readings stored for one element (its info uid) of an order.
     */
    suspend operator fun invoke(numOs: String, dato3ElementoId: Long): List<Dato3ElementoLectura> {
        // Returns the repository's list as is, with no mapping.
        return dato3ElementoLecturaRepo.getAllBy(numOs, dato3ElementoId)
    }
}
