/*
 * Supplies the CreationExtras for building a ViewModel as a no-argument function that lifecycle
 * helpers can call when needed.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PruebasActivityViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * A given producer's result wins; when no producer is passed, the activity's default extras
     * are used.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
