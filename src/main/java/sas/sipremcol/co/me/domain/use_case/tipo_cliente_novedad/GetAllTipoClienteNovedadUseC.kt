/*
 * Loads every TipoClienteNovedad row from the repository and returns the rows together with
 * spinner entries built from the same rows, keyed by idServer and labelled by descripcion.
 */
package sas.sipremcol.co.me.domain.use_case.tipo_cliente_novedad

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.TipoClienteNovedad
import sas.sipremcol.co.me.data.database.repositories.TipoClienteNovedadRepo
import sas.sipremcol.co.utils.spinner.SpinnerItem

@Singleton
class GetAllTipoClienteNovedadUseC @Inject constructor(
    private val tipoClienteNovedadRepo: TipoClienteNovedadRepo
) {
    suspend operator fun invoke(): Pair<List<TipoClienteNovedad>, List<SpinnerItem>> {
        val list = tipoClienteNovedadRepo.getAll()

        val listSpinner = mutableListOf<SpinnerItem>()
        // The "0" placeholder sits at index 0, so spinner position n maps to row n - 1 in the
        // first list, and an empty repository yields only the placeholder.
        listSpinner.add(SpinnerItem("0", "Seleccione"))
        listSpinner.addAll(
            list.map { SpinnerItem(it.idServer.toString(), it.descripcion) }
        )

        return Pair(list, listSpinner)
    }
}
