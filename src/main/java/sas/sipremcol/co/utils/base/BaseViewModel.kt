package sas.sipremcol.co.utils.base

import kotlinx.coroutines.flow.Flow

/**
 * BaseViewModel
 *
 * View model de las pantallas base: entrega los [UiEvents] que la pantalla atiende en onUiEvent.
 */
interface BaseViewModel {
    val uiEvents: Flow<UiEvents>
}
