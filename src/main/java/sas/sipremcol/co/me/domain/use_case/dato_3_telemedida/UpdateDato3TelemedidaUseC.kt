/*
 * Updates one Dato3Telemedida record by passing it unchanged to the repository's update.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_telemedida

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo

@Singleton
class UpdateDato3TelemedidaUseC @Inject constructor(
    private val dato3TelemedidaRepo: Dato3TelemedidaRepo
) {
    /**
     * This suspends and returns whatever the repository's update returns. No checks are made on
     * the record first.
     */
    suspend operator fun invoke(dato3Telemedida: Dato3Telemedida) =
        dato3TelemedidaRepo.update(dato3Telemedida)
}
