/*
 * Lists the outcomes the splash check can report: navigation targets, network and server failures,
 * validation failures, a toast message and a retry signal.
 */
package sas.sipremcol.co.me.ui.splash_screen

import sas.sipremcol.co.utils.base.UiEvents

sealed interface SplashEvents: UiEvents {
    object NetworkError: SplashEvents
    object ServerConnError: SplashEvents
    data class ShowToast(var msg: String): SplashEvents
    object ToLogin: SplashEvents
    object ToMain: SplashEvents
    object ValidationFail: SplashEvents
    object ValidationFailDate: SplashEvents
    object ValidationFailVersion: SplashEvents
    object Repeat : SplashEvents
}
