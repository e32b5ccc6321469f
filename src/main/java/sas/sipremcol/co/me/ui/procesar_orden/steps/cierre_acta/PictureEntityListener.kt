package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

internal class PictureEntityListener(
    private val imgName: String,
    private val fragment: PCerrarOrdenFragment
) : (ImagenEntity?) -> Unit {
    /**
     * A null entity is ignored and nothing is inserted. datoCierre.uid must be set, or the !!
     * throws before insertImagen runs.
     */
    override fun invoke(imgEntity: ImagenEntity?) {
        imgEntity?.let {
            it.nombre = imgName
            it.idServerAdicional = fragment.datoCierre.uid!!
            it.codigoAdicional = fragment.datoActa.numOs
            it.tipoImagen = 1192
            it.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            it.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            it.paso = "Cierre de orden"
            it.orden = fragment.datoActa.numOs
            // With no current location, latitud and longitud hold the text "null".
            it.latitud = fragment.actualLocation?.latitude.toString()
            it.longitud = fragment.actualLocation?.longitude.toString()
            fragment.pCierreOrdenPresenter.insertImagen(it)
        }
    }
}
