package sas.sipremcol.co.me.domain.use_case.dato_paso

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo

@Singleton
class UpdateDatoPasoUseC @Inject constructor(
    private val datoPasoRepo: DatoPasoRepo
) {

    /**
     * Stores a step's state (estado, sync) as the screen leaves it.
     */
    suspend operator fun invoke(datoPaso: DatoPaso): Int {
        return datoPasoRepo.update(datoPaso)
    }
}
