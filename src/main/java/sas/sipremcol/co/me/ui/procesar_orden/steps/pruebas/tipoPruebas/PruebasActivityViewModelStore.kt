/*
 * Exposes the activity's ViewModelStore as a no-argument function, read on each call, so
 * ViewModels live in the activity's scope.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PruebasActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
