/*
 * Validates one DatoNovedad record, either the earlier data set (proceso 1) or the later one
 * (proceso 2). Fields are checked in a fixed order. The first empty text field or zero selection
 * emits a single ShowToast naming that field and the data set, then returns false. Only a record
 * passing every check returns true.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.viewModel

import sas.sipremcol.co.me.data.database.models.DatoNovedad

/**
 * Marked suspend because emit is a suspending call, so it must run inside a coroutine. As an
 * extension, it reaches the presenter's _uiEventsFlow.
 */
internal suspend fun RegNovedadPresenterImpl.individualValidate(datoNovedad: DatoNovedad): Boolean {
    // Define mensaje para informar el origen de los datos proceso 1 -> Anterior o proceso 2 -> Posterior
    val dato = if (datoNovedad.proceso == 1) {
        "Anterior"
    } else if (datoNovedad.proceso == 2) {
        "Posterior"
    } else {
        // Any other proceso is not shown as a toast. The exception propagates to the caller
        // instead of returning false.
        throw IllegalStateException("Invalid proceso : ${datoNovedad.proceso}")
    }
    // Validaciones
    if (datoNovedad.nroMedidor.isEmpty()) {
        // For example, proceso 2 with an empty nroMedidor emits a message ending in "datos
        // Posterior" and stops. Later fields go unchecked, so the user learns of one missing field
        // at a time.
        _uiEventsFlow.emit(RegNovedadEvents.ShowToast("Debe ingresar el Nro. del medidor para datos $dato"))
        return false
    }

    if (datoNovedad.nroModem.isEmpty()) {
        _uiEventsFlow.emit(RegNovedadEvents.ShowToast("Debe ingresar el Nro. del modem para datos $dato"))
        return false
    }

    if (datoNovedad.marcaMedidor.isEmpty()) {
        _uiEventsFlow.emit(RegNovedadEvents.ShowToast("Debe ingresar la Marca del Medidor para datos $dato"))
        return false
    }

    if (datoNovedad.tipo.isEmpty()) {
        _uiEventsFlow.emit(RegNovedadEvents.ShowToast("Debe ingresar el Tipo del Medidor para datos $dato"))
        return false
    }

    if (datoNovedad.comAddress.isEmpty()) {
        _uiEventsFlow.emit(RegNovedadEvents.ShowToast("Debe ingresar el COM ADDRESS para datos $dato"))
        return false
    }

    if (datoNovedad.contrasena.isEmpty()) {
        _uiEventsFlow.emit(RegNovedadEvents.ShowToast("Debe ingresar la Contraseña para datos $dato"))
        return false
    }

    if (datoNovedad.tc.isEmpty()) {
        _uiEventsFlow.emit(RegNovedadEvents.ShowToast("Debe ingresar el TC para datos $dato"))
        return false
    }

    if (datoNovedad.tp.isEmpty()) {
        _uiEventsFlow.emit(RegNovedadEvents.ShowToast("Debe ingresar el TP para datos $dato"))
        return false
    }

    if (datoNovedad.pp.isEmpty()) {
        _uiEventsFlow.emit(RegNovedadEvents.ShowToast("Debe ingresar el PP para datos $dato"))
        return false
    }

    // Sensor fields are numeric selections. 0 counts as unselected, and any other value passes.
    if (datoNovedad.sensorGabinete == 0) {
        _uiEventsFlow.emit(RegNovedadEvents.ShowToast("Debe seleccionar el Sensor de Gabinete para datos $dato"))
        return false
    }

    if (datoNovedad.sensorCeldas == 0) {
        _uiEventsFlow.emit(RegNovedadEvents.ShowToast("Debe seleccionar el Sensor de Celdas para datos $dato"))
        return false
    }

    // Only emptiness is tested: whitespace-only text passes, and IP or port format is not checked.
    if (datoNovedad.ip.isEmpty()) {
        _uiEventsFlow.emit(RegNovedadEvents.ShowToast("Debe ingresar la IP para datos $dato"))
        return false
    }

    if (datoNovedad.puertoComunicacion.isEmpty()) {
        _uiEventsFlow.emit(RegNovedadEvents.ShowToast("Debe ingresar el Puerto de Comunicación para datos $dato"))
        return false
    }

    if (datoNovedad.observaciones.isEmpty()) {
        _uiEventsFlow.emit(RegNovedadEvents.ShowToast("Debe ingresar las observaciones para datos $dato"))
        return false
    }

    // Reached only after all fourteen checks pass, with no event emitted.
    return true
}
