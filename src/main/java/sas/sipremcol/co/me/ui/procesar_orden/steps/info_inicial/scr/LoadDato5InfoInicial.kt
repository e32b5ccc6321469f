package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.scr

// Obtiene el Dato 5 de la orden y el acta actuales
suspend fun InfoInicialFragment.loadDato5InfoInicial() = mDato5InfoInicialRepo.getBy(openOrden.numOs, datoActa.uid!!)
