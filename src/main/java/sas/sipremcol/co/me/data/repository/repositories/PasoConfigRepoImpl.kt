/*
 * Read-only repository returning PasoConfigEntity rows for a set of step numbers.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.source.local.dao.PasoConfigDao
import sas.sipremcol.co.me.data.source.local.model.PasoConfigEntity
import sas.sipremcol.co.me.domain.repositoy.PasoConfigRepo

class PasoConfigRepoImpl(
    private val pasoConfigDao: PasoConfigDao
) :PasoConfigRepo{
    /**
     * Steps are passed as Doubles.
     */
    override suspend fun getAllBy(pasos: List<Double>): List<PasoConfigEntity> {
        return pasoConfigDao.getAllBy(pasos)
    }
}
