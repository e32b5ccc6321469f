/*
 * Same fallback as the first extras provider: use the given producer if present, otherwise the
 * activity's default creation extras.
 */
package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal fun ComponentActivity.ViewModelExtrasProviderSecond(
    extrasProducer: (() -> CreationExtras)?,
): () -> CreationExtras {
    // Evaluated lazily.
    return { extrasProducer?.invoke() ?: defaultViewModelCreationExtras }
}
