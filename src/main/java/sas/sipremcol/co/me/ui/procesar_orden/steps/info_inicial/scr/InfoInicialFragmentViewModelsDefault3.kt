/*
 * Supplies the view-model store belonging to an owner that is resolved lazily.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.scr

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class InfoInicialFragmentViewModelsDefault3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The owner is resolved once, on first access, and each later call reads the store from
        // that same owner.
        return ownerDelegate.value.viewModelStore
    }
}
