/*
 * Implements SerieAsignadaRepo by forwarding each call to the one SerieAsignadaDao passed in, with
 * no checks or caching. Writes and single lookups return the DAO's results unchanged. Each list
 * query copies the DAO's result with toMutableList, so callers get a new list they can change
 * without touching the DAO's.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.SerieAsignadaDao
import sas.sipremcol.co.me.data.database.models.SerieAsignada

class SerieAsignadaRepoImp(private val mSerieAsignadaDao: SerieAsignadaDao) : SerieAsignadaRepo {

    override suspend fun insert(serieAsignada: SerieAsignada): Long {
        return mSerieAsignadaDao.insert(serieAsignada)
    }

    override suspend fun update(serieAsignada: SerieAsignada): Int {
        return mSerieAsignadaDao.update(serieAsignada)
    }

    override suspend fun delete(serieAsignada: SerieAsignada): Int {
        return mSerieAsignadaDao.delete(serieAsignada)
    }

    override suspend fun getBy(serie: String): SerieAsignada? {
        return mSerieAsignadaDao.getBy(serie)
    }

    override suspend fun getAllBy(codArticulo: Int): MutableList<SerieAsignada> {
        return mSerieAsignadaDao.getAllBy(codArticulo).toMutableList()
    }

    override suspend fun getAllBy(uidDatoMaterial: Long): MutableList<SerieAsignada> {
        // getAllBy(5L) lands here and runs the uidDatoMaterial query, while getAllBy(5) runs the
        // codArticulo one above.
        return mSerieAsignadaDao.getAllBy(uidDatoMaterial).toMutableList()
    }

    override suspend fun getAll(): MutableList<SerieAsignada> {
        return mSerieAsignadaDao.getAll().toMutableList()
    }

    override suspend fun getAllByNumOs(numOs: String): MutableList<SerieAsignada> {
        // The repository's getAllByNumOs maps to the DAO's getAllByNumOS, which differs only in
        // the capital S.
        return mSerieAsignadaDao.getAllByNumOS(numOs).toMutableList()
    }

    override suspend fun getAllBySerie(serie: String): MutableList<SerieAsignada> {
        return mSerieAsignadaDao.getAllBySerie(serie).toMutableList()
    }
}
