/*
 * Exposes a repository Flow that tracks one element-info record chosen by five keys, so that
 * collectors observe its changes over time.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo

@Singleton
class GetByFlowDato3EleInfoUseC @Inject constructor(
  private val dato3ElementoInfoRepo: Dato3ElementoInfoRepo
) {

  /**
   * Not suspend: the query runs only while the returned Flow is collected. Emissions may be null,
   * and the keys are forwarded in declaration order.
   */
  operator fun invoke(
    numOrden: String,
    uidDato3ElementoEstado: Long,
    tipoElemento: Int,
    tipoProceso: Int,
    acta: Int
  ): Flow<Dato3ElementoInfo?> =
    dato3ElementoInfoRepo.getByOnFlow(numOrden, uidDato3ElementoEstado, tipoElemento, tipoProceso, acta)

}
