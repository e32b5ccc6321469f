/*
 * Single-instance use case that hands the whole OpenOrden to DatoOrdenReRepo, which builds the
 * upload DTO; the result may be null.
 */
package sas.sipremcol.co.me.domain.use_case.dato_orden_re

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenReRepo
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoOrdenReDto

@Singleton
class GetForSentDatoOrdenReUseC @Inject constructor(
    private val datoOrdenReRepo: DatoOrdenReRepo
) {

    /**
     * The reprogramming data of an order as the server takes them.
     */
    suspend operator fun invoke(openOrden: OpenOrden): DatoOrdenReDto? {
        // Passes the repository's DTO or null through unchanged.
        return datoOrdenReRepo.getForSent(openOrden)
    }
}
