/*
 * Exposes a singleton, injectable callable that forwards a Dato7EquipoTel to the repository's
 * suspending update and returns whatever that update returns.
 */
package sas.sipremcol.co.me.domain.use_case.dato_7_equipo_tel

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo

@Singleton
class UpdateDato7EquipoTelUseC @Inject constructor(private val dato7EquipoTelRepo: Dato7EquipoTelRepo) {
    suspend operator fun invoke(dato7EquipoTel: Dato7EquipoTel) = dato7EquipoTelRepo.update(dato7EquipoTel)
}
