/*
 * Deletes one SerieAsignada row through the repository and returns its Int result. Which row goes
 * depends on the object passed in.
 */
package sas.sipremcol.co.me.domain.use_case.serie_asignada

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.SerieAsignada
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo

@Singleton
class DeleteSerieAUseC @Inject constructor(
    private val serieAsignadaRepo: SerieAsignadaRepo
) {

    suspend operator fun invoke(serieAsignada: SerieAsignada): Int {
        return serieAsignadaRepo.delete(serieAsignada)
    }
}
