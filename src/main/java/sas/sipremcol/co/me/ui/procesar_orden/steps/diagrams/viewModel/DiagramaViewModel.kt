/*
 * Declares the contract for a diagram step's view model. It sends events out through a shared flow
 * and the loadFasorial live data. Saving, image insertion, image deletion and user lookup return
 * their results through callbacks rather than return values. init takes the current DatoActa and
 * DatoPaso.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.MutableSharedFlow
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.utils.media.model.MediaFile

interface DiagramaViewModel {

    /**
     * The flow is exposed as mutable, so any holder can emit into it as well as collect from it.
     */
    fun getUiEvents(): MutableSharedFlow<DiagramaEvents>

    fun init(actualActa: DatoActa, actualPaso: DatoPaso)

    fun saveInfo(
        actualPaso: DatoPaso,
        callback: () -> Unit
    )

    fun updateDato3Diagramas(actualDato3Diagramas: Dato3Diagramas)

    fun deleteImage(itemImagen: MediaFile, callback: (Int) -> Unit)

    /**
     * imagenEntity and actualLocation are nullable, so callers may insert without an entity or a
     * location; the callback receives the image id as a String.
     */
    fun insertImagen(
        actualActa: DatoActa, path: String, idTypeImagen: Int, imagenEntity: ImagenEntity?,
        actualLocation: LatLng?, callback: (idImagem: String) -> Unit)

    fun getDato3Diagramas(): Dato3Diagramas

    val loadFasorial: MutableLiveData<Dato3Diagramas>

    fun getInfoUser(callback: (numColocacion: String, user: String) -> Unit)
}
