/*
 * Implements SerieRepo by forwarding each call to the one SerieDao it is given, with no checks or
 * caching. List queries are copied with toMutableList so callers can change the result freely.
 * Single lookups and write counts or ids come back exactly as the DAO gives them.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.SerieDao
import sas.sipremcol.co.me.data.database.models.Serie

class SerieRepoImp(private val mSerieDao: SerieDao): SerieRepo {

    override suspend fun insert(serie: Serie): Long {
        return mSerieDao.insert(serie)
    }

    override suspend fun update(serie: Serie): Int {
        return mSerieDao.update(serie)
    }

    override suspend fun delete(serie: Serie): Int {
        return mSerieDao.delete(serie)
    }

    override suspend fun getBy(serie: String): Serie? {
        return mSerieDao.getBy(serie)
    }

    override suspend fun getBy(idServer: Long): Serie? {
        // getBy("123") matches on serie, while getBy(123L) lands here and matches on idServer.
        return mSerieDao.getBy(idServer)
    }

    override suspend fun getAllBy(codArticulo: String): MutableList<Serie> {
        return mSerieDao.getAllBy(codArticulo).toMutableList()
    }

    override suspend fun getAll(): MutableList<Serie> {
        return mSerieDao.getAll().toMutableList()
    }

    override suspend fun getByOrden(codArticulo: String, serie: String): Serie? {
        return mSerieDao.getByOrden(codArticulo, serie)
    }

}
