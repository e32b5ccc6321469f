/*
 * Offers the same numOs and uid lookup as GetByDato3PruebasUseC, but returns a Flow taken from the
 * repository's getByOnFlow.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_pruebas

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo

@Singleton
class GetByFlowDato3PruebasUseC @Inject constructor(
    private val dato3PruebasRepo: Dato3PruebasRepo
) {
    /**
     * This is not suspend: it only returns the Flow. Values, which may be null, arrive as the
     * caller collects it.
     */
    operator fun invoke(
        numOs: String,
        uid: Long
    ): Flow<Dato3Pruebas?> = dato3PruebasRepo.getByOnFlow(
        numOs,
        uid
    )
}
