package sas.sipremcol.co.me.domain.use_case.serie_asignada

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.SerieAsignada
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo

@Singleton
class GetBySerieAUseC @Inject constructor(
    private val serieAsignadaRepo: SerieAsignadaRepo
) {

    /**
     * The assignment of one serial, or null when the serial is not assigned.
     */
    suspend operator fun invoke(serie: String): SerieAsignada? {
        return serieAsignadaRepo.getBy(serie)
    }
}
