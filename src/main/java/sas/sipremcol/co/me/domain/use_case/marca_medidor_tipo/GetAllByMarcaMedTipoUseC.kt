/*
 * Returns the meter types stored for one brand id, passing the repository's database models
 * through unchanged.
 */
package sas.sipremcol.co.me.domain.use_case.marca_medidor_tipo

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.MarcaMedidorTipo
import sas.sipremcol.co.me.data.database.repositories.MarcaMedidorTipoRepo

@Singleton
class GetAllByMarcaMedTipoUseC @Inject constructor(
    private val marcaMedidorTipoRepo: MarcaMedidorTipoRepo
) {

    /**
     * The meter types of one brand.
     */
    suspend operator fun invoke(idMarca: Long): List<MarcaMedidorTipo> {
        // No filter or sort is added here, so the order is whatever the repository gives.
        return marcaMedidorTipoRepo.getAllBy(idMarca)
    }
}
