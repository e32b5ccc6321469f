package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The producer, when present, runs on every invoke and its result is not cached.
 */
class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity
) :
    Function0<CreationExtras> {
    // Falls back to the activity's default extras when there is no producer or it yields none
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: thisViewModels.defaultViewModelCreationExtras
}
