package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.databinding.FragmentPruebaPotenciaTPBinding

/**
 * Contract for the potencia test view model. init receives a DatoActa, a Dato3Pruebas, a
 * Dato3PruebaPotTeoPrac and an integer process type. validateFormula reads the screen binding and
 * hands a Dato3PruebaPotTeoPrac to a callback. updatePrueba takes such a record.
 */
interface PruebaPotenciaViewModel {
    fun init(
        datoActa: DatoActa,
        dato3Pruebas: Dato3Pruebas,
        dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac,
        tipoProceso: Int
    )

    fun validateFormula(
        binding: FragmentPruebaPotenciaTPBinding,
        callBack: (Dato3PruebaPotTeoPrac) -> Unit
    )

    fun updatePrueba(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac)

}
