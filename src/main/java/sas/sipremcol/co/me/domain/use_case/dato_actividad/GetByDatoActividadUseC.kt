/*
 * Single-instance use case reading one DatoActividad, keyed by order number string and acta type,
 * unlike GetByDatoActaUseC, which keys by the order's local uid.
 */
package sas.sipremcol.co.me.domain.use_case.dato_actividad

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo

@Singleton
class GetByDatoActividadUseC @Inject constructor(
    private val datoActividadRepo: DatoActividadRepo
) {

    /**
     * The activity record of one acta type of an order.
     */
    suspend operator fun invoke(numOs: String, acta: Int): DatoActividad? {
        // Null passes straight through when nothing matches.
        return datoActividadRepo.getBy(numOs, acta)
    }
}
