/*
 * Contract for a preview source: onCreate starts loading, and stateLoad publishes the resulting
 * states.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog

import kotlinx.coroutines.flow.SharedFlow

interface ActaPreviewPresenter {

	fun onCreate()

	var stateLoad: SharedFlow<LoadState>

}
