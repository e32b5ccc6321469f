package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.CategoriaAlarmaDao
import sas.sipremcol.co.me.data.database.models.CategoriaAlarma

class CategoriaAlarmaRepoImp(
    private val mCategoriaAlarmaDao: CategoriaAlarmaDao
) : CategoriaAlarmaRepo {

    override suspend fun insert(categoriaAlarma: CategoriaAlarma): Long =
        mCategoriaAlarmaDao.insert(categoriaAlarma)

    override suspend fun getAll(): List<CategoriaAlarma> =
        mCategoriaAlarmaDao.getAll()

    override suspend fun getAllBy(idCategoria: Long): List<CategoriaAlarma> =
        mCategoriaAlarmaDao.getAllBy(idCategoria)
}
