package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel

import sas.sipremcol.co.me.domain.model.DatoMaterial

internal suspend fun PMaterialesPresenterImpl.loadData(materiales: List<DatoMaterial>) {
    // Types in neither list are shown nowhere.
    val tiposInstalados = listOf(9, 13, 11, 0)

    val tiposInstaladosOtro = listOf(10, 12)

    // Both events are always emitted in this order, even when a filtered list is empty.
    materiales.filter { tiposInstalados.contains(it.tipo) }.also {
        _uiEventsFlow.emit(PMaterialesEvents.ShowInstalados(it))
    }

    materiales.filter { tiposInstaladosOtro.contains(it.tipo) }.also {
        _uiEventsFlow.emit(PMaterialesEvents.ShowInstaladosOtro(it))
    }
}
