/*
 * Loads all TipoNovedad rows and builds spinner items from them, returning both lists so the
 * caller keeps the records next to their display entries.
 */
package sas.sipremcol.co.me.domain.use_case.tipo_novedad

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.TipoNovedad
import sas.sipremcol.co.me.data.database.repositories.TipoNovedadRepo
import sas.sipremcol.co.utils.spinner.SpinnerItem

@Singleton
class GetAllTipoNovedadUseC @Inject constructor(
        private val tipoNovedadRepo: TipoNovedadRepo
) {

    suspend operator fun invoke(): Pair<List<TipoNovedad>, List<SpinnerItem>> {
        val list = tipoNovedadRepo.getAll()
        // The "Seleccione" placeholder with id "0" comes first, so spinner item i matches list[i -
        // 1]; with no rows only the placeholder remains.
        val items = mutableListOf(SpinnerItem("0", "Seleccione"))
        items.addAll(list.map {
            SpinnerItem(
                    id = it.idServer.toString(),
                    description = it.descripcion
            )
        })
        return Pair(list, items)
    }

}
