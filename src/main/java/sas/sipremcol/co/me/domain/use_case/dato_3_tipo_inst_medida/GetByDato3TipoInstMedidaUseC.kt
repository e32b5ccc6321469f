/*
 * Fetches a single Dato3TipoInstMedida keyed by numOs, uidDatoActa and acta, through the
 * repository's suspending getBy.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_tipo_inst_medida

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo

@Singleton
class GetByDato3TipoInstMedidaUseC @Inject constructor(
    private val dato3TipoInstMedidaRepo: Dato3TipoInstMedidaRepo
) {
    /**
     * The arguments are passed by position in their declared order. The return type allows null,
     * and handling that case is left to callers.
     */
    suspend operator fun invoke(
        numOs: String,
        uidDatoActa: Long,
        acta: Int
    ): Dato3TipoInstMedida? = dato3TipoInstMedidaRepo.getBy(
        numOs,
        uidDatoActa,
        acta
    )
}
