/*
 * Returns creation extras from the optional producer when one is given, and otherwise falls back
 * to the activity's default ViewModel creation extras.
 */
package sas.sipremcol.co.me.ui.deprecated

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelCreationExtrasProvider1(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
}
