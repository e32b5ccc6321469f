/*
 * Hands out the wrapped activity's ViewModel store on demand, so ViewModels are kept per activity.
 */
package sas.sipremcol.co.me.ui.deprecated

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProvider3(
    private val thisViewModels: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke() = thisViewModels.viewModelStore
}
