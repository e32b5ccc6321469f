package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.MatrizMedCon

suspend fun PruebasPresenterImpl.validateFactorCalculado(
    tipoProceso: Int,
    datoActa: DatoActa,
    callback: (Dato3Pruebas) -> Unit
) {

    // tipoProceso 4 uses the initial formula, 5 the final one
    val matrizMedCon: MatrizMedCon = when (tipoProceso) {
        4 -> matrizMedConRepo.getByCodForm(datoPruebas.codFormulaIni)
        5 -> matrizMedConRepo.getByCodForm(datoPruebas.codFormulaFin)
        else -> {
            _uiEventsFlow.emit(PruebasEvents.ShowToast("No se pudo obtener la matriz de medición y control."))
            // Returns before the update, so the callback is never invoked.
            return
        }
    }

    if (matrizMedCon.tipoMedida == "1") {
        val dato3PruebaTrafoC = dato3PruebaTrafoCRepo.getBy(
            datoActa.numOs,
            datoPruebas.uid ?: 0L,
            tipoProceso
        )
        val dato3PruebaTrafoT = dato3PruebaTrafoTRepo.getBy(
            datoActa.numOs,
            datoPruebas.uid ?: 0L,
            tipoProceso
        )
        // Comma decimals are normalised so "40,0" parses; a missing or unparseable ratio becomes
        // 0.0, so the product becomes 0.0. Example: 40,0 and 2,5 give 100.0.
        val d1 = dato3PruebaTrafoC?.promRtc?.replace(",", ".")?.toDoubleOrNull() ?: 0.0
        val d2 = dato3PruebaTrafoT?.promRtt?.replace(",", ".")?.toDoubleOrNull() ?: 0.0
        val result = d1 * d2
        when (tipoProceso) {
            4 -> {
                datoPruebas.factorCalculadoInicial = result.toString()
            }
            5 -> {
                datoPruebas.factorCalculadoFinal = result.toString()
            }
        }
    } else if (matrizMedCon.tipoMedida == "2") {
        val dato3PruebaTrafoC = dato3PruebaTrafoCRepo.getBy(
            datoActa.numOs,
            datoPruebas.uid ?: 0L,
            tipoProceso
        )
        // This measure type uses only the current-transformer ratio.
        val d = dato3PruebaTrafoC?.promRtc?.replace(",", ".")?.toDoubleOrNull() ?: 0.0
        when (tipoProceso) {
            4 -> {
                datoPruebas.factorCalculadoInicial = d.toString()
            }
            5 -> {
                datoPruebas.factorCalculadoFinal = d.toString()
            }
        }
    }

    // Runs for any tipoMedida; values other than "1" or "2" leave both factors unchanged.
    mDato3PruebasRepo.update(datoPruebas)
    callback(datoPruebas)

}
