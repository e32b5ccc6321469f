/*
 * Queries Dato3CargaCompRepo.getAllByOnFlow with four arguments, numOs, uidDatoActa, tipoProceso
 * and tipoTrafo, passed in that same order, from an invoke that does not suspend.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_carga_comp

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.Dato3CargaCompRepo

@Singleton
class GetAllByFlowDato3CargaCompUseC @Inject constructor(
    private val dato3CargaCompRepo: Dato3CargaCompRepo
) {
    operator fun invoke(
        numOs: String, uidDatoActa: Long, tipoProceso: Int, tipoTrafo: Int
    ) = dato3CargaCompRepo.getAllByOnFlow(numOs, uidDatoActa, tipoProceso, tipoTrafo)
}
