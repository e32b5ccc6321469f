/*
 * Wraps a single repository lookup so that callers can invoke the class like a function. Because
 * the class is a singleton, one injected instance is shared.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_carga_med_inicial

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepo

/**
Obtiene el registro de la carga medida inicial
 */

@Singleton
class GetByDato3CargaMedIniUseC @Inject constructor(
  private val dato3CargaMedInicialRepo: Dato3CargaMedInicialRepo
) {

  /**
   * Forwards the order number, act id and act number unchanged and in the same order. Being
   * suspend, it has to be called from a coroutine.
   */
  suspend operator fun invoke(
    numOs: String,
    uidDatoActa: Long,
    numActa: Int
  ): Dato3CargaMedInicial? =
    dato3CargaMedInicialRepo.getBy(numOs, uidDatoActa, numActa)

}
