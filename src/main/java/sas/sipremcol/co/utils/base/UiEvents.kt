package sas.sipremcol.co.utils.base

/**
 * UiEvents
 *
 * Marca los eventos que un [BaseViewModelImpl] envía a su pantalla.
 */
interface UiEvents
