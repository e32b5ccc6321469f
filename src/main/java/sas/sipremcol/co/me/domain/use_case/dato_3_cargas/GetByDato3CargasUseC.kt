/*
 * Suspend use case that fetches one load record for an order number and act id by forwarding both
 * keys to the repository.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_cargas

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3Cargas
import sas.sipremcol.co.me.data.database.repositories.Dato3CargasRepo

@Singleton
class GetByDato3CargasUseC @Inject constructor(
  private val dato3CargasRepo: Dato3CargasRepo
){
  /**
   * A null from the repository is passed back as is.
   */
  suspend operator fun invoke(numOs: String, uidDatoActa: Long): Dato3Cargas?  =
    dato3CargasRepo.getBy(numOs, uidDatoActa)
}
