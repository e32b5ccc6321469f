/*
 * Turns a ComponentActivity into a no-argument function that hands back its default ViewModel
 * factory.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default ViewModel factory.
 */
class ViewModelFactoryProvider3(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    /**
     * Each call reads the activity's property again, so this class keeps no copy of the factory.
     */
    override fun invoke(): ViewModelProvider.Factory = this.activity.defaultViewModelProviderFactory
}
