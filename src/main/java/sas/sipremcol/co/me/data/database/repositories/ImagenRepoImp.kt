/*
 * Implements ImagenRepo over ImagenDao by mapping each named query onto a few DAO calls. These are
 * getFor and getAllFor (single or list by uid, numOs and tipo), their OnFlow forms, deleteAllFor,
 * countAllFor and the keyless send queries. The acta methods differ only in which uid they pass
 * and whether the tipo comes from the caller or from a fixed ImagenEntity.Tipos constant. Beyond
 * delegation, only getAllForActaNovedad, convertListForSend and convertToGenericItemMedia compute
 * anything.
 */
package sas.sipremcol.co.me.data.database.repositories

import androidx.fragment.app.Fragment
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.source.local.dao.ImagenDao
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity.Tipos
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia
import sas.sipremcol.co.utils.media.model.MediaFile

class ImagenRepoImp(
    private val mImagenDao: ImagenDao
) : ImagenRepo {

    /**
     * Plain CRUD passes the entity to the DAO and returns its result unchanged.
     */
    override suspend fun insert(imagen: ImagenEntity): Long = mImagenDao.insert(imagen)

    override suspend fun update(imagen: ImagenEntity): Int = mImagenDao.update(imagen)

    override suspend fun delete(imagen: ImagenEntity): Int = mImagenDao.delete(imagen)

    /**
     * deleteBy removes by uid alone, unlike the keyed deleteAllFor used by deleteAllForActa3Paso2.
     */
    override suspend fun deleteBy(uid: Long): Int = mImagenDao.deleteBy(uid)

    override suspend fun deleteByPath(path: String): Int = mImagenDao.deleteByPath(path)

    /**
     * getBy(uid) and getById(uid) are two names for the same DAO call, as are getBy and getFor
     * with three arguments below.
     */
    override suspend fun getBy(uid: Long): ImagenEntity? = mImagenDao.getFor(uid)

    override suspend fun getById(uid: Long): ImagenEntity? = mImagenDao.getFor(uid)

    override suspend fun getBy(uid: Long, numOs: String, tipo: Int): ImagenEntity? =
        mImagenDao.getFor(uid, numOs, tipo)

    override suspend fun getFor(uid: Long, numOs: String, tipo: Int): ImagenEntity? =
        mImagenDao.getFor(uid, numOs, tipo)

    /**
     * This is not a suspend function, so the DAO list is fetched synchronously on whatever thread
     * calls it.
     */
    override fun getAllFor(uid: Long, numOs: String, tipo: Int): List<ImagenEntity> =
        mImagenDao.getAllFor(uid, numOs, tipo)

    override fun getForOnFlow(uid: Long, numOs: String, tipo: Int): Flow<ImagenEntity?> =
        mImagenDao.getForOnFlow(uid, numOs, tipo)

    /**
     * Same DAO Flow as getForOnFlow above.
     */
    override fun getByOnFLow(uid: Long, numOs: String, tipo: Int): Flow<ImagenEntity?> =
        mImagenDao.getForOnFlow(uid, numOs, tipo)

    override fun getAllByOnFlow(uid: Long, numOs: String, tipo: Int): Flow<List<ImagenEntity>> =
        mImagenDao.getAllForOnFlow(uid, numOs, tipo)

    override suspend fun getAllToSent(): List<ImagenEntity> = mImagenDao.getAllToSent()

    override suspend fun getAllPendingToSent(): List<ImagenEntity> = mImagenDao.getAllPendingToSent()

    override fun getAllPendingToSentOnFlow(): Flow<List<ImagenEntity>> =
        mImagenDao.getAllPendingToSentOnFlow()

    override suspend fun getAllForValidate(): List<ImagenEntity> = mImagenDao.getAllForValidate()

    /**
     * Every per-acta list method funnels into mImagenDao.getAllFor, and the argument order
     * switches from (numOs, uid) in these methods to (uid, numOs, tipo) in the DAO call.
     */
    override suspend fun getAllForActa3Paso2(numOs: String, uidDatoActa: Long, tipoImagen: Int) =
        mImagenDao.getAllFor(uidDatoActa, numOs, tipoImagen)

    /**
     * deleteAllFor and countAllFor take the same key as getAllForActa3Paso2. With numOs "OS1",
     * acta uid 10 and tipo 4, for example, the count, list and delete all cover the same images.
     */
    override suspend fun deleteAllForActa3Paso2(numOs: String, uidDatoActa: Long, tipoImagen: Int): Int =
        mImagenDao.deleteAllFor(uidDatoActa, numOs, tipoImagen)

    override suspend fun countAllForActa3Paso2(numOs: String, uidDatoActa: Long, tipoImagen: Int): Int =
        mImagenDao.countAllFor(uidDatoActa, numOs, tipoImagen)

    /**
     * The tipo is fixed here, so the caller gives only the order and the acta uid, and
     * ACTA_PASO_CARGA_MEDIDA is supplied by this method.
     */
    override suspend fun getAllForActa3Paso4(numOs: String, uidDatoActa: Long) =
        mImagenDao.getAllFor(uidDatoActa, numOs, Tipos.ACTA_PASO_CARGA_MEDIDA)

    override suspend fun getAllForActa3Paso5Instalacion(numOs: String, uidDatoActa: Long) =
        mImagenDao.getAllFor(uidDatoActa, numOs, Tipos.ACTA_PASO_TIPO_INSTALACION)

    override suspend fun getAllForActa3Cargas5Medida(numOs: String, uidDatoActa: Long) =
        mImagenDao.getAllFor(uidDatoActa, numOs, Tipos.ACTA_PASO_CARGAS)

    override suspend fun getAllForActa3Paso6Previa(numOs: String, uidDatoActa: Long, tipoImagen: Int) =
        mImagenDao.getAllFor(uidDatoActa, numOs, tipoImagen)

    override suspend fun getAllForActa3Paso6Info(numOs: String, uidDatoActa: Long) =
        mImagenDao.getAllFor(uidDatoActa, numOs, Tipos.ACTA_3_PASO_6_INFO)

    /**
     * Returns a single image or null for the lectura tipo of that acta.
     */
    override suspend fun getForActa3Paso6Lectura(numOs: String, uidDatoActa: Long): ImagenEntity? =
        mImagenDao.getFor(uidDatoActa, numOs, Tipos.ACTA_3_PASO_6_LECTURA)

    /**
     * uidDatoSello fills the uid slot and uidCodigo the tipo slot, so these images are keyed by
     * the seal record and its code.
     */
    override suspend fun getAllForActa3Paso6Sello(numOs: String, uidDatoSello: Long, uidCodigo: Int) =
        mImagenDao.getAllFor(uidDatoSello, numOs, uidCodigo)

    /**
     * This Flow form is keyed by uidDatoActa and tipoImagen, not by the seal record as the
     * one-shot version above is.
     */
    override fun getAllForActa3Paso6SelloOnFlow(numOs: String, uidDatoActa: Long, tipoImagen: Int) =
        mImagenDao.getAllForOnFlow(uidDatoActa, numOs, tipoImagen)

    override suspend fun getAllForActa3Paso7(numOs: String, uidDatoActa: Long, tipoImagen: Int) =
        mImagenDao.getAllFor(uidDatoActa, numOs, tipoImagen)

    override fun getAllForActa3Paso7OnFlow(numOs: String, uidDatoActa: Long, tipoImagen: Int) =
        mImagenDao.getAllForOnFlow(uidDatoActa, numOs, tipoImagen)

    /**
     * uidOrigen and categoria fill the uid and tipo slots.
     */
    override suspend fun getAllForActa3Paso8Previa(numOs: String, uidOrigen: Long, categoria: Int) =
        mImagenDao.getAllFor(uidOrigen, numOs, categoria)

    override suspend fun getAllForActa3Paso8Info(numOs: String, uidDatoActa: Long) =
        mImagenDao.getAllFor(uidDatoActa, numOs, Tipos.ACTA_3_PASO_8_INFO)

    override suspend fun getAllForActa3Paso8Sello(numOs: String, uidDatoActa: Long, tipoImagen: Int) =
        mImagenDao.getAllFor(uidDatoActa, numOs, tipoImagen)

    override fun getAllForActa3Paso8SelloOnFlow(numOs: String, uidDatoActa: Long, tipoImagen: Int) =
        mImagenDao.getAllForOnFlow(uidDatoActa, numOs, tipoImagen)

    override suspend fun getAllForActa3Paso9(numOs: String, uidDatoActa: Long, tipoImagen: Int) =
        mImagenDao.getAllFor(uidDatoActa, numOs, tipoImagen)

    override suspend fun getForActa3Paso11(numOs: String, uidDatoActa: Long, tipoImagen: Int): ImagenEntity? =
        mImagenDao.getFor(uidDatoActa, numOs, tipoImagen)

    override suspend fun getAllForActa3Paso12(numOs: String, uidDatoActa: Long) =
        mImagenDao.getAllFor(uidDatoActa, numOs, Tipos.ACTA_PASO_IRREGULARIDAD)

    override suspend fun getAllForActa3Paso12Correccion(numOs: String, uidDatoActa: Long) =
        mImagenDao.getAllFor(uidDatoActa, numOs, Tipos.ACTA_PASO_CORRECCION)

    override suspend fun getAllForActa3Paso17(numOs: String, uidDatoActa: Long) =
        mImagenDao.getAllFor(uidDatoActa, numOs, Tipos.ACTA_3_PASO_17)

    override suspend fun getForActa3Paso17Firma(numOs: String, uidDatoActa: Long, tipoImagen: Int): ImagenEntity? =
        mImagenDao.getFor(uidDatoActa, numOs, tipoImagen)

    /**
     * Picks one of four Tipos from acta and momento. Acta 7 selects the ACTA_7_PASO_2 pair and any
     * other acta the ACTA_3_PASO_7 pair; momento 1 selects ANTERIOR and any other momento
     * POSTERIOR. Example: acta 3 with momento 2 reads ACTA_3_PASO_7_NOVEDAD_POSTERIOR.
     */
    override suspend fun getAllForActaNovedad(numOs: String, uidDatoActa: Long, acta: Int, momento: Int): List<ImagenEntity> {
        val tipo = if (acta == 7) {
            if (momento == 1) Tipos.ACTA_7_PASO_2_NOVEDAD_ANTERIOR else Tipos.ACTA_7_PASO_2_NOVEDAD_POSTERIOR
        } else {
            if (momento == 1) Tipos.ACTA_3_PASO_7_NOVEDAD_ANTERIOR else Tipos.ACTA_3_PASO_7_NOVEDAD_POSTERIOR
        }
        return mImagenDao.getAllFor(uidDatoActa, numOs, tipo)
    }

    override suspend fun getAllForActa7Paso1(numOs: String, uidDatoActa: Long) =
        mImagenDao.getAllFor(uidDatoActa, numOs, Tipos.ACTA_7_PASO_1)

    override suspend fun getAllForActa7Paso3(numOs: String, uidDatoActa: Long) =
        mImagenDao.getAllFor(uidDatoActa, numOs, Tipos.ACTA_7_PASO_3_MED)

    override suspend fun getAllForActa7Paso6(numOs: String, uidDatoActa: Long) =
        mImagenDao.getAllFor(uidDatoActa, numOs, Tipos.ACTA_7_PASO_6)

    override suspend fun getForActa7Paso6Firma(numOs: String, uidDatoActa: Long, tipoImagen: Int): ImagenEntity? =
        mImagenDao.getFor(uidDatoActa, numOs, tipoImagen)

    override suspend fun getAllForActa9Paso1(numOs: String, uidDatoActa: Long) =
        mImagenDao.getAllFor(uidDatoActa, numOs, Tipos.ACTA_9_PASO_1)

    /**
     * Keyed by uidDatoCodigo, not the acta uid; getForActa9Paso3Firma below also passes uidCodigo
     * as the tipo.
     */
    override suspend fun getAllForActa9Paso3(numOs: String, uidDatoCodigo: Long) =
        mImagenDao.getAllFor(uidDatoCodigo, numOs, Tipos.ACTA_9_PASO_3)

    override suspend fun getForActa9Paso3Firma(numOs: String, uidDatoCodigo: Long, uidCodigo: Int): ImagenEntity? =
        mImagenDao.getFor(uidDatoCodigo, numOs, uidCodigo)

    /**
     * The reprogramada methods take the order as os. The list uses REPROGRAMADA and the signature
     * uses REPROGRAMADA_FIRMA, each in one-shot and Flow form.
     */
    override suspend fun getAllReprogramada(os: String, uidDato: Long) =
        mImagenDao.getAllFor(uidDato, os, Tipos.REPROGRAMADA)

    override suspend fun getFirmaReprogramada(os: String, uidDato: Long): ImagenEntity? =
        mImagenDao.getFor(uidDato, os, Tipos.REPROGRAMADA_FIRMA)

    override fun getAllReprogramadaOnFlow(os: String, uidDato: Long) =
        mImagenDao.getAllForOnFlow(uidDato, os, Tipos.REPROGRAMADA)

    override fun getFirmaReprogramadaOnFlow(os: String, uidDato: Long) =
        mImagenDao.getForOnFlow(uidDato, os, Tipos.REPROGRAMADA_FIRMA)

    /**
     * Regla images use the REGLA_ORO tipo with the caller's uid.
     */
    override fun getAllForReglaOnFlow(uid: Long, numOs: String) =
        mImagenDao.getAllForOnFlow(uid, numOs, Tipos.REGLA_ORO)

    /**
     * Returns the same list object plus a JSON array of its nombre values in list order. Images
     * named a.jpg and b.jpg give ["a.jpg","b.jpg"], and an empty list gives [].
     */
    override fun convertListForSend(imagenes: List<ImagenEntity>): Pair<List<ImagenEntity>, String> {
        return Pair(imagenes, Gson().toJson(imagenes.map { it.nombre }))
    }

    /**
     * Delegates to the toMediaFile extension on the entity.
     */
    override fun imagenEntityToMediaFile(fragment: Fragment, imagenEntity: ImagenEntity): MediaFile =
        imagenEntity.toMediaFile()

    /**
     * Maps field by field, with codigo set to tipoImagen.toString(). It is declared suspend but
     * makes no suspending call.
     */
    override suspend fun convertToGenericItemMedia(imagen: ImagenEntity): ItemMedia = ItemMedia(
        uid = imagen.uid,
        nombre = imagen.nombre,
        ruta = imagen.ruta,
        codigo = imagen.tipoImagen.toString(),
        estado = imagen.estado
    )
}
