/*
 * Removes a Dato3CargaComp record through Dato3CargaCompRepo.delete from a suspending invoke;
 * being a @Singleton with a constructor-injected repository, one shared instance serves all
 * callers without per-call state.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_carga_comp

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaCompRepo

@Singleton
class DeleteDato3CargaCompUseC @Inject constructor(
    private val dato3CargaCompRepo: Dato3CargaCompRepo
) {
    /**
     * Returns only what dato3CargaCompRepo.delete returns.
     */
    suspend operator fun invoke(dato3CargaComp: Dato3CargaComp)
        = dato3CargaCompRepo.delete(dato3CargaComp)
}
