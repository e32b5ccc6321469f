/*
 * Supplies the activity's default ViewModel factory through a function that reads it each time it
 * is invoked.
 */
package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal fun ComponentActivity.ViewModelFactoryProvider(): () -> ViewModelProvider.Factory {
    return { defaultViewModelProviderFactory }
}
