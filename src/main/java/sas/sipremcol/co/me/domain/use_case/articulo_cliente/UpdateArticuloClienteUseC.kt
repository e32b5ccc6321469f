/*
 * Single-instance use case that saves an edited ArticuloCliente through ArticuloClienteRepo and
 * returns the Int its update reports.
 */
package sas.sipremcol.co.me.domain.use_case.articulo_cliente

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.ArticuloCliente
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo

@Singleton
class UpdateArticuloClienteUseC @Inject constructor(
    private val articuloClienteRepo: ArticuloClienteRepo
) {

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend operator fun invoke(articuloCliente: ArticuloCliente): Int {
        return articuloClienteRepo.update(articuloCliente)
    }
}
