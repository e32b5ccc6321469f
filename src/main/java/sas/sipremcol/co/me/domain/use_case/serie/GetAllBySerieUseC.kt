/*
 * Fetches the Serie rows that the repository returns for one article code and passes them back
 * unchanged, adding no filtering or state.
 */
package sas.sipremcol.co.me.domain.use_case.serie

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Serie
import sas.sipremcol.co.me.data.database.repositories.SerieRepo

@Singleton
class GetAllBySerieUseC @Inject constructor(
    private val serieRepo: SerieRepo
) {
    suspend operator fun invoke(codArticulo: String): List<Serie> {
        return serieRepo.getAllBy(codArticulo)
    }
}
