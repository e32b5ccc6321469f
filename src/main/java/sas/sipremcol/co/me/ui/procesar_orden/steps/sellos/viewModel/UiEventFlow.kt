/*
 * Creates a UI-event flow with no replay, so events emitted without collectors are dropped.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel

import kotlinx.coroutines.flow.MutableSharedFlow

import sas.sipremcol.co.me.domain.utils.UiEvent

internal fun createUiEventFlow() = MutableSharedFlow<UiEvent>()
