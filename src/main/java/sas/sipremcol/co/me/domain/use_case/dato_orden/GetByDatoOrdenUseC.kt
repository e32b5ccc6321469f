package sas.sipremcol.co.me.domain.use_case.dato_orden

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo

@Singleton
class GetByDatoOrdenUseC @Inject constructor(
    private val datoOrdenRepo: DatoOrdenRepo
) {

    /**
     * The local work record of an order, or null before the order was opened.
     */
    suspend operator fun invoke(numOs: String): DatoOrden? {
        return datoOrdenRepo.getBy(numOs)
    }
}
