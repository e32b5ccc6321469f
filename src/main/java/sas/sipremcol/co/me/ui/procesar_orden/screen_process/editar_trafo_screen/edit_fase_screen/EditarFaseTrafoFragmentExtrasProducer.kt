/*
 * Supplies the CreationExtras for a view model lookup as a no-argument function, alongside the
 * factory and store producers that read the same owner delegate; the delegate is resolved only
 * when the producer gives no extras.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Usa los extras del productor si los da; si no, los del dueño o, en su defecto, unos vacíos.
 */
class EditarFaseTrafoFragmentExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras? = null;
        // A producer that returns null is treated like a missing producer, so control falls
        // through to the owner.
        if (extrasProducer != null) {
            extras = extrasProducer();
            if (extras != null) {
                return extras;
            }
        }
        val owner: ViewModelStoreOwner = (ownerDelegate.value);
        val factory: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        return if (factory != null) {
            factory.defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
