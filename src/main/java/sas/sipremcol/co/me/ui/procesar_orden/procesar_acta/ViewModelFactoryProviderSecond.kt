/*
 * Wraps the activity's default ViewModel factory in a function that reads it when called, not
 * earlier.
 */
package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal fun ComponentActivity.ViewModelFactoryProviderSecond(): () -> ViewModelProvider.Factory {
    return { defaultViewModelProviderFactory }
}
