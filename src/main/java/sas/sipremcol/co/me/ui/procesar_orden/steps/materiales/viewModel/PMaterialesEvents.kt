/*
 * Events for the materials step, emitted as UiEvent: a toast message, lists of installed or other
 * installed materials, and FailLoad for a failed load.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel

import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.utils.UiEvent

sealed class PMaterialesEvents : UiEvent {

    data class ShowToast(val msg: String) : PMaterialesEvents()

    data class ShowInstalados(val list: List<DatoMaterial>): PMaterialesEvents()

    data class ShowInstaladosOtro(val list: List<DatoMaterial>): PMaterialesEvents()

    object FailLoad : PMaterialesEvents()
}
