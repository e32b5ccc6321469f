package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt

import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT

/**
 * Runs loadInformation first, then asks the presenter for images of the delivered record.
 */
class PttDataLoadedHandler(private val fragment: PruebaTrafoTFragment) : (Dato3PruebaTrafoT) -> Unit {
    override fun invoke(it: Dato3PruebaTrafoT) {
        fragment.loadInformation()
        fragment.pttPresenter.loadImages(it)
    }
}
