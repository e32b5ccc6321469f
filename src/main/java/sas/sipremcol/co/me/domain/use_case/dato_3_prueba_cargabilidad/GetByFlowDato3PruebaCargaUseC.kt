/*
 * Exposes the repository's Flow of Dato3PruebaCargabilidad for the same three keys that the
 * one-shot lookup takes.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_prueba_cargabilidad

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaCargabilidadRepo

@Singleton
class GetByFlowDato3PruebaCargaUseC @Inject constructor(
    private val dato3PruebaCargabilidadRepo: Dato3PruebaCargabilidadRepo
) {
    /**
     * It is not suspend, because it only returns the Flow; the caller collects it inside a
     * coroutine, and emitted values may be null.
     */
    operator fun invoke(numOs: String, uidDatoPrueba: Long, tipoProceso: Int): Flow<Dato3PruebaCargabilidad?>
        = dato3PruebaCargabilidadRepo.getByOnFlow(numOs, uidDatoPrueba, tipoProceso)
}
