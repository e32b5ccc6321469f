package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas

fun PruebasActivity.updateFormulaHints(){
    // 4 uses the initial formula, 5 the final formula with its own hints
    when(tipoProceso){
        4 -> {
            pruebasPresenter.getTitleFormula(dato3Pruebas.codFormulaIni, PruebasActivityFormulaIniCallback(this))
        }
        5 -> {
            pruebasPresenter.getTitleFormula(dato3Pruebas.codFormulaFin, PruebasActivityFormulaFinCallback(this))
            // Only 5 changes these hints; 4 and other types leave them as they were.
            binding.inputLayoutFactorEncontrado.hint = "Factor final"
            binding.inputLayoutPorcentajeError.hint = "% de error final"
        }
        else -> {}
    }
}
