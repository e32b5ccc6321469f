package sas.sipremcol.co.me.domain.use_case.articulo_cliente

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.ArticuloCliente
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo

@Singleton
class GetByArticuloClienteUseC @Inject constructor(
    private val articuloClienteRepo: ArticuloClienteRepo
) {

    /**
     * The client stock row of one article code, or null when the client holds none.
     */
    suspend operator fun invoke(codArticulo: String): ArticuloCliente? {
        return articuloClienteRepo.getBy(codArticulo)
    }
}
