/*
 * Declares the view model contract for editing a Dato3Sellos entry. It exposes MutableLiveData for
 * a message, a list of MediaFile images and five SpinnerItem lists, along with operations that
 * insert or delete images and save or update the entry.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

import androidx.lifecycle.MutableLiveData
import sas.sipremcol.co.me.data.database.models.Dato3Sellos
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Serie
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.utils.media.model.MediaFile
import sas.sipremcol.co.utils.spinner.SpinnerItem

interface EditSelloViewModel {

    val loadMsg: MutableLiveData<String>

    val loadImage: MutableLiveData<List<MediaFile>>

    val spnSeries: MutableLiveData<List<SpinnerItem>>

    val spnArticulo: MutableLiveData<List<SpinnerItem>>

    val spnTipoSello: MutableLiveData<List<SpinnerItem>>

    val spnColorSello: MutableLiveData<List<SpinnerItem>>

    val spnTipoAmarre: MutableLiveData<List<SpinnerItem>>

    fun insertImagen(imagenEntity: ImagenEntity)

    /**
     * Nothing is returned from this call. The saved Dato3Sellos arrives only through callBack, so
     * any follow-up work belongs inside it. The series and material arguments are nullable, for
     * when no spinner item is chosen.
     */
    fun saveInfo(
        dato3Sellos: Dato3Sellos,
        datoPaso: DatoPaso,
        series: SpinnerItem?,
        material: SpinnerItem?,
        callBack: (Dato3Sellos)->Unit
    )

    fun deleteImagen(itemMedia: MediaFile)

    fun init(dato3Sellos: Dato3Sellos)

    /**
     * getSeries, getProovedores and getPosicionSello also deliver their lists through callBack
     * rather than a return value.
     */
    fun getSeries(material: String,callBack: (List<Serie>)->Unit)

    fun updateSellos(dato3Sellos: Dato3Sellos)

    fun getProovedores(material: String,callBack: (List<SpinnerItem>)->Unit)

    fun getPosicionSello(tipoAmarre: Int,callBack: (List<SpinnerItem>)->Unit)

}
