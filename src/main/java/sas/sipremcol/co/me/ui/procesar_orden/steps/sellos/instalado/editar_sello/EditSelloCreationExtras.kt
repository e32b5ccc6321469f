/*
 * Supplies the CreationExtras for a lazily resolved ViewModelStoreOwner, wrapped as a function
 * object that can be passed wherever a () -> CreationExtras is expected.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

import androidx.annotation.MainThread
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class EditSelloCreationExtras @MainThread constructor(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Falls back in order: first the given producer's result, then the owner's default extras if
     * it implements HasDefaultViewModelProviderFactory, and finally CreationExtras.Empty. Reading
     * ownerDelegate.value resolves the lazy owner.
     */
    @MainThread
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
