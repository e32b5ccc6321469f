/*
 * Returns every Departamento that DepartamentoRepo.getAll yields, with no filtering or sorting, as
 * a suspend call that must run inside a coroutine.
 */
package sas.sipremcol.co.me.domain.use_case.departamento

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Departamento
import sas.sipremcol.co.me.data.database.repositories.DepartamentoRepo

@Singleton
class GetAllDepartamentoUseC @Inject constructor(
    private val departamentoRepo: DepartamentoRepo
) {
    suspend operator fun invoke(): List<Departamento> {
        return departamentoRepo.getAll()
    }
}
