/*
 * Forwards each call to the given owner producer and returns whatever owner it yields, without
 * caching it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen

import androidx.lifecycle.ViewModelStoreOwner

class EditarFaseTrafoFragmentOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer();
    }
}
