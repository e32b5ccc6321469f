package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc

import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC

/**
 * Lambda function for loading the information and images of a record.
 */
class OnDato3Loaded(private val fragment: PruebaTrafoCFragment) : (Dato3PruebaTrafoC) -> Unit {
    /**
     * Fills the form from the record before asking the presenter to load its images.
     */
    override fun invoke(dato: Dato3PruebaTrafoC) {
        fragment.loadInformation(dato)
        fragment.ptcPresenter.loadImages(dato)
    }
}
