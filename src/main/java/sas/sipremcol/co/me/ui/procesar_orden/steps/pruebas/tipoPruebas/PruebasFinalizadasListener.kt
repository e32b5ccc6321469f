package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas

import android.widget.Toast

import sas.sipremcol.co.me.data.database.models.Dato3Pruebas

internal class PruebasFinalizadasListener(
    private val activity: PruebasActivity
) : (Dato3Pruebas) -> Unit {
    /**
     * The Dato3Pruebas argument is ignored, and only a long toast appears.
     */
    override fun invoke(it: Dato3Pruebas) {
        Toast.makeText(activity, "Pruebas finalizadas", Toast.LENGTH_LONG).show()
    }
}
