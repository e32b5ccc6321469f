/*
 * Returns the extras from the supplied producer if it is non-null; otherwise it uses the
 * activity's default ViewModel creation extras.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ComponentExtrasProducerAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
