/*
 * Loads all APNs and pairs that list with spinner entries built from it.
 */
package sas.sipremcol.co.me.domain.use_case.apn

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.domain.model.Apn
import sas.sipremcol.co.me.domain.repositoy.ApnRepo
import sas.sipremcol.co.utils.spinner.SpinnerItem

@Singleton
class GetAllApnUseC @Inject constructor(
    private val apnRepo: ApnRepo
) {
    suspend operator fun invoke(): Pair<List<Apn>, List<SpinnerItem>> {
        val apnDB = apnRepo.getAll()
        // A placeholder with id "-1" always comes first, so two APNs give three items.
        val items = mutableListOf(
            SpinnerItem(
                id = "-1",
                description = "Seleccione"
            )
        )
        // Item ids are the APN server ids as text, in repository order.
        val apnItems: List<SpinnerItem> = apnDB.map {
            SpinnerItem(
                id = it.idServer.toString(),
                description = it.apn
            )
        }
        items.addAll(apnItems)
        return Pair(apnDB, items)
    }
}
