/*
 * Single-instance use case that writes a changed Dato3CargaMedInicial back through its repository
 * and passes on the Int the repository's update returns.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_carga_med_inicial

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepo

@Singleton
class UpdateDato3CargaMedIniUseC @Inject constructor(
    private val dato3CargaMedInicialRepo: Dato3CargaMedInicialRepo
) {

    /**
     * Suspends, so callers need a coroutine scope.
     */
    suspend operator fun invoke(dato3CargaMedInicial: Dato3CargaMedInicial): Int {
        return dato3CargaMedInicialRepo.update(dato3CargaMedInicial)
    }
}
