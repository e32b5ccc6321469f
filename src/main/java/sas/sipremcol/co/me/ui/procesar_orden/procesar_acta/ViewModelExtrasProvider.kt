/*
 * Gives an extras source in which the supplied producer wins and the activity defaults apply when
 * it is null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal fun ComponentActivity.ViewModelExtrasProvider(
    extrasProducer: (() -> CreationExtras)?,
): () -> CreationExtras {
    // Runs on each call, not when built.
    return { extrasProducer?.invoke() ?: defaultViewModelCreationExtras }
}
