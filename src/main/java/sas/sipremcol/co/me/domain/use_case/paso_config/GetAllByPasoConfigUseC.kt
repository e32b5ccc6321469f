package sas.sipremcol.co.me.domain.use_case.paso_config

import javax.inject.Inject
import javax.inject.Singleton
import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.PasoConfig
import sas.sipremcol.co.me.domain.repositoy.PasoConfigRepo

@Singleton
class GetAllByPasoConfigUseC @Inject constructor(
    private val pasoConfigRepo: PasoConfigRepo
) {

    suspend operator fun invoke(pasos: List<Double>): List<PasoConfig> {
        // Keeps the repository's order and count, so an empty result gives an empty list.
        return pasoConfigRepo.getAllBy(pasos).map {
            it.toDomain()
        }
    }
}
