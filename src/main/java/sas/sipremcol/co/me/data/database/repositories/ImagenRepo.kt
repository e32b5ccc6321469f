/*
 * Declares the contract for image records and how they are prepared for sending. Generic methods
 * address an image by its own uid, by file path, or by the (uid, numOs, tipo) key. The per-acta,
 * reprogramada and regla methods are named shortcuts over that key that either fix the tipo or
 * take it from the caller. Four keyless queries list images for sending, and the conversion
 * methods turn entities into an upload payload, a MediaFile or an ItemMedia.
 */
package sas.sipremcol.co.me.data.database.repositories

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia
import sas.sipremcol.co.utils.media.model.MediaFile

/**
 * Photos and signatures of every step. An image belongs to a record by (uid of the record, numOs,
 * tipo): the per-step queries name the step, and take its tipo from [ImagenEntity.Tipos].
 */
interface ImagenRepo {
    suspend fun insert(imagen: ImagenEntity): Long
    suspend fun update(imagen: ImagenEntity): Int
    suspend fun delete(imagen: ImagenEntity): Int
    /**
     * Deletes by the image's own uid, whereas delete takes the whole entity.
     */
    suspend fun deleteBy(uid: Long): Int
    /**
     * Deletes by the stored path, for when only the file location is at hand.
     */
    suspend fun deleteByPath(path: String): Int
    /**
     * In ImagenRepoImp, getBy(uid) and getById(uid) both resolve to mImagenDao.getFor(uid), so
     * they return the same row.
     */
    suspend fun getBy(uid: Long): ImagenEntity?
    suspend fun getById(uid: Long): ImagenEntity?
    suspend fun getBy(uid: Long, numOs: String, tipo: Int): ImagenEntity?
    suspend fun getFor(uid: Long, numOs: String, tipo: Int): ImagenEntity?
    fun getAllFor(uid: Long, numOs: String, tipo: Int): List<ImagenEntity>
    /**
     * getForOnFlow and getByOnFLow, spelled with a capital L, both return the DAO's getForOnFlow
     * and so emit the same record; getAllByOnFlow is the list form.
     */
    fun getForOnFlow(uid: Long, numOs: String, tipo: Int): Flow<ImagenEntity?>
    fun getByOnFLow(uid: Long, numOs: String, tipo: Int): Flow<ImagenEntity?>
    fun getAllByOnFlow(uid: Long, numOs: String, tipo: Int): Flow<List<ImagenEntity>>

    /**
     * None of these four send-side queries takes a key; the DAO query each one forwards to decides
     * which images it selects.
     */
    suspend fun getAllToSent(): List<ImagenEntity>
    suspend fun getAllPendingToSent(): List<ImagenEntity>
    fun getAllPendingToSentOnFlow(): Flow<List<ImagenEntity>>
    suspend fun getAllForValidate(): List<ImagenEntity>

