/*
 * Chooses the ViewModelProvider.Factory for a view model lookup, resolving the owner delegate on
 * each call and keeping the fragment only as the fallback when that owner offers no default
 * factory.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Usa la factoría por defecto del dueño si la tiene; si no, la del fragment.
 */
class EditarFaseTrafoFragmentFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val factory: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        // For example, an owner that is itself a Fragment or ComponentActivity supplies its own
        // default factory here.
        return if (factory != null) {
            factory.defaultViewModelProviderFactory
        } else fragment.defaultViewModelProviderFactory
    }
}
