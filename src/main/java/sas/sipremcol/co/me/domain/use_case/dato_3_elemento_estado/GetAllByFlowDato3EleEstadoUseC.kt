/*
 * Exposes a repository Flow of element-state records for one order, act id and act number, so that
 * observers receive the list again whenever the source emits.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo

@Singleton
class GetAllByFlowDato3EleEstadoUseC @Inject constructor(
  private val dato3ElementoEstadoRepo: Dato3ElementoEstadoRepo
){
  /**
   * Not suspend: building the Flow runs no query, and work starts only when a caller collects it.
   * Both the list and its items may be null.
   */
  operator fun invoke(
    numOs: String,
    uidDatoActa: Long,
    acta: Int
  ): Flow<List<Dato3ElementoEstado?>?> =
    dato3ElementoEstadoRepo.getAllByOnFlow(numOs, uidDatoActa, acta)
}