    // Acta 3
    suspend fun getAllForActa3Paso2(numOs: String, uidDatoActa: Long, tipoImagen: Int): List<ImagenEntity>
    /**
     * Takes the same three arguments as getAllForActa3Paso2, so the count, the list and the delete
     * all cover the same set of images.
     */
    suspend fun deleteAllForActa3Paso2(numOs: String, uidDatoActa: Long, tipoImagen: Int): Int
    suspend fun countAllForActa3Paso2(numOs: String, uidDatoActa: Long, tipoImagen: Int): Int
    /**
     * Paso4, Paso5Instalacion and Cargas5Medida fix the tipo themselves, so the caller supplies
     * only the order and the acta uid.
     */
    suspend fun getAllForActa3Paso4(numOs: String, uidDatoActa: Long): List<ImagenEntity>
    suspend fun getAllForActa3Paso5Instalacion(numOs: String, uidDatoActa: Long): List<ImagenEntity>
    suspend fun getAllForActa3Cargas5Medida(numOs: String, uidDatoActa: Long): List<ImagenEntity>
    suspend fun getAllForActa3Paso6Previa(numOs: String, uidDatoActa: Long, tipoImagen: Int): List<ImagenEntity>
    suspend fun getAllForActa3Paso6Info(numOs: String, uidDatoActa: Long): List<ImagenEntity>
    suspend fun getForActa3Paso6Lectura(numOs: String, uidDatoActa: Long): ImagenEntity?
    suspend fun getAllForActa3Paso6Sello(numOs: String, uidDatoSello: Long, uidCodigo: Int): List<ImagenEntity>
    /**
     * This Flow is keyed by acta uid and tipo, while the one-shot getAllForActa3Paso6Sello passes
     * uidDatoSello as the uid and uidCodigo as the tipo.
     */
    fun getAllForActa3Paso6SelloOnFlow(numOs: String, uidDatoActa: Long, tipoImagen: Int): Flow<List<ImagenEntity>>
    suspend fun getAllForActa3Paso7(numOs: String, uidDatoActa: Long, tipoImagen: Int): List<ImagenEntity>
    fun getAllForActa3Paso7OnFlow(numOs: String, uidDatoActa: Long, tipoImagen: Int): Flow<List<ImagenEntity>>
    /**
     * uidOrigen and categoria fill the uid and tipo positions of the key, so images are found by
     * their origin record rather than by the acta.
     */
    suspend fun getAllForActa3Paso8Previa(numOs: String, uidOrigen: Long, categoria: Int): List<ImagenEntity>
    suspend fun getAllForActa3Paso8Info(numOs: String, uidDatoActa: Long): List<ImagenEntity>
    suspend fun getAllForActa3Paso8Sello(numOs: String, uidDatoActa: Long, tipoImagen: Int): List<ImagenEntity>
    fun getAllForActa3Paso8SelloOnFlow(numOs: String, uidDatoActa: Long, tipoImagen: Int): Flow<List<ImagenEntity>>
    suspend fun getAllForActa3Paso9(numOs: String, uidDatoActa: Long, tipoImagen: Int): List<ImagenEntity>
    suspend fun getForActa3Paso11(numOs: String, uidDatoActa: Long, tipoImagen: Int): ImagenEntity?
    suspend fun getAllForActa3Paso12(numOs: String, uidDatoActa: Long): List<ImagenEntity>
    /**
     * Reads the correction tipo for the same acta, while getAllForActa3Paso12 reads the
     * irregularity tipo.
     */
    suspend fun getAllForActa3Paso12Correccion(numOs: String, uidDatoActa: Long): List<ImagenEntity>
    suspend fun getAllForActa3Paso17(numOs: String, uidDatoActa: Long): List<ImagenEntity>
    /**
     * Signature lookups such as this one and getForActa7Paso6Firma return one image or null and
     * take the tipo from the caller.
     */
    suspend fun getForActa3Paso17Firma(numOs: String, uidDatoActa: Long, tipoImagen: Int): ImagenEntity?

    // Novedad (acta 3 paso 7 / acta 7 paso 2): momento 1 = anterior, 2 = posterior
    suspend fun getAllForActaNovedad(numOs: String, uidDatoActa: Long, acta: Int, momento: Int): List<ImagenEntity>

    // Acta 7
    suspend fun getAllForActa7Paso1(numOs: String, uidDatoActa: Long): List<ImagenEntity>
    suspend fun getAllForActa7Paso3(numOs: String, uidDatoActa: Long): List<ImagenEntity>
    suspend fun getAllForActa7Paso6(numOs: String, uidDatoActa: Long): List<ImagenEntity>
    suspend fun getForActa7Paso6Firma(numOs: String, uidDatoActa: Long, tipoImagen: Int): ImagenEntity?

    // Acta 9
    suspend fun getAllForActa9Paso1(numOs: String, uidDatoActa: Long): List<ImagenEntity>
    /**
     * Acta 9 paso 3 images hang off uidDatoCodigo instead of the acta uid, and the signature
     * lookup passes uidCodigo as the tipo.
     */
    suspend fun getAllForActa9Paso3(numOs: String, uidDatoCodigo: Long): List<ImagenEntity>
    suspend fun getForActa9Paso3Firma(numOs: String, uidDatoCodigo: Long, uidCodigo: Int): ImagenEntity?

    // Reprogramada and reglas de oro
    suspend fun getAllReprogramada(os: String, uidDato: Long): List<ImagenEntity>
    /**
     * Returns one signature or null, keyed by os and uidDato; getFirmaReprogramadaOnFlow follows
     * the same key over time.
     */
    suspend fun getFirmaReprogramada(os: String, uidDato: Long): ImagenEntity?
    fun getAllReprogramadaOnFlow(os: String, uidDato: Long): Flow<List<ImagenEntity>>
    fun getFirmaReprogramadaOnFlow(os: String, uidDato: Long): Flow<ImagenEntity?>
    fun getAllForReglaOnFlow(uid: Long, numOs: String): Flow<List<ImagenEntity>>

    /**
     * The images as they go in a payload: the list itself, and the JSON array of their file names
     * (the names under which the files are uploaded).
     */
    fun convertListForSend(imagenes: List<ImagenEntity>): Pair<List<ImagenEntity>, String>

    /**
     * The shown implementation builds the MediaFile with the entity's toMediaFile extension.
     */
    fun imagenEntityToMediaFile(fragment: Fragment, imagenEntity: ImagenEntity): MediaFile

    /**
     * Copies uid, nombre, ruta and estado, and writes tipoImagen into codigo as text.
     */
    suspend fun convertToGenericItemMedia(imagen: ImagenEntity): ItemMedia
}
