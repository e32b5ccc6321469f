/*
 * Suspend use case that loads one element-info record matched on order, element-state id, element
 * type, process type and act number.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo

@Singleton
class GetByDato3EleInfoUseC @Inject constructor(
  private val dato3ElementoInfoRepo: Dato3ElementoInfoRepo
) {

  /**
   * All five keys reach the repository's getBy unchanged and in this order. The result is nullable
   * and is returned without checks.
   */
  suspend operator fun invoke(
    numOrden: String,
    uidDato3ElementoEstado: Long,
    tipoElemento: Int,
    tipoProceso: Int,
    acta: Int
  ): Dato3ElementoInfo? =
    dato3ElementoInfoRepo.getBy(numOrden, uidDato3ElementoEstado, tipoElemento, tipoProceso, acta)

}
