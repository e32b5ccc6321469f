/*
 * Returns every meter brand the repository lists, as database models, with no mapping to a domain
 * type and no filtering.
 */
package sas.sipremcol.co.me.domain.use_case.marca_medidor

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.MarcaMedidor
import sas.sipremcol.co.me.data.database.repositories.MarcaMedidorRepo

@Singleton
class GetAllMarcaMedUseC @Inject constructor(
    private val marcaMedidorRepo: MarcaMedidorRepo
) {

    suspend operator fun invoke(): List<MarcaMedidor> {
        return marcaMedidorRepo.getAll()
    }
}
