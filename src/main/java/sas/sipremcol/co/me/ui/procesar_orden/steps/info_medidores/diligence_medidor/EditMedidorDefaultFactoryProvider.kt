/*
 * Returns the activity's default ViewModelProvider.Factory on each call, for use where a
 * factory-producing lambda is expected.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.diligence_medidor

import androidx.activity.ComponentActivity

class EditMedidorDefaultFactoryProvider(
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
