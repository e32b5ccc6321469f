/*
 * Supplies the activity's own ViewModelStore through a function that reads it only when invoked.
 */
package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal fun ComponentActivity.ViewModelStoreProvider(): () -> ViewModelStore {
    return { viewModelStore }
}
