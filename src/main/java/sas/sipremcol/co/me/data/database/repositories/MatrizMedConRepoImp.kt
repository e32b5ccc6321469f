/*
 * Implements MatrizMedConRepo by forwarding each call straight to the injected MatrizMedConDao,
 * adding no caching or checks of its own.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.MatrizMedConDao
import sas.sipremcol.co.me.data.database.models.MatrizMedCon

class MatrizMedConRepoImp(private val matrizMedConDao: MatrizMedConDao) : MatrizMedConRepo {

    override suspend fun insert(matrizMedCon: MatrizMedCon): Long {
        return matrizMedConDao.insert(matrizMedCon)
    }

    override suspend fun update(matrizMedCon: MatrizMedCon): Int {
        return matrizMedConDao.update(matrizMedCon)
    }

    override suspend fun getAll(): MutableList<MatrizMedCon> {

        // Copies the DAO result into a new mutable list, so callers can add to or remove from it
        // without touching the list the DAO returned.
        return matrizMedConDao.getAll().toMutableList()
    }

    override suspend fun getByCodForm(codFormula: String): MatrizMedCon {
        return matrizMedConDao.getByCodForm(codFormula)
    }
}
