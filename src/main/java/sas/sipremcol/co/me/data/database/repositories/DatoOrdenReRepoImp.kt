/*
 * Repository over DatoOrdenRe rows, keyed by order number and order-data uid. Its CRUD and lookup
 * calls pass straight to the DAO, with a Flow variant for observing one row. getForSent builds the
 * send DTO: it loads the row, then fetches evidence images through getAllReprogramada and an
 * optional signature through getFirmaReprogramada. It converts both into send form and copies them
 * onto the DTO. It returns null when the order has no such row.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.network.models.forRequest.ImagenAdjDatoRequest
import sas.sipremcol.co.me.data.database.dao.DatoOrdenReDao
import sas.sipremcol.co.me.data.database.models.DatoOrdenRe
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.repository.mappers.toDto
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoOrdenReDto

/**
 * DatoOrdenReRepoImp; este repositorio provee acceso a la data que almacena DatoOrdenRe, es el que
 * administra las operaciones CRUD transfiriendolas al dao relacionado.
 */

class DatoOrdenReRepoImp(
    private val mDatoOrdenReDao: DatoOrdenReDao,
    private val mImagenRepo: ImagenRepo,
) : DatoOrdenReRepo {

    override suspend fun insert(datoOrdenRe: DatoOrdenRe): Long =
        mDatoOrdenReDao.insert(datoOrdenRe)

    override suspend fun update(datoOrdenRe: DatoOrdenRe): Int =
        mDatoOrdenReDao.update(datoOrdenRe)

    override suspend fun delete(datoOrdenRe: DatoOrdenRe): Int =
        mDatoOrdenReDao.delete(datoOrdenRe)

    override suspend fun getBy(numOs: String, uidDatoOrden: Long): DatoOrdenRe? =
        mDatoOrdenReDao.getBy(numOs, uidDatoOrden)

    /**
     * Unlike getBy this is not suspend; the caller collects the Flow, whose nullable element type
     * allows for a missing row.
     */
    override fun getByOnFlow(numOs: String, uidDatoOrden: Long): Flow<DatoOrdenRe?> =
        mDatoOrdenReDao.getByOnFlow(numOs, uidDatoOrden)


    override suspend fun getForSent(openOrden: OpenOrden): DatoOrdenReDto? {
        // The lookup uses the order's uid as uidDatoOrden, while the image queries use
        // re.uidDatoOrden from the loaded row.
        val re: DatoOrdenRe = getBy(
            numOs = openOrden.numOs,
            uidDatoOrden = openOrden.uid!!
        ) ?: return null

        val evidencias: MutableList<ImagenEntity> = mImagenRepo
            .getAllReprogramada(
                os = openOrden.numOs,
                uidDato = re.uidDatoOrden
            )
            .toMutableList()

        // The signature goes into a list with zero or one item, so it can pass through the same
        // convertListForSend as the evidence.
        val firmas :MutableList<ImagenEntity> = mutableListOf()

        mImagenRepo.getFirmaReprogramada(
            os = openOrden.numOs,
            uidDato = re.uidDatoOrden
        )?.also {
            firmas.add(it)
        }

        return re.toDto().apply {
            mImagenRepo.convertListForSend(evidencias).also {
                imagenesArray = it.second
                // Each converted image is copied field by field into an ImagenAdjDatoRequest,
                // while the pair's second part is assigned to the array field as it is.
                imagenes = it.first.map { i -> ImagenAdjDatoRequest(i.nombre, i.tipoImagen, i.fecha, i.hora, i.latitud, i.longitud) }
            }

            mImagenRepo.convertListForSend(firmas).also {
                firmasArray = it.second
                // this.firmas names the DTO field, because the local list firmas would otherwise
                // shadow it inside apply.
                this.firmas = it.first.map { i -> ImagenAdjDatoRequest(i.nombre, i.tipoImagen, i.fecha, i.hora, i.latitud, i.longitud) }
            }
        }
    }

}
