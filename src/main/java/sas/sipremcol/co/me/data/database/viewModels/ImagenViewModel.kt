/*
 * Writes (insert, update, delete) are launched in viewModelScope and return only a Job. Most reads
 * are repository flows selected by owner uid, order number and image type code. Many read methods
 * differ only in fixing that type code from Tipos, while others pass the caller's code through.
 * These wrappers take the order number first, but the repository's getAllByOnFlow takes the uid
 * first, so the arguments must be swapped when passed on.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity.Tipos
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia

/**
 * The screens' access to the stored photos. Each step's list is the images of one owner row
 * (its local uid and order number) under the step's type code; the flows emit again on every
 * change. Writes run in the view model's scope.
 */
@HiltViewModel
class ImagenViewModel @Inject constructor(
    private val mImagenRepo: ImagenRepo
) : ViewModel() {

    fun insert(imagen: ImagenEntity) = viewModelScope.launch { mImagenRepo.insert(imagen) }

    fun update(imagen: ImagenEntity) = viewModelScope.launch { mImagenRepo.update(imagen) }

    fun deleteBy(uid: Long) = viewModelScope.launch { mImagenRepo.deleteBy(uid) }

    /**
     * The item must carry a uid. The row is looked up by that uid and deleted only if the lookup
     * returns one, so an item already gone does nothing.
     */
    fun deleteForItemMedia(itemMedia: ItemMedia) = viewModelScope.launch {
        mImagenRepo.getBy(itemMedia.uid!!)?.let { mImagenRepo.delete(it) }
    }

    /**
     * Counterpart of getAllForActa3Paso2: both select by order number, acta uid and image type, so
     * the delete removes what that read returns.
     */
    fun deleteAllForActa3Paso2(numOs: String, uidDatoActa: Long, tipoImagen: Int) =
        viewModelScope.launch { mImagenRepo.deleteAllForActa3Paso2(numOs, uidDatoActa, tipoImagen) }

    /**
     * Generic form: the caller's tipoImagen picks the image set, which the fixed-type methods
     * below do for their own steps.
     */
    fun getAllFor(numOs: String, uid: Long, tipoImagen: Int): Flow<List<ImagenEntity>> =
        mImagenRepo.getAllByOnFlow(uid, numOs, tipoImagen)

    /**
     * Reads the images of the initial questionnaire under the fixed type code
     * Tipos.CUESTIONARIO_INICIAL.
     */
    fun getAllForCuestionarioInicial(uid: Long, numOs: String): Flow<List<ImagenEntity>> =
        mImagenRepo.getAllByOnFlow(uid, numOs, Tipos.CUESTIONARIO_INICIAL)

    /**
     * A one-time snapshot, not a flow, so images added later are not seen until it is called
     * again.
     */
    suspend fun getAllForActa3Paso2(numOs: String, uidDatoActa: Long, tipoImagen: Int): List<ImagenEntity> =
        mImagenRepo.getAllForActa3Paso2(numOs, uidDatoActa, tipoImagen)

    /**
     * The installation-type photos and the load photos of step 5 belong to the same acta but are
     * kept apart by their fixed type codes.
     */
    fun getAllForActa3Paso5Instalacion(numOs: String, uidDatoActa: Long): Flow<List<ImagenEntity>> =
        mImagenRepo.getAllByOnFlow(uidDatoActa, numOs, Tipos.ACTA_PASO_TIPO_INSTALACION)

    fun getAllForActa3Paso5Cargas(numOs: String, uidDatoActa: Long): Flow<List<ImagenEntity>> =
        mImagenRepo.getAllByOnFlow(uidDatoActa, numOs, Tipos.ACTA_PASO_CARGAS)

    /**
     * Steps 9 and 10 and the seal photos of acta 4 pass the caller's type code through, so one
     * screen can hold several image sets.
     */
    fun getAllForActa3Paso9(numOs: String, uidDato: Long, tipoImagen: Int): Flow<List<ImagenEntity>> =
        mImagenRepo.getAllByOnFlow(uidDato, numOs, tipoImagen)

    fun getAllForActa3Paso10(numOs: String, uidDato: Long, tipoImagen: Int): Flow<List<ImagenEntity>> =
        mImagenRepo.getAllByOnFlow(uidDato, numOs, tipoImagen)

    /**
     * Irregularity photos and correction photos share an owner and differ only by type code.
     */
    fun getAllForActa3Paso12(numOs: String, uidDato: Long): Flow<List<ImagenEntity>> =
        mImagenRepo.getAllByOnFlow(uidDato, numOs, Tipos.ACTA_PASO_IRREGULARIDAD)

    fun getAllForActa3Paso12Correccion(numOs: String, uidDato: Long): Flow<List<ImagenEntity>> =
        mImagenRepo.getAllByOnFlow(uidDato, numOs, Tipos.ACTA_PASO_CORRECCION)

    fun getAllForActa4Paso6Sello(numOS: String, uidSello: Long, tipo: Int): Flow<List<ImagenEntity>> =
        mImagenRepo.getAllByOnFlow(uidSello, numOS, tipo)

    fun getAllForActa5Paso1(numOs: String, uidDato: Long): Flow<List<ImagenEntity>> =
        mImagenRepo.getAllByOnFlow(uidDato, numOs, Tipos.ACTA_5_PASO_1)

    fun getAllForActa7Paso1(numOs: String, uidDato: Long): Flow<List<ImagenEntity>> =
        mImagenRepo.getAllByOnFlow(uidDato, numOs, Tipos.ACTA_7_PASO_1)

    fun getAllForActa7Paso3(numOs: String, uidDato: Long): Flow<List<ImagenEntity>> =
        mImagenRepo.getAllByOnFlow(uidDato, numOs, Tipos.ACTA_7_PASO_3_MED)

    fun getForActa9Paso1(numOs: String, uidDato: Long): Flow<List<ImagenEntity>> =
        mImagenRepo.getAllByOnFlow(uidDato, numOs, Tipos.ACTA_9_PASO_1)
}
