/*
 * Supplies the activity's default ViewModel factory lazily, reading it from the wrapped activity
 * each time it is invoked.
 */
package sas.sipremcol.co.me.ui.deprecated

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class DefaultViewModelFactoryProvider2(
    private val thisViewModels: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = thisViewModels.defaultViewModelProviderFactory
}
