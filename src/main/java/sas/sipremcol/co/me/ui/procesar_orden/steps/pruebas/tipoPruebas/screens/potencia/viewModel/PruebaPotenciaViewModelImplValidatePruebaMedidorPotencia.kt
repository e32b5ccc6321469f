package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia.viewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas

suspend fun PruebaPotenciaViewModelImpl.validatePruebaMedidorPotencia(
    onWarning: (String) -> Unit,
    onSuccess: (dato3PruebaMedidor: Dato3PruebaMedidor, dato3PruebaTrafoC: Dato3PruebaTrafoC, dato3PruebaTrafoT: Dato3PruebaTrafoT, dato3Pruebas: Dato3Pruebas) -> Unit
){
    val pruebasMedidor = withContext(Dispatchers.IO) {
        pruebasMedidor()
    }

    // Validar si hay pruebas realizadas
    if (pruebasMedidor.isEmpty())
        return onWarning("Debe ingresar como mínimo una prueba de Medidor Activo para continuar")

    // Validar si la prueba se ha completado
    if (pruebasMedidor[0].estado != 2)
        return onWarning("Debe finalizar al menos una prueba del medidor activo para continuar")

    // These lookups read uid from the view model's dato3Pruebas property, because the local with
    // that name is declared below. The !! throws if that uid is null.
    val dato3PruebaTrafoC : Dato3PruebaTrafoC? = mDato3PruebaTrafoCRepo.getBy(datoActa.numOs, dato3Pruebas.uid!!, dato3PruebaPotTeoPrac.tipoProceso)
    val dato3PruebaTrafoT : Dato3PruebaTrafoT? = mdato3PruebaTrafoTRepo.getBy(datoActa.numOs, dato3Pruebas.uid!!, dato3PruebaPotTeoPrac.tipoProceso)
    // From here the local shadows the property, and onSuccess gets this reloaded record. A null
    // datoActa.uid is queried as 0.
    val dato3Pruebas : Dato3Pruebas? = mDato3PruebasRepo.getBy(datoActa.numOs, datoActa.uid ?: 0L)

    if (dato3PruebaTrafoC == null || dato3PruebaTrafoT == null || dato3Pruebas == null)
        return onWarning("Faltan datos necesarios para realizar los cálculos.")

    onSuccess(pruebasMedidor[0], dato3PruebaTrafoC, dato3PruebaTrafoT, dato3Pruebas)

}
