package sas.sipremcol.co.me.ui.deprecated

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/** Supplies the view model store of the lazily resolved owner. */
internal class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    /**
     * The owner is resolved on the first invoke, not when this producer is built.
     */
    public override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
