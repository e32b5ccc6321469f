/*
 * Picks creation extras in order: the optional producer's result first, then the owner's defaults,
 * then an empty set.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.scr

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class InfoInicialFragmentViewModelsDefault14(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both lead to the fallback branch.
        val extras = extrasProducer?.invoke()
        return if (extras != null) extras else {
            // The lazy owner is resolved only when this fallback is reached.
            val owner = ownerDelegate.value
            // Owners without default factory support get CreationExtras.Empty rather than null.
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
