/*
 * Suspend use case that stores a new load record through the repository and returns the Long from
 * the repository's insert.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_cargas

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3Cargas
import sas.sipremcol.co.me.data.database.repositories.Dato3CargasRepo

@Singleton
class InsertDato3CargasUseC @Inject constructor(
  private val dato3CargasRepo: Dato3CargasRepo
) {

  /**
   * No checks happen here; the entity reaches the repository exactly as given.
   */
  suspend operator fun invoke(dato3Cargas: Dato3Cargas): Long =
    dato3CargasRepo.insert(dato3Cargas)

}
