/*
 * Exposes the repository's count for a uid and tipoAmarre as a Flow, optionally narrowed by
 * tipoProceso, through one injected single-instance use case.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo

@Singleton
class CountByDato3EleSelloUseC @Inject constructor(
    private val dato3ElementoSelloRepo: Dato3ElementoSelloRepo
) {

    operator fun invoke(uid:Long, tipoAmarre:Int, tipoProceso:Int?=null): Flow<Int> {
        // A null tipoProceso selects the two-argument countBy overload; any other value, including
        // 0, is passed on as a third filter.
        return if (tipoProceso!=null){
            dato3ElementoSelloRepo.countBy(uid,tipoAmarre,tipoProceso)
        }else{
            dato3ElementoSelloRepo.countBy(uid,tipoAmarre)
        }
    }
}
