/*
 * Single-instance use case that watches the other-retailer meter record of one element in one acta
 * type. It is keyed by acta and element id, not by order number.
 */
package sas.sipremcol.co.me.domain.use_case.dato_medidor_otro_comer

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.me.data.database.repositories.DatoMedidorOtroComerRepo

@Singleton
class GetByOFDatoMedOtroComerUseC @Inject constructor(
    private val datoMedidorOtroComerRepo: DatoMedidorOtroComerRepo
) {

    /**
     * The other-retailer meter record of an element in an acta, as a flow.
     */
    operator fun invoke(acta: Int, elDatoEleOtroComeId: Long): Flow<DatoMedidorOtroComer?> {
        // Not suspending; the flow may emit null while no record exists.
        return datoMedidorOtroComerRepo.getByOnFlow(acta, elDatoEleOtroComeId)
    }
}
