/*
 * Returns an observable stream of a single element-state record, chosen by order, act id, type and
 * act number, straight from the repository.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo

@Singleton
class GetByFlowDato3EleEstadoUseC @Inject constructor(
  private val dato3ElementoEstadoRepo: Dato3ElementoEstadoRepo
){
  /**
   * Not suspend, because it only hands back the repository's Flow. Each emission may be null, so
   * collectors must handle an absent record.
   */
  operator fun invoke(
    numOs: String,
    uidDatoActa: Long,
    tipo: Int,
    acta: Int
  ): Flow<Dato3ElementoEstado?> =
    dato3ElementoEstadoRepo.getByOnFlow(numOs, uidDatoActa, tipo, acta)
}
