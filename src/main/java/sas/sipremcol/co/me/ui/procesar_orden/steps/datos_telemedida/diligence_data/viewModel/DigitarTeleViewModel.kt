/*
 * Declares what the data entry screen's ViewModel offers: six spinner option lists as mutable
 * LiveData, a shared flow of DigitarDatosEvent, and operations on images, accessory data and a
 * Dato3Telemedida record.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data.viewModel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.SharedFlow
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.utils.media.model.MediaFile
import sas.sipremcol.co.utils.spinner.SpinnerItem

interface DigitarTeleViewModel {

    val spnSerie: MutableLiveData<List<SpinnerItem>>
    val spnApn: MutableLiveData<List<SpinnerItem>>
    val spnDiagnostiFalla: MutableLiveData<List<SpinnerItem>>
    val spnResultadoTelemedida: MutableLiveData<List<SpinnerItem>>
    val spnTipoCliente: MutableLiveData<List<SpinnerItem>>
    val spnTipoNovedad: MutableLiveData<List<SpinnerItem>>

    val eventFlow: SharedFlow<DigitarDatosEvent>

    fun onCreate(currentDato: Dato3Telemedida)

    fun deleteForItemMedia(tag: MediaFile)

    fun deleteImage(image: ImagenEntity?)

    fun insertImage(image: ImagenEntity)

    /**
     * The result comes through the callback instead of a return value, and its ImagenEntity is
     * nullable, so callers must handle the case where no image comes back.
     */
    fun getImageFor(uid: Long, numOs: String, tipoImagen: Int, callBack: (ImagenEntity?) -> Unit)

    fun updateDatosTelemedida(datos: Dato3Telemedida)

    fun deleteDatoAccesorio(accesorio: DatoAccesorio)

}
