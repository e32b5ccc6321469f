/*
 * Loads every signature reason and builds spinner options from them, so callers get both the raw
 * records and the display items in one call.
 */
package sas.sipremcol.co.me.domain.use_case.motivos

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.MotivoFirma
import sas.sipremcol.co.me.data.database.repositories.MotivoFirmaRepo
import sas.sipremcol.co.utils.spinner.SpinnerItem

@Singleton
class GetAllMotivoUseC @Inject constructor(private val motivoFirmaRepo: MotivoFirmaRepo) {

    suspend operator fun invoke(): Pair<List<MotivoFirma>, List<SpinnerItem>> {
        val list = motivoFirmaRepo.getAll()
        // Placeholder option first, then one item per motivo
        val spinnerItems = mutableListOf(SpinnerItem("-1", "Seleccione un motivo"))
        spinnerItems.addAll(list.map { SpinnerItem(it.id.toString(), it.descripcion) })
        // Because a placeholder comes first, spinner position n maps to list[n - 1]; three motivos
        // give four items.
        return Pair(list, spinnerItems)
    }
}
