/*
 * Returns the activity's own ViewModelStore, so ViewModels obtained through it are scoped to that
 * activity.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ComponentStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
