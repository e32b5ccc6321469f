/*
 * Adapts a ComponentActivity into a no-argument function yielding the activity's ViewModelStore.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's ViewModel store.
 */
class ViewModelStoreProvider1(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * The store is fetched per call, so ViewModels obtained through it are scoped to this
     * activity.
     */
    override fun invoke(): ViewModelStore = this.activity.viewModelStore
}
