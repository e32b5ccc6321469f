/*
 * Returns the activity's ViewModelStore on each call, for use where a store-producing lambda is
 * expected.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.diligence_medidor

import androidx.activity.ComponentActivity

class EditMedidorViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
