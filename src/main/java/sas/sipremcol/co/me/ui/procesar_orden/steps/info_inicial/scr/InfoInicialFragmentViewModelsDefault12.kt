/*
 * Forwards to a wrapped owner producer and returns whatever owner it yields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.scr

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class InfoInicialFragmentViewModelsDefault12(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // The producer runs on every call; this class keeps no result of its own.
        return ownerProducer.invoke()
    }
}
