package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.scr

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

fun InfoInicialFragment.saveImagenEntity(pair: Pair<File?, File?>?) {

    // A null pair saves nothing. Otherwise a record is always inserted, even when both files are
    // null, and dato5InfoInicial.uid must already be set.
    pair?.let {
        ImagenEntity().apply {
            nombre = "ACTA_5_PASO_1_${datoActa.numOs}_51"
            idServerAdicional = dato5InfoInicial.uid!!
            codigoAdicional = datoActa.numOs
            tipoImagen =
                51 // Indica, de qué tipo de imagen se trata, ya sea una foto del PASO 1 o 2 en el ACTA 5, etc.
            fechaGuardada =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()) // Fecha actual

            // Estado is 2 when the full-size file exists and 3 when it does not. rutaComprimida
            // depends only on the second file.
            if (it.first != null) {
                ruta = it.first!!.absolutePath
                estado = 2
            } else {
                estado = 3
            }

            if (it.second != null) {
                rutaComprimida = it.second!!.absolutePath
            }
        }.also {
            mImagenViewModel.insert(it)
        }
    }

}
