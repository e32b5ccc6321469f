package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the producer's creation extras, falling back to the activity's defaults.
 */
class ViewModelExtrasProvider1(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Activity defaults apply only when no producer was passed. A given producer's result is
        // always used.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
