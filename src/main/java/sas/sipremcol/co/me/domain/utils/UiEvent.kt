package sas.sipremcol.co.me.domain.utils

/**
 * Marker for the one-shot events that a screen's presenter or view model sends to its view.
 */
interface UiEvent
