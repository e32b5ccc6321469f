/*
 * Sealed root of UI events for the novedad info screen; no subclasses are declared here.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.info_novedad.viewModel

import sas.sipremcol.co.me.domain.utils.UiEvent

sealed class InfoNovedadEvents : UiEvent
