/*
 * Suspend use case that reads one element-state record, selected by order, act id, element type
 * and act number, from the repository.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo

@Singleton
class GetByDato3EleEstadoUseC @Inject constructor(
  private val dato3ElementoEstadoRepo: Dato3ElementoEstadoRepo
) {

  /**
   * The four keys are forwarded in this exact order, so any change to their positions must match
   * the repository's getBy.
   */
  suspend operator fun invoke(
    numOs: String,
    uidDatoActa: Long,
    tipo: Int,
    acta: Int
  ): Dato3ElementoEstado? =
    dato3ElementoEstadoRepo.getBy(numOs, uidDatoActa, tipo, acta)

}
