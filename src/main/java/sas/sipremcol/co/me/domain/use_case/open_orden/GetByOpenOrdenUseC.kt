package sas.sipremcol.co.me.domain.use_case.open_orden

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo

@Singleton
class GetByOpenOrdenUseC @Inject constructor(
    private val openOrdenRepo: OpenOrdenRepo
) {

    /**
     * The downloaded order with this number, or null when it is not on the device.
     */
    suspend operator fun invoke(numOs: String): OpenOrden? {
        return openOrdenRepo.getBy(numOs)?.openOrden
    }
}
