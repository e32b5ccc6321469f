/*
 * Lazily resolves the CreationExtras for a view model. A caller-supplied producer wins when it
 * yields non-null. Otherwise the owner's default extras are used, or Empty when the owner offers
 * no defaults.
 */
package sas.sipremcol.co.me.ui.deprecated

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

/** Supplies the creation extras: the given producer's result, else the owner's defaults, else empty extras. */
internal class CreationExtrasProducer(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        val extrasProducer: Function0<CreationExtras?>? = extrasProducer
        if (extrasProducer != null) {
            val result: CreationExtras? = extrasProducer()
            if (result != null) {
                return result
            }
        }

        // The lazy owner is only forced here, when there is no producer or it returned null.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
