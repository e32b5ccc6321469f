/*
 * Exposes the activity's default ViewModel factory as a no-argument function, for places that
 * expect a factory producer.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PruebasActivityViewModelFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    /**
     * The factory is read from the activity on each call.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
