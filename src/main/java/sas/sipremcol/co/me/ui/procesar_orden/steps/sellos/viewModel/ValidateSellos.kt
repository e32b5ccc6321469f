package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3Sellos

/**
 * Checks run in order, and only the first failing field shows a toast.
 */
internal suspend fun ListSellosPresenterImpl.validateSellos(
    sellos: Dato3Sellos?) : Boolean {

    // A null seal fails here, because the safe call yields a null serie.
    if ( sellos?.serie.isNullOrEmpty() ) {
        _uiEventFlow.emit( ListSellosEvents.ShowToast("Debe ingresar una serie"))
        return false
    }

    if ( sellos?.tipoAmarre == 0 ) {
        _uiEventFlow.emit( ListSellosEvents.ShowToast("Debe seleccionar un tipo de elemento"))
        return false
    }

    if ( sellos?.estado == 0 ) {
        _uiEventFlow.emit( ListSellosEvents.ShowToast("Debe seleccionar un estado"))
        return false
    }

    // Position is not required when tipoAmarre is 5.
    if ( sellos?.posicion == 0 && sellos.tipoAmarre != 5) {
        _uiEventFlow.emit( ListSellosEvents.ShowToast("Debe seleccionar una posición"))
        return false
    }

    if ( sellos?.tipo == 0) {
        _uiEventFlow.emit(ListSellosEvents.ShowToast("Debe seleccionar un tipo de sello"))
        return false
    }

    if ( sellos?.color == 0) {
        _uiEventFlow.emit(ListSellosEvents.ShowToast("Debe seleccionar un color"))
        return false
    }

    if ( sellos?.propiedad.isNullOrEmpty()) {
        _uiEventFlow.emit(ListSellosEvents.ShowToast("Debe seleccionar una propiedad"))
        return false
    }

    return true
}
