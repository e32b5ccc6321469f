package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas

import android.view.View

suspend fun PruebasActivity.updateMedRespaldoVisibility(){
    // A null acta uid is looked up as 0L; a null result leaves the section visible.
    val inicialData = dato3InfoIncialRepo.verifyMedRespaldo(dato3Pruebas.numOs, datoActa.uid?:0L)
    // Hidden only when the initial data exists and has no backup meter
    (if (inicialData!=null && !inicialData.medidorRespaldo) View.GONE else View.VISIBLE).also { binding.linearMedRespaldo.visibility = it }
}
