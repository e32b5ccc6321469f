package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.data.source.local.dao.ActividadEconomicaDao
import sas.sipremcol.co.me.domain.model.ActividadEconomica
import sas.sipremcol.co.me.domain.repositoy.ActividadEconomicaRepo

class ActividadEconomicaRepoImp(
    private val actividadEconomicaDao: ActividadEconomicaDao
) : ActividadEconomicaRepo {

    /**
     * Returns only the matching names as strings, not domain models; getAll is the mapped variant.
     */
    override suspend fun searchActivity(nombre: String): List<String> {
        return actividadEconomicaDao.searchActivity(nombre)
    }

    /**
     * Every stored row is mapped to the domain model, so an empty table gives an empty list.
     */
    override suspend fun getAll(): List<ActividadEconomica> {
        return actividadEconomicaDao.getAll().map {
            it.toDomain()
        }
    }
}
