/*
 * Implements ArticuloRepo by handing every call straight to ArticuloDao; the Flow methods return
 * the DAO's stream and the suspend ones return its one-shot results.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.dao.ArticuloDao
import sas.sipremcol.co.me.data.database.models.Articulo

class ArticuloRepoImp(
    private val mArticuloDao: ArticuloDao
) : ArticuloRepo {

    override suspend fun insert(articulo: Articulo): Long =
        mArticuloDao.insert(articulo)

    /**
     * Looks up by numeric code, while the String overload below searches by referencia, and Kotlin
     * picks between them by the argument's type.
     */
    override suspend fun getBy(codArticulo: Long): Articulo? =
        mArticuloDao.getBy(codArticulo)

    override suspend fun getBy(referencia: String): Articulo? =
        mArticuloDao.getBy(referencia)

    override fun getAllByOnFlow(idActividad: Long, idNivel: Long): Flow<List<Articulo>> =
        mArticuloDao.getAllByOnFlow(idActividad, idNivel)

    /**
     * Forwards the same idActividad and idNivel pair as getAllByOnFlow, but to the DAO's
     * NotSeriado variant; getAllNotSeriadoBy is its one-shot form.
     */
    override fun getAllNotSeriadoByOnFlow(idActividad: Long, idNivel: Long): Flow<List<Articulo>> =
        mArticuloDao.getAllNotSeriadoByOnFlow(idActividad, idNivel)

    override suspend fun getAllCodArticulos(): List<Long> =
        mArticuloDao.getAllCodArticulos()

    override suspend fun getAllNotSeriadoBy(idActividad: Long, idNivel: Long): List<Articulo> =
        mArticuloDao.getAllNotSeriadoBy(idActividad, idNivel)

    override suspend fun getAllBy(idActividad: Long): List<Articulo> =
        mArticuloDao.getAllBy(idActividad)

    override suspend fun getAllBy(codFamilia: Int): List<Articulo> =
        mArticuloDao.getAllBy(codFamilia)

    /**
     * Passes the whole IntArray of family codes in one DAO call rather than querying per family.
     */
    override suspend fun getAllBy(familias: IntArray): List<Articulo> =
        mArticuloDao.getAllBy(familias)
}
