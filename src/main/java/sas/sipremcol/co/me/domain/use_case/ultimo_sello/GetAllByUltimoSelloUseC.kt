/*
 * Fetches the UltimoSello records for an order number and element type, converting each one to the
 * domain model.
 */
package sas.sipremcol.co.me.domain.use_case.ultimo_sello

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.UltimoSello
import sas.sipremcol.co.me.domain.repositoy.UltimoSelloRepo

@Singleton
class GetAllByUltimoSelloUseC @Inject constructor(
    private val ultimoSelloRepo: UltimoSelloRepo
) {

    suspend operator fun invoke(numOs: String, tipoElemento: Int): List<UltimoSello> {
        // Both filters go to the repository unchanged; the result keeps its order and size.
        return ultimoSelloRepo.getAllBy(numOs, tipoElemento).map { it.toDomain() }
    }

}
