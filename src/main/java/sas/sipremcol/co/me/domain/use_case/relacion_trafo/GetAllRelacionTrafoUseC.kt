package sas.sipremcol.co.me.domain.use_case.relacion_trafo

import javax.inject.Inject
import javax.inject.Singleton
import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.RelacionTrafo
import sas.sipremcol.co.me.domain.repositoy.RelacionTrafoRepo

@Singleton
class GetAllRelacionTrafoUseC @Inject constructor(
    private val relacionTrafoRepo: RelacionTrafoRepo
) {
    suspend operator fun invoke(): List<RelacionTrafo> {
        // Gives one domain item per repository item, in the same order.
        return relacionTrafoRepo.getAll().map {
            it.toDomain()
        }
    }
}
